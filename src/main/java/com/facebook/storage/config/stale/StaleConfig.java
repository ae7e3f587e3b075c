package com.facebook.storage.config.stale;

/** When the contents of a registered storage location go stale; no location of this app sets one. */
public class StaleConfig {}
