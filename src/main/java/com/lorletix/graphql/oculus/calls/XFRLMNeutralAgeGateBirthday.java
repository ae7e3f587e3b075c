/*
 * Holds a birthday as three Integer fields, day, month and year, each stored through the inherited
 * put; the object is then passed whole to XFRLMSubmitNeutralAgeGateData.setBirthday.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFRLMNeutralAgeGateBirthday extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"day"})
    public final XFRLMNeutralAgeGateBirthday setDay(Integer value) {
        put("day", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"month"})
    public final XFRLMNeutralAgeGateBirthday setMonth(Integer value) {
        put("month", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"year"})
    public final XFRLMNeutralAgeGateBirthday setYear(Integer value) {
        put("year", value);
        return this;
    }
}
