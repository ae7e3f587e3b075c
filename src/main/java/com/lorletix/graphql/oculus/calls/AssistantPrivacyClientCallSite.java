/*
 * Declares an annotation with no elements that serves as a set of String constants, each equal to
 * its own name, so a String field, parameter or return value can be marked as holding one of these
 * values. No @Retention is given, so Java's default class retention applies and the marking cannot
 * be read by reflection at run time. Nothing checks that a marked value is one of the listed
 * constants.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Identifier to represent which caller of the SDK, either whether iOS, Android, Oculus, etc.
 */

@Target({
    // TYPE_USE and TYPE_PARAMETER let the annotation sit on any use of a type, such as a generic
    // argument or a parameter type, not only on declarations.
    ElementType.FIELD,
    ElementType.LOCAL_VARIABLE,
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.TYPE,
    ElementType.TYPE_PARAMETER,
    ElementType.TYPE_USE})
public @interface AssistantPrivacyClientCallSite {
    // Fields of an annotation type are implicitly public, static and final. Each value is a
    // compile-time constant, so it is inlined into code that reads it, and code using a changed
    // value must be recompiled to see it.
    public final static String STELLA_ANDROID_APP = "STELLA_ANDROID_APP";
    public final static String STELLA_IOS_APP = "STELLA_IOS_APP";
    public final static String MONZA_ANDROID_APP = "MONZA_ANDROID_APP";
    public final static String MONZA_IOS_APP = "MONZA_IOS_APP";
    public final static String WIT = "WIT";
    public final static String WWW_INTERN_AYI = "WWW_INTERN_AYI";
    public final static String WWW_AYI_DYI = "WWW_AYI_DYI";
    public final static String WWW_YFI = "WWW_YFI";
    public final static String WWW_FALCO = "WWW_FALCO";
    public final static String ARON = "ARON";
    // UNKNOWN is just one value among the others; the annotation defines no default or fallback.
    public final static String UNKNOWN = "UNKNOWN";
    public final static String OCULUS_DEVICE = "OCULUS_DEVICE";
    public final static String PORTAL_DEVICE = "PORTAL_DEVICE";
    public final static String REMEMBERX_OBSERVER = "REMEMBERX_OBSERVER";
    public final static String TEST = "TEST";
    public final static String WWW_TWEEN_AGE_DOWN = "WWW_TWEEN_AGE_DOWN";
    public final static String WWW_SEARCH = "WWW_SEARCH";
    public final static String MORPHING_JOB_DELETE_TTL = "MORPHING_JOB_DELETE_TTL";
    public final static String ARV2 = "ARV2";
    public final static String ARV2_OFFLINE_ACTIVITY_LOG_HANDLER = "ARV2_OFFLINE_ACTIVITY_LOG_HANDLER";
    public final static String ARV2_RECOGNITION_INTERACTION_HANDLER = "ARV2_RECOGNITION_INTERACTION_HANDLER";
    public final static String ARV2_ASSISTANT_PROCESSOR_CLIENT = "ARV2_ASSISTANT_PROCESSOR_CLIENT";
    public final static String ARV2_DECAF_ASSISTANT_PROCESSOR_CLIENT =
        "ARV2_DECAF_ASSISTANT_PROCESSOR_CLIENT";
    public final static String ARV2_SGSERVER_LIVE_SESSION = "ARV2_SGSERVER_LIVE_SESSION";
    public final static String ARV2_ASSISTANT_LIVE_AI_SESSION_FRAME_HANDLER =
        "ARV2_ASSISTANT_LIVE_AI_SESSION_FRAME_HANDLER";
    public final static String ARV2_TRANSCRIPTION_FEEDBACK_LOGGER = "ARV2_TRANSCRIPTION_FEEDBACK_LOGGER";
    public final static String WWW_STELLA_SOC_ASSISTANT_INTERACTION_FALCO =
        "WWW_STELLA_SOC_ASSISTANT_INTERACTION_FALCO";
    public final static String WWW_OACR_ON_DEVICE_CU_FALCO = "WWW_OACR_ON_DEVICE_CU_FALCO";
    public final static String STELLA_MIGRATION = "STELLA_MIGRATION";
    public final static String WEARABLES_PERSONAL_KNOWLEDGE_PLUGIN = "WEARABLES_PERSONAL_KNOWLEDGE_PLUGIN";
    public final static String WEARABLES_PERSONAL_KNOWLEDGE_TOOL = "WEARABLES_PERSONAL_KNOWLEDGE_TOOL";
    public final static String WEARABLES_PERSONAL_KNOWLEDGE_POST_LMM_PLUGIN =
        "WEARABLES_PERSONAL_KNOWLEDGE_POST_LMM_PLUGIN";
    public final static String SG_UPLOAD_SERVICE_MMAI_PATH = "SG_UPLOAD_SERVICE_MMAI_PATH";
    public final static String SG_UPLOAD_SERVICE_REMEMBERX_PATH = "SG_UPLOAD_SERVICE_REMEMBERX_PATH";
    public final static String GRAPHQL_API = "GRAPHQL_API";
    public final static String SG_UPLOAD_SERVICE_UNKNOWN_PATH = "SG_UPLOAD_SERVICE_UNKNOWN_PATH";
    public final static String IMAGINE_ASYNC_SERVICE = "IMAGINE_ASYNC_SERVICE";
}
