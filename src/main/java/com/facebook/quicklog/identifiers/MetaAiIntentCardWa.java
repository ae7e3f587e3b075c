/*
 * Marker identifiers for module 5224, mostly deprecated Imagine variants, with getMarkerName
 * turning the lower 16 bits of a marker back into a META_AI_INTENT_CARD_WA_ name.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiIntentCardWa {
  /**
   * 5224 * 65536 = 342360064; IMAGINE_PRELOAD_NATIVE_LIBS 342373795 minus it is 13731, its switch
   * case.
   */
  public static final short MODULE_ID = 5224;

  public static final int IMAGINE_PRELOAD_NATIVE_LIBS = 342373795;
  /**
   * The five deprecated markers remain in the switch, so their numbers still map to names rather
   * than UNDEFINED_QPL_EVENT.
   */
  @Deprecated public static final int IMAGINE_TTRC_WA = 342369384;
  @Deprecated public static final int IMAGINE_EDIT_WA = 342369621;
  @Deprecated public static final int IMAGINE_ANIMATE_WA = 342370288;
  @Deprecated public static final int IMAGINE_FLASH_GENERATE_WA = 342366001;
  @Deprecated public static final int IMAGINE_GENERATE_WA = 342372538;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 13731:
        return "META_AI_INTENT_CARD_WA_IMAGINE_PRELOAD_NATIVE_LIBS";
      case 9320:
        return "META_AI_INTENT_CARD_WA_IMAGINE_TTRC_WA";
      case 9557:
        return "META_AI_INTENT_CARD_WA_IMAGINE_EDIT_WA";
      case 10224:
        return "META_AI_INTENT_CARD_WA_IMAGINE_ANIMATE_WA";
      case 5937:
        return "META_AI_INTENT_CARD_WA_IMAGINE_FLASH_GENERATE_WA";
      case 12474:
        return "META_AI_INTENT_CARD_WA_IMAGINE_GENERATE_WA";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
