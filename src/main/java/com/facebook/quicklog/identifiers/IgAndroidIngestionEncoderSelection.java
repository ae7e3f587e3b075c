/*
 * One encoder-selection marker at offset 1 above 831 × 65536 = 54460416; getMarkerName resolves
 * only case 1.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidIngestionEncoderSelection {
    public static final int ENCODER_SELECTION = 54460417;
    public static final short MODULE_ID = 831;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "IG_ANDROID_INGESTION_ENCODER_SELECTION_ENCODER_SELECTION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
