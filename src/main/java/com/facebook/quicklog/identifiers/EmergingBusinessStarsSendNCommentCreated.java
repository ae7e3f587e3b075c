/*
 * STARS_SEND_N_COMMENT_CREATED combines module 3502 in the high 16 bits with 15296 in the low 16.
 * getMarkerName names 15296 and returns UNDEFINED_QPL_EVENT otherwise.
 */
package com.facebook.quicklog.identifiers;

public class EmergingBusinessStarsSendNCommentCreated {
    public static final short MODULE_ID = 3502;

    public static final int STARS_SEND_N_COMMENT_CREATED = MODULE_ID << 16 | 15296;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 15296:
                return "EMERGING_BUSINESS_STARS_SEND_N_COMMENT_CREATED_STARS_SEND_N_COMMENT_CREATED";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
