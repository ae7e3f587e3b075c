/*
 * Holds the Whatsapp Ai Private Ai markers, each MODULE_ID * 65536 plus a local id, and
 * getMarkerName maps those local ids back to prefixed names.
 */
package com.facebook.quicklog.identifiers;

/* Identifier class for Whatsapp Ai Private Ai (id 10312) */
public class WhatsappAiPrivateAi {
  public static final short MODULE_ID = 10312;

  public static final int AI_EMBEDDINGS_WORKER = 675811549;
  public static final int MI_KVS_ONBOARDING = 675810465;
  @Deprecated public static final int PSI_EMBEDDINGS_GENERATION = 675819039;
  public static final int WHATSAPP_TEE_REQUEST = 675823614;

  /**
   * For example, WHATSAPP_TEE_REQUEST is 675807232 + 16382, so 16382 returns its name. The
   * deprecated PSI_EMBEDDINGS_GENERATION (11807) still resolves.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 3233:
        return "WHATSAPP_AI_PRIVATE_AI_MI_KVS_ONBOARDING";
      case 4317:
        return "WHATSAPP_AI_PRIVATE_AI_AI_EMBEDDINGS_WORKER";
      case 11807:
        return "WHATSAPP_AI_PRIVATE_AI_PSI_EMBEDDINGS_GENERATION";
      case 16382:
        return "WHATSAPP_AI_PRIVATE_AI_WHATSAPP_TEE_REQUEST";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
