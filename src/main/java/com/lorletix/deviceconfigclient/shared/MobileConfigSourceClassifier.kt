/*
 * Maps the source of a config parameter's value to one of three storage actions. Server-returned
 * nulls and forced defaults are added with a default marker. Every other listed default reason is
 * skipped. Server values, overrides, UNKNOWN and any unlisted source are added normally. The Int
 * overloads convert through fromInt before classifying. classifyForAdc skips both override sources
 * and otherwise defers to classify.
 */
package com.lorletix.deviceconfigclient.shared

import com.facebook.mobileconfig.factory.MobileConfigValueSource
import kotlin.jvm.JvmStatic

object MobileConfigSourceClassifier {

    enum class StorageParamAction {
        ADD,                             // Add the param normally
        SKIP,                            // Skip adding this param entirely
        ADD_WITH_SCHEMA_DEFAULT_MARKER   // Add with default value marker
    }

    @JvmStatic
    fun classify(source: MobileConfigValueSource): StorageParamAction {
        return when (source) {
            MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL,
            MobileConfigValueSource.DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID,
            MobileConfigValueSource.MCS_FORCE_DEFAULT -> {
                StorageParamAction.ADD_WITH_SCHEMA_DEFAULT_MARKER
            }

            MobileConfigValueSource.DEFAULT__ACCESSED_BEFORE_MC_INIT,
            MobileConfigValueSource.DEFAULT__NO_DATA_ON_DISK,
            MobileConfigValueSource.DEFAULT__ACCESSED_AFTER_MC_DISPOSE,
            MobileConfigValueSource.DEFAULT__MISSING_SERVER_VALUE,
            MobileConfigValueSource.DEFAULT__INVALID_CONFIG_PARAM_NAME,
            MobileConfigValueSource.DEFAULT__SERVICE_NOT_FOUND,
            MobileConfigValueSource.DEFAULT__MISMATCH_UNIT_TYPE,
            MobileConfigValueSource.DEFAULT__MISMATCH_PARAM_TYPE,
            MobileConfigValueSource.DEFAULT__MISMATCH_UNIVERSE_TYPE,
            MobileConfigValueSource.DEFAULT__MISMATCH_STABLE_ID -> {
                StorageParamAction.SKIP
            }

            MobileConfigValueSource.SERVER,
            MobileConfigValueSource.OVERRIDE,
            MobileConfigValueSource.MCS_CLIENT_OVERRIDE,
            MobileConfigValueSource.UNKNOWN -> {
                StorageParamAction.ADD
            }
            else -> {
                StorageParamAction.ADD
            }
        }
    }

    @JvmStatic
    fun classify(sourceCode: Int): StorageParamAction {
        val source = MobileConfigValueSource.fromInt(sourceCode)
        return classify(source)
    }

    /**
     * Classifies param action for ADC mode, skipping both OVERRIDE and MCS_CLIENT_OVERRIDE.
     */
    @JvmStatic
    fun classifyForAdc(sourceCode: Int): StorageParamAction {
        val source = MobileConfigValueSource.fromInt(sourceCode)
        // OVERRIDE and MCS_CLIENT_OVERRIDE would map to ADD in classify. Checking them first makes
        // them SKIP in this mode.
        return when (source) {
            MobileConfigValueSource.OVERRIDE,
            MobileConfigValueSource.MCS_CLIENT_OVERRIDE -> StorageParamAction.SKIP
            else -> classify(source)
        }
    }
}
