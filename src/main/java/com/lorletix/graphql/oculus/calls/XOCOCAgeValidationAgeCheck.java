/*
 * Holds one string constant, AGE_13_AND_OVER, whose value is its name.
 */
package com.lorletix.graphql.oculus.calls;

public @interface XOCOCAgeValidationAgeCheck {
    public static final String AGE_13_AND_OVER = "AGE_13_AND_OVER";
}
