/*
 * Maps this logging module's marker ids to readable names. Each int constant is MODULE_ID shifted
 * left 16 bits plus an internal id. getMarkerName accepts only that internal id and returns the
 * module prefix joined to the constant's name.
 */
package com.facebook.quicklog.identifiers;

public class FbShopsQuestionsAndAnswers {
    /**
     * 7044 << 16 is 461635584, so 461642997 carries internal id 7413, the value its case below
     * matches.
     */
    public static final int ALL_QNA_PAGINATION = 461642997;
    public static final int ANSWER_A_QUESTION = 461643732;
    public static final int ASK_A_QUESTION = 461641410;
    public static final int DELETE_A_QUESTION = 461648210;
    public static final int LAZY_LOAD_PDP_MODULE = 461644750;
    public static final int LIKE_AN_ANSWER = 461645951;
    public static final int LIKE_A_QUESTION = 461650244;
    /**
     * Fills the high 16 bits of every constant above. Each internal id here is below 65536, so the
     * two parts never overlap.
     */
    public static final short MODULE_ID = 7044;
    public static final int SCREEN_TTRC = 461643761;
    public static final int UNLIKE_AN_ANSWER = 461636771;
    public static final int UNLIKE_A_QUESTION = 461642413;

    /**
     * Takes the low 16 bits, not a full constant: 7413 yields the pagination name, but 461642997
     * itself matches no case.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        String str;
        switch (moduleInternalMarkerId) {
            case 1187:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_UNLIKE_AN_ANSWER";
                break;
            case 5826:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_ASK_A_QUESTION";
                break;
            case 6829:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_UNLIKE_A_QUESTION";
                break;
            case 7413:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_ALL_QNA_PAGINATION";
                break;
            case 8148:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_ANSWER_A_QUESTION";
                break;
            case 8177:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_SCREEN_TTRC";
                break;
            case 9166:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_LAZY_LOAD_PDP_MODULE";
                break;
            case 10367:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_LIKE_AN_ANSWER";
                break;
            case 12626:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_DELETE_A_QUESTION";
                break;
            case 14660:
                str = "FB_SHOPS_QUESTIONS_AND_ANSWERS_LIKE_A_QUESTION";
                break;
            // Any unlisted id, including zero or negative values, returns this string instead of
            // throwing.
            default:
                str = "UNDEFINED_QPL_EVENT";
                break;
        }
        return str;
    }
}
