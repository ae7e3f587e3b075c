/*
 * Declares six marker ids for module 11012 and maps their local ids back to names; each id equals
 * 11012 * 65536 = 721682432 plus its local id.
 */
package com.facebook.quicklog.identifiers;

public class WaMlDownloader {
    public static final int ML_DOWNLOADER_CLEAN_UP = 721_685_391;
    public static final int ML_DOWNLOADER_CANCELED = 721_690_008;
    public static final int ML_DOWNLOADER_ENQUEUE_REQUEST = 721_692_980;
    public static final int ML_DOWNLOADER_CRON_JOB = 721_693_071;
    public static final int ML_DOWNLOADER_MODEL_DOWNLOADING = 721_696_229;
    public static final int ML_DOWNLOADER_STALE_MODEL_DELETION = 721_697_316;
    public static final short MODULE_ID = 11_012;

    /**
     * Case order does not follow id order and does not matter; ML_DOWNLOADER_CRON_JOB is 721693071
     * - 721682432 = 10639, while a full id or unknown value returns the default string.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 10639:
                return "WA_ML_DOWNLOADER_ML_DOWNLOADER_CRON_JOB";
            case 10548:
                return "WA_ML_DOWNLOADER_ML_DOWNLOADER_ENQUEUE_REQUEST";
            case 13797:
                return "WA_ML_DOWNLOADER_ML_DOWNLOADER_MODEL_DOWNLOADING";
            case 7576:
                return "WA_ML_DOWNLOADER_ML_DOWNLOADER_CANCELED";
            case 2959:
                return "WA_ML_DOWNLOADER_ML_DOWNLOADER_CLEAN_UP";
            case 14884:
                return "WA_ML_DOWNLOADER_ML_DOWNLOADER_STALE_MODEL_DELETION";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
