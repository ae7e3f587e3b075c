/*
 * ANDROID_TTC is declared first but has the larger internal number: 13584 times 65536 plus 15789
 * gives 890256813, while IOS_TTC uses 5721. Other inputs give "UNDEFINED_QPL_EVENT".
 */
package com.facebook.quicklog.identifiers;

public class MessengerJewel {

    public static final short MODULE_ID = 13584;

    public static final int ANDROID_TTC = 890256813;

    public static final int IOS_TTC = 890246745;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5721: {
                return "MESSENGER_JEWEL_IOS_TTC";
            }

            case 15789: {
                return "MESSENGER_JEWEL_ANDROID_TTC";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
