package com.facebook.storage.config.size;

/** How large a registered storage location may grow; no location of this app sets one. */
public class SizeConfig {}
