package com.meta.foa.session

/**
 * The session of a signed-in family-of-apps user: user-scoped objects (the GraphQL executors) are
 * scoped on it.
 */
class FoaUserSession
