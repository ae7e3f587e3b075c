/*
 * Holds one marker, module 15023 shifted left 16 and OR'd with 13875. getMarkerName returns its
 * name for 13875 and UNDEFINED_QPL_EVENT for any other number.
 */
package com.facebook.quicklog.identifiers;

public class EmergingBusinessStarsPurchaseNFundWallet {
    public static final short MODULE_ID = 15023;

    public static final int STARS_PURCHASE_N_FUND_WALLET = MODULE_ID << 16 | 13875;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 13875:
                return "EMERGING_BUSINESS_STARS_PURCHASE_N_FUND_WALLET_STARS_PURCHASE_N_FUND_WALLET";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
