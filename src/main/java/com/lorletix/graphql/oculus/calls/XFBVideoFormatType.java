package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a String that holds one of the server's XFBVideoFormatType values. */
@Target(
    value = {
      ElementType.FIELD,
      ElementType.LOCAL_VARIABLE,
      ElementType.METHOD,
      ElementType.PARAMETER,
      ElementType.TYPE,
      ElementType.TYPE_PARAMETER,
      ElementType.TYPE_USE
    })
public @interface XFBVideoFormatType {}
