/*
 * Holds the same single constant as XOCOCAgeValidationAgeCheck, as a distinct type.
 */
package com.lorletix.graphql.oculus.calls;

public @interface XOCOCAgeVerificationAgeCheck {
    public static final String AGE_13_AND_OVER = "AGE_13_AND_OVER";
}
