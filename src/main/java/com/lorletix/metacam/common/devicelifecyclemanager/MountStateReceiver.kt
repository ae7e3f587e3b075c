package com.lorletix.metacam.common.devicelifecyclemanager

/**
 * Private to this file, so no other file can reference this action.
 */
private const val ACTION_MOUNT_STATE_CHANGED = "com.lorletix.intent.action.MOUNT_STATE_CHANGED"
