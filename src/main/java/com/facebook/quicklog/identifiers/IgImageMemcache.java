/*
 * Defines a single marker ID for one logging module, 11289 << 16 | 1, and maps local number 1 back
 * to its name; every other number yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class IgImageMemcache {

    public static final short MODULE_ID = 11289;

    public static final int MEMORY_CACHE_LIFECYCLE = (MODULE_ID << 16) | 1;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_IMAGE_MEMCACHE_MEMORY_CACHE_LIFECYCLE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
