/*
 * Annotation type holding String constants that name cloud gaming site targets; as annotation
 * members they are implicitly public static final. Its @Target covers parameters, fields and type
 * uses, so it can tag a String as meant to hold one of these names.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Cloud Gaming Site identifiers. */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XFBCloudGamingSiteTarget {
    public static final String DEV = "DEV";
    public static final String DEV_STRESS = "DEV_STRESS";
    public static final String DIFFS = "DIFFS";
    public static final String PASSIVES = "PASSIVES";
    public static final String PROD = "PROD";
    public static final String PROD_SHADOW_STRESS = "PROD_SHADOW_STRESS";
    public static final String RC = "RC";
    public static final String RC_VANILLA = "RC_VANILLA";
    public static final String STAGING = "STAGING";
}
