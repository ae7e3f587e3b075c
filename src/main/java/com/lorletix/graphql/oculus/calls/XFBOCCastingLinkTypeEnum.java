package com.lorletix.graphql.oculus.calls;

/** Marks a String that holds one of the server's XFBOCCastingLinkTypeEnum values. */
public @interface XFBOCCastingLinkTypeEnum {}
