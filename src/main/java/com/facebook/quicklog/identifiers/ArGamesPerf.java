/*
 * Holds game performance marker IDs, each being 6086 × 65536 = 398852096 plus a partial ID, and
 * converts a partial ID back to the marker's name.
 */
package com.facebook.quicklog.identifiers;

public class ArGamesPerf {
    public static final short MODULE_ID = 6086;
    public static final int TIME_TO_INTERACT = 398868211;
    public static final int ENEMY_SPAWN = 398863886;
    public static final int LEVEL_START = 398867992;
    public static final int ENEMY_DIE = 398862283;
    public static final int LEADERBOARD_OPEN = 398862499;

    /**
     * Cases follow partial-ID order, for example 398862283 − 398852096 = 10187 gives ENEMY_DIE
     * first, although it is declared fourth.
     */
    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 10187:
                return "AR_GAMES_PERF_ENEMY_DIE";
            case 10403:
                return "AR_GAMES_PERF_LEADERBOARD_OPEN";
            case 11790:
                return "AR_GAMES_PERF_ENEMY_SPAWN";
            case 15896:
                return "AR_GAMES_PERF_LEVEL_START";
            case 16115:
                return "AR_GAMES_PERF_TIME_TO_INTERACT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
