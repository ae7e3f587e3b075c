package com.lorletix.graphql.oculus.calls;

/** Marks a String that holds one of the server's BloksDesignThemeTypes values. */
public @interface BloksDesignThemeTypes {}
