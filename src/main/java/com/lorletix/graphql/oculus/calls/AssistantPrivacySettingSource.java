/*
 * Declares an element-less annotation holding thirteen String constants, each equal to its own
 * name, used to mark Strings that carry one of these values. Nothing enforces the set at compile
 * or run time.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Identifier to represent where a privacy consent change is from: settings menu, user onboarding
 * flow, etc.
 */

@Target({
    ElementType.FIELD,
    ElementType.LOCAL_VARIABLE,
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.TYPE,
    ElementType.TYPE_PARAMETER,
    ElementType.TYPE_USE})
public @interface AssistantPrivacySettingSource {
    // Each value equals its constant's name, so a new entry follows the same form, NAME = "NAME".
    public final static String SETTING = "SETTING";
    public final static String PUD_MIGRATION = "PUD_MIGRATION";
    public final static String OOBE = "OOBE";
    public final static String ARV2_SYNC = "ARV2_SYNC";
    public final static String NUX = "NUX";
    public final static String RECONSENT = "RECONSENT";
    public final static String OOBE_V2 = "OOBE_V2";
    public final static String RECONSENT_QP = "RECONSENT_QP";
    public final static String RECONSENT_SETTINGS = "RECONSENT_SETTINGS";
    public final static String RECONSENT_TTS = "RECONSENT_TTS";
    public final static String TAR = "TAR";
    public final static String RECONSENT_INTERSTITIAL_RELAXED = "RECONSENT_INTERSTITIAL_RELAXED";
    public final static String RECONSENT_INTERSTITIAL_FORCED = "RECONSENT_INTERSTITIAL_FORCED";
}
