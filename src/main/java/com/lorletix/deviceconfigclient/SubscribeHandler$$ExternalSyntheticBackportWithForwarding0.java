/*
 * Declares an empty final class that has no members and no behavior.
 */
package com.lorletix.deviceconfigclient;

public final class SubscribeHandler$$ExternalSyntheticBackportWithForwarding0 {}
