/*
 * Lists the 13 sources a privacy-setting mutation can report, as alphabetically ordered string
 * constants on an annotation type for marking Strings that hold one of them; each value is its own
 * constant name.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Every element kind is declared, including type uses, but with no Retention given the mark is
 * kept only in the class file and cannot be read by reflection at run time.
 */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface OCSetPrivacyMutationSource {
    public static final String AGE_DOWN_SALSA = "AGE_DOWN_SALSA";
    public static final String AUI_PROFILE = "AUI_PROFILE";
    public static final String ENTERPRISE_MANAGED_DEVICE = "ENTERPRISE_MANAGED_DEVICE";
    public static final String FAMILY_CENTER = "FAMILY_CENTER";
    public static final String FIRST_TIME_NUX = "FIRST_TIME_NUX";
    public static final String HOME_SETTINGS = "HOME_SETTINGS";
    public static final String INTERNAL_TOOL = "INTERNAL_TOOL";
    public static final String RS_GUARDIAN_SET_PRIVATE_PROFILE = "RS_GUARDIAN_SET_PRIVATE_PROFILE";
    public static final String SALSA_PARENT_ACCEPT_REQUEST = "SALSA_PARENT_ACCEPT_REQUEST";
    public static final String SOCIAL_SETUP = "SOCIAL_SETUP";
    public static final String TEST = "TEST";
    public static final String TWILIGHT_NUX = "TWILIGHT_NUX";
    public static final String TWILIGHT_SETTINGS = "TWILIGHT_SETTINGS";
}
