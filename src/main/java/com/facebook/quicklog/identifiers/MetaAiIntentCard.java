/*
 * Lists the intent-card markers of module 4970 and maps each in-module number back to a name
 * prefixed META_AI_INTENT_CARD_. A constant equals 4970 * 65536 plus its switch case, so the
 * module half must be removed before calling getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiIntentCard {
  /**
   * 4970 * 65536 = 325713920; WRITE_WITH_AI_GENERATE is one above it, which is why case 1 names
   * it.
   */
  public static final short MODULE_ID = 4970;

  public static final int IMAGINE_TTRC = 325715839;
  public static final int IMAGINE_GENERATE = 325715894;
  public static final int WRITE_WITH_AI_GENERATE = 325713921;
  public static final int MUSIC_ASSISTANT_GENERATE = 325726969;
  public static final int IMAGINE_EDIT = 325724260;
  public static final int IMAGINE_FLASH_GENERATE = 325725822;
  public static final int IMAGINE_DOWNLOAD = 325724200;
  public static final int WRITE_WITH_AI_STREAMING = 325717768;
  public static final int WRITE_WITH_AI_TTRC = 325720704;
  public static final int MUSIC_ASSISTANT_STREAMING = 325719881;
  public static final int MUSIC_ASSISTANT_TTRC = 325718246;
  public static final int PROMPT_SHEET = 325717184;
  public static final int RESPONSE_CARD_TTRC = 325718833;
  /**
   * Deprecated yet still named, through case 12798 (325726718 - 325713920).
   */
  @Deprecated public static final int IMAGINE_ANIMATE = 325726718;

  /**
   * Returns UNDEFINED_QPL_EVENT for 0, negative values and any full 32-bit constant, since every
   * case here is below 65536.
   */
  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 1919:
        return "META_AI_INTENT_CARD_IMAGINE_TTRC";
      case 1974:
        return "META_AI_INTENT_CARD_IMAGINE_GENERATE";
      case 1:
        return "META_AI_INTENT_CARD_WRITE_WITH_AI_GENERATE";
      case 13049:
        return "META_AI_INTENT_CARD_MUSIC_ASSISTANT_GENERATE";
      case 10340:
        return "META_AI_INTENT_CARD_IMAGINE_EDIT";
      case 11902:
        return "META_AI_INTENT_CARD_IMAGINE_FLASH_GENERATE";
      case 10280:
        return "META_AI_INTENT_CARD_IMAGINE_DOWNLOAD";
      case 3848:
        return "META_AI_INTENT_CARD_WRITE_WITH_AI_STREAMING";
      case 6784:
        return "META_AI_INTENT_CARD_WRITE_WITH_AI_TTRC";
      case 5961:
        return "META_AI_INTENT_CARD_MUSIC_ASSISTANT_STREAMING";
      case 4326:
        return "META_AI_INTENT_CARD_MUSIC_ASSISTANT_TTRC";
      case 3264:
        return "META_AI_INTENT_CARD_PROMPT_SHEET";
      case 4913:
        return "META_AI_INTENT_CARD_RESPONSE_CARD_TTRC";
      case 12798:
        return "META_AI_INTENT_CARD_IMAGINE_ANIMATE";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
