/*
 * Keeps two deprecated marker ids for this module and maps their in-module indexes back to names.
 * Each id is MODULE_ID shifted left 16 bits, OR-ed with the index written in hex.
 */
package com.facebook.quicklog.identifiers;

/**
 * Custom made class to store the unique markers related to the WwwGraphqlQuickpromotion module.
 *
 */
public class WwwGraphqlQuickpromotion {
    public static final short MODULE_ID = 11011;

    /**
     * 0x2105 equals 8453, the index below, so the low half of this id is exactly that index.
     */
    @Deprecated
    public static final int WWW_GRAPHQL_EXECUTION_FETCHINTERSTITIALS =                                    (MODULE_ID << 16) | 0x00002105;
    private static final int WWW_GRAPHQL_EXECUTION_FETCHINTERSTITIALS_INDEX =                             8453;
    
    @Deprecated
    public static final int WWW_GRAPHQL_EXECUTION_GRAPHQLFETCHNUXES =                                     (MODULE_ID << 16) | 0x00002E3C;
    private static final int WWW_GRAPHQL_EXECUTION_GRAPHQLFETCHNUXES_INDEX =                              11836;
    

    /**
     * Deprecation does not affect lookup: both indexes still return their names.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case WWW_GRAPHQL_EXECUTION_FETCHINTERSTITIALS_INDEX:
                return "WWW_GRAPHQL_QUICKPROMOTION_WWW_GRAPHQL_EXECUTION_FETCHINTERSTITIALS";
            case WWW_GRAPHQL_EXECUTION_GRAPHQLFETCHNUXES_INDEX:
                return "WWW_GRAPHQL_QUICKPROMOTION_WWW_GRAPHQL_EXECUTION_GRAPHQLFETCHNUXES";

        }

        return "UNDEFINED_QPL_EVENT";
    }
}
