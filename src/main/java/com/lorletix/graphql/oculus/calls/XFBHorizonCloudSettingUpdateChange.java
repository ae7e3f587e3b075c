/*
 * Builds one setting-change entry as a chainable input. Each setter passes its argument to the
 * inherited put under a fixed key and returns this, and @MethodMeta repeats that key string. A
 * setting name can be set together with any of three value slots; nothing here requires or limits
 * which value slots are filled.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHorizonCloudSettingUpdateChange extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"numerical_value"})
    public XFBHorizonCloudSettingUpdateChange setNumericalValue(@Nullable Integer numericalValue) {
        put("numerical_value", numericalValue);
        return this;
    }

    /**
     * The option is marked with XFBHorizonCloudSettingOption, so its expected values are that
     * annotation's constants, but any string is accepted.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"option"})
    public XFBHorizonCloudSettingUpdateChange setOption(@XFBHorizonCloudSettingOption @Nullable String option) {
        put("option", option);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"setting"})
    public XFBHorizonCloudSettingUpdateChange setSetting(@XFBHorizonCloudSetting String setting) {
        put("setting", setting);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"string_value"})
    public XFBHorizonCloudSettingUpdateChange setStringValue(@Nullable String stringValue) {
        put("string_value", stringValue);
        return this;
    }
}
