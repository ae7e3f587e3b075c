/*
 * Keys pairing an overridden config parameter's name with its overridden value.
 */
package com.facebook.mobileconfigservice.serviceconstants

enum class MobileConfigOverriddenParamSchema {
    CONFIG_PARAM_NAME,

    OVERRIDDEN_VALUE
}
