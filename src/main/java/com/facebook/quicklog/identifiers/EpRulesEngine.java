/*
 * Defines three markers of module 4168, each 4168*65536 = 273154048 plus an internal id;
 * RULE_GEN_INPUT, for instance, is that base plus 1208, and getMarkerName maps 1208 back to its
 * name.
 */
package com.facebook.quicklog.identifiers;

public class EpRulesEngine {

  public static final short MODULE_ID = 4168;

  public static final int RULE_GEN_INPUT = 273155256;

  public static final int RULE_EVALUATION = 273158726;

  public static final int RULESET_EVALUATION = 273163892;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1208:
        return "EP_RULES_ENGINE_RULE_GEN_INPUT";
      case 4678:
        return "EP_RULES_ENGINE_RULE_EVALUATION";
      case 9844:
        return "EP_RULES_ENGINE_RULESET_EVALUATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
