/*
 * Names module 14194's five markers. Each constant is 14194 << 16 plus an internal id, and
 * getMarkerName switches on that internal id to return the prefixed name, or UNDEFINED_QPL_EVENT
 * when no case matches.
 */
package com.facebook.quicklog.identifiers;

public class FbSubscriptions {
    public static final int CONSIDERATION_PAGE_TTI = 930234089;
    public static final int SUBSCRIPTION_RTU = 930230019;
    /**
     * The base is 14194 << 16 = 930217984. The five constants minus it give 16105, 12035, 2645,
     * 2869 and 15625.
     */
    public static final short MODULE_ID = 14194;
    public static final int GAB_ADD = 930220629;
    public static final int FUBS_PURCHASE_FUNNEL = 930220853;
    public static final int USER_FB_SUBSCRIPTION_FLOW = 930233609;

    /**
     * A full constant such as 930234089 matches no case here; only its low part, 16105, returns
     * CONSIDERATION_PAGE_TTI.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 2645:
                str = "FB_SUBSCRIPTIONS_GAB_ADD";
                break;
            case 2869:
                str = "FB_SUBSCRIPTIONS_FUBS_PURCHASE_FUNNEL";
                break;
            case 12035:
                str = "FB_SUBSCRIPTIONS_SUBSCRIPTION_RTU";
                break;
            case 15625:
                str = "FB_SUBSCRIPTIONS_USER_FB_SUBSCRIPTION_FLOW";
                break;
            case 16105:
                str = "FB_SUBSCRIPTIONS_CONSIDERATION_PAGE_TTI";
                break;
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
