package com.facebook.common.propertybag;

/** Marks a property value that invalidating a property bag keeps. */
public interface PropertyBagNonEvictable {}
