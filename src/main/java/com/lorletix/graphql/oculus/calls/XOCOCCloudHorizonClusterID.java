/*
 * Holds two string constants, C01 and C02, each valued as its name.
 */
package com.lorletix.graphql.oculus.calls;

public @interface XOCOCCloudHorizonClusterID {
    public static final String C01 = "C01";
    public static final String C02 = "C02";
}
