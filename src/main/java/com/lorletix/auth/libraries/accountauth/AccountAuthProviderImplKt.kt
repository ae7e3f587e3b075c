package com.lorletix.auth.libraries.accountauth

/**
 * The log tag names the implementation class, not this file.
 */
private val TAG: String = AccountAuthProviderImpl::class.java.simpleName
private const val LINKED_ACCOUNT_REMOVED_ACTION =
    "com.lorletix.auth.control.linkedaccount.removed"
private const val TOKEN_FETCHING_TIMEOUT_IN_SECONDS = 15
