/*
 * Holds the QuickLog marker ids for module 7593 and maps a marker's within-module number back to
 * its printable name. Each int constant puts MODULE_ID in the upper 16 bits and the within-module
 * number in the lower 16, so a constant equals MODULE_ID * 65536 plus its case key in
 * getMarkerName. A caller holding a full constant must cut it to the low 16 bits (constant &
 * 0xFFFF) before calling getMarkerName, because the switch matches only the small numbers.
 */
package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HorizonYouth {

    /**
     * Fits in a short, and multiplied by 65536 it gives 497614848, the base that every marker
     * constant below is built on.
     */
    public static final short MODULE_ID = 7593;

    /**
     * Deprecated, yet case 5104 in getMarkerName still maps it to a name, so logs that carry it
     * keep resolving; 497619952 - 497614848 = 5104.
     */
    @Deprecated
    public static final int CONTENT_RATING_CREATION_ACTION = 497619952;

    @Deprecated
    public static final int CONTENT_RATING_UPDATE_ACTION = 497620769;

    @Deprecated
    public static final int CONTENT_RATING_GRAPHQL_SURVEY_RESPONSE = 497623512;

    /**
     * 497618471 - 497614848 = 3623, the key that getMarkerName maps to
     * HORIZON_YOUTH_TIME_SPENT_INSIGHTS_QUERY.
     */
    public static final int TIME_SPENT_INSIGHTS_QUERY = 497618471;

    public static final int YOUTH_PROTECTION_GROUP_TO_GROUP_CHECK = 497618897;

    public static final int SETTING_UPDATE_MUTATION = 497622825;

    public static final int SALSA_DISCOVERY_GEN_FILTER_WORLDS = 497622512;

    public static final int PREVENT_CLOSED_INSTANCE_INVITE = 497621575;

    public static final int YOUTH_CONTENT_GATING_WORLD_ACCESS_STATUS = 497621488;

    public static final int SALSA_PARSU_WORLD_ACCESS_STATUS = 497623329;

    public static final int PARSU_UNIFIED_SETTINGS_LEGACY_API_READ = 497623665;

    public static final int PARSU_SCREEN_TIME_CONTROLS_ENFORCEMENT_CALCULATIONS = 497624498;

    public static final int PARSU_UNIFIED_SETTINGS_LEGACY_API_WRITE = 497625103;

    public static final int PARSU_SCREEN_TIME_INSIGHTS_FC_QUERY = 497625423;

    public static final int PARSU_UNIFIED_SETTINGS_READ = 497621034;

    public static final int PARSU_UNIFIED_SETTINGS_WRITE = 497625887;

    public static final int APPROVED_CONTACT_STATUS_CHANGE = 497626169;

    public static final int YOUTH_PROTECTION_USER_TO_USER_CHECK = 497628010;

    public static final int YOUTH_PROTECTION_USER_TO_INSTANCE_CHECK = 497627428;

    public static final int AGE_ASSURANCE_MATURE_GATING_CHECK = 497629349;

    public static final int YOUTH_PROTECTION_RISKY_USER_CHECK = 497622837;

    public static final int TIME_SPENT_INFRASTRUCTURE_LAST_X_DAYS_CALCULATION = 497628172;

    public static final int DAILY_LIMITS_ENFORCEMENT_CALCULATIONS = 497628025;

    public static final int BEDTIME_REMINDERS_ENFORCEMENT_CALCULATIONS = 497629505;

    public static final int YOUTH_PROTECTION_PREDICTED_TEEN_CHECK = 497630022;

    public static final int YOUTH_PROTECTION_STATED_TEEN_CHECK = 497630487;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // Matches only the within-module number, so a full 32-bit constant such as 497619952 hits
        // no case and falls through to the default name. Case order carries no meaning, and Java
        // rejects a repeated case label at compile time. A new marker therefore needs a fresh
        // low-16-bit value, plus both a constant and a case here.
        switch (moduleInternalMarkerId) {
            case 5104:
              // Each returned name is the module prefix HORIZON_YOUTH_ joined to the constant's
              // own name, which is why some names read YOUTH_YOUTH.
              return "HORIZON_YOUTH_CONTENT_RATING_CREATION_ACTION";
            case 5921:
              return "HORIZON_YOUTH_CONTENT_RATING_UPDATE_ACTION";
            case 8664:
              return "HORIZON_YOUTH_CONTENT_RATING_GRAPHQL_SURVEY_RESPONSE";
            case 3623:
              return "HORIZON_YOUTH_TIME_SPENT_INSIGHTS_QUERY";
            case 4049:
              return "HORIZON_YOUTH_YOUTH_PROTECTION_GROUP_TO_GROUP_CHECK";
            case 7977:
              return "HORIZON_YOUTH_SETTING_UPDATE_MUTATION";
            case 7664:
              return "HORIZON_YOUTH_SALSA_DISCOVERY_GEN_FILTER_WORLDS";
            case 6727:
              return "HORIZON_YOUTH_PREVENT_CLOSED_INSTANCE_INVITE";
            case 6640:
              return "HORIZON_YOUTH_YOUTH_CONTENT_GATING_WORLD_ACCESS_STATUS";
            case 8481:
              return "HORIZON_YOUTH_SALSA_PARSU_WORLD_ACCESS_STATUS";
            case 8817:
              return "HORIZON_YOUTH_PARSU_UNIFIED_SETTINGS_LEGACY_API_READ";
            case 9650:
              return "HORIZON_YOUTH_PARSU_SCREEN_TIME_CONTROLS_ENFORCEMENT_CALCULATIONS";
            case 10255:
              return "HORIZON_YOUTH_PARSU_UNIFIED_SETTINGS_LEGACY_API_WRITE";
            case 10575:
              return "HORIZON_YOUTH_PARSU_SCREEN_TIME_INSIGHTS_FC_QUERY";
            case 6186:
              return "HORIZON_YOUTH_PARSU_UNIFIED_SETTINGS_READ";
            case 11039:
              return "HORIZON_YOUTH_PARSU_UNIFIED_SETTINGS_WRITE";
            case 11321:
              return "HORIZON_YOUTH_APPROVED_CONTACT_STATUS_CHANGE";
            case 13162:
              return "HORIZON_YOUTH_YOUTH_PROTECTION_USER_TO_USER_CHECK";
            case 12580:
              return "HORIZON_YOUTH_YOUTH_PROTECTION_USER_TO_INSTANCE_CHECK";
            case 14501:
              return "HORIZON_YOUTH_AGE_ASSURANCE_MATURE_GATING_CHECK";
            case 7989:
              return "HORIZON_YOUTH_YOUTH_PROTECTION_RISKY_USER_CHECK";
            case 13324:
              return "HORIZON_YOUTH_TIME_SPENT_INFRASTRUCTURE_LAST_X_DAYS_CALCULATION";
            case 13177:
              return "HORIZON_YOUTH_DAILY_LIMITS_ENFORCEMENT_CALCULATIONS";
            case 14657:
              return "HORIZON_YOUTH_BEDTIME_REMINDERS_ENFORCEMENT_CALCULATIONS";
            case 15174:
              return "HORIZON_YOUTH_YOUTH_PROTECTION_PREDICTED_TEEN_CHECK";
            case 15639:
              return "HORIZON_YOUTH_YOUTH_PROTECTION_STATED_TEEN_CHECK";
        }
        // Reached for any unmatched input, including 0, negative values and full marker constants,
        // so the method never returns null and never throws.
        return "UNDEFINED_QPL_EVENT";
    }
}
