package com.meta.foa.session;

/**
 * Stand-in for the session library's user session type (the tree holds nothing of it, no registry
 * serves it). The GraphQL executor interfaces name it only as the scope of their @ScopedOn
 * annotation; no code here creates or reads one.
 */
public class FoaUserSession {}
