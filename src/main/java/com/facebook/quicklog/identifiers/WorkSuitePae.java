package com.facebook.quicklog.identifiers;

/**
 * Custom made class to store the unique markers related to the WorkSuitePae module.
 *
 */
public class WorkSuitePae {
    public static final short MODULE_ID = 9076;

    /**
     * The low 16 bits 0x269E equal the index 9886. getMarkerName takes only that index, and any
     * other value returns UNDEFINED_QPL_EVENT.
     */
    public static final int GRAPHQL_PAE_WWW =                                         (MODULE_ID << 16) | 0x0000269E;
    private static final int GRAPHQL_PAE_WWW_INDEX =                                  9886;
    

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case GRAPHQL_PAE_WWW_INDEX:
                return "WORK_SUITE_PAE_GRAPHQL_PAE_WWW";

        }

        return "UNDEFINED_QPL_EVENT";
    }
}
