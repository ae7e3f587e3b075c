package com.facebook.mobileconfigservice.serviceconstants

/**
 * Columns of the debug "all configs" cursor. Declaration order fixes ordinals, which are the column
 * indexes, so reordering entries changes each entry's ordinal.
 */
enum class MobileConfigDebugParamSchema {
    CONFIG_PARAM_NAME,
    TYPE,
    CACHED_VALUE,
    VALUE,
    OVERRIDDEN_VALUE,
    LOGGING_ID,
    IS_SESSIONLESS,
    MC_VALUE_SOURCE,
    UNIVERSE_TYPE,
    SERVER_EVAL_TIMESTAMP
}
