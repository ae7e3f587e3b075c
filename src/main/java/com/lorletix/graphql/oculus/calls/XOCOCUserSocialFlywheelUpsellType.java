/*
 * Lists user social flywheel upsell types as String constants, each equal to its own name. It has
 * the same broad @Target set as the profile-context annotation, so it can tag String parameters,
 * variables and type uses.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE,
        ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XOCOCUserSocialFlywheelUpsellType {
    public static final String ACTIVE_STATUS = "ACTIVE_STATUS";
    public static final String COMMON_APPS = "COMMON_APPS";
    // The field name and the literal are separate, so renaming a field leaves its sent value
    // unchanged unless the literal changes too.
    public static final String FACEBOOK = "FACEBOOK";
    public static final String GAME = "GAME";
    public static final String HORIZON = "HORIZON";
    public static final String INSTAGRAM = "INSTAGRAM";
    public static final String INVITE_HORIZON = "INVITE_HORIZON";
    public static final String NUDGE_MESSAGE = "NUDGE_MESSAGE";
    public static final String PROFILE = "PROFILE";
    public static final String PYMK = "PYMK";
    public static final String RECENTLY_MET = "RECENTLY_MET";
    public static final String SETTINGS = "SETTINGS";
}
