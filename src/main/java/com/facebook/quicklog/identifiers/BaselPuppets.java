/*
 * Every marker in this module is deprecated, yet each still gets a packed ID and a name from
 * getMarkerName, so earlier records decode. Unknown local IDs map to "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class BaselPuppets {
    // Marker IDs carry the module ID in the high 16 bits and the module-local ID in the low 16 bits
    public static final short MODULE_ID = 0x19F6;

    /**
     * These local numbers stay reserved in this module even though every constant is deprecated.
     */
    @Deprecated
    final static int MODULE_LOCAL_ID_GENERATION_REQUEST = 16251;
    @Deprecated
    final static int MODULE_LOCAL_ID_IMAGE_UPLOAD = 14224;
    @Deprecated
    final static int MODULE_LOCAL_ID_VIDEO_DRIVEN_GENERATION_REQUEST = 14942;
    @Deprecated
    final static int MODULE_LOCAL_ID_VOICE_DRIVEN_GENERATION_REQUEST = 15688;

    /**
     * This marker shares its name with a marker in another module but not its value. 0x19F6 << 16
     * | 16251 is 0x19F63F7B, and only the upper half tells the two apart.
     */
    @Deprecated public static final int GENERATION_REQUEST = MODULE_ID << 16 | MODULE_LOCAL_ID_GENERATION_REQUEST;
    @Deprecated public static final int IMAGE_UPLOAD = MODULE_ID << 16 | MODULE_LOCAL_ID_IMAGE_UPLOAD;
    @Deprecated public static final int VIDEO_DRIVEN_GENERATION_REQUEST = MODULE_ID << 16 | MODULE_LOCAL_ID_VIDEO_DRIVEN_GENERATION_REQUEST;
    @Deprecated public static final int VOICE_DRIVEN_GENERATION_REQUEST = MODULE_ID << 16 | MODULE_LOCAL_ID_VOICE_DRIVEN_GENERATION_REQUEST;

    /**
     * Resolves deprecated local IDs just like active ones.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 16251:
                return "BASEL_PUPPETS_GENERATION_REQUEST";
            case 14224:
                return "BASEL_PUPPETS_IMAGE_UPLOAD";
            case 14942:
                return "BASEL_PUPPETS_VIDEO_DRIVEN_GENERATION_REQUEST";
            case 15688:
                return "BASEL_PUPPETS_VOICE_DRIVEN_GENERATION_REQUEST";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
