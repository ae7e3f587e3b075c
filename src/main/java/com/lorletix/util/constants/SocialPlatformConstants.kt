/*
 * Holds shared string constants: a package name, service class names, action strings and short
 * keys. Every service and action value begins with the PACKAGE_NAME text. Because each is a const
 * val, its value is inlined into callers at compile time, so changing one means recompiling
 * callers.
 */
package com.lorletix.util.constants

/** Constants which involve social platform */
object SocialPlatformConstants {
  const val PACKAGE_NAME: String = "com.lorletix.socialplatform"

  /**
   * Spelled out in full rather than built from PACKAGE_NAME, so renaming that package means
   * editing this value too.
   */
  const val PARTY_SERVICE_NAME: String = "com.lorletix.socialplatform.partyservice.PartyService"

  const val PARTY_ID_KEY: String = "party_id"

  const val PARTY_DOOR_KEY: String = "party_door_id"

  const val PARTY_SOURCE_KEY: String = "source"

  const val PARTY_CORRELATION_ID_KEY: String = "correlation_id"

  const val RP_CALL_SERVICE_NAME: String = "com.lorletix.socialplatform.rp.enabled.RPCallService"

  const val START_CALL_VIA_RP_CALL_SERVICE: String = "com.lorletix.socialplatform.rp.START_CALL"

  const val APP_SWITCH_PACKAGE_NAME_KEY: String = "package_name"

  const val ON_APP_SWITCH_ACTION: String = "com.lorletix.socialplatform.ON_APP_SWITCH"

  const val RUN_PARTY_CHAT_ENFORCER_ACTION: String =
      "com.lorletix.socialplatform.RUN_PARTY_CHAT_ENFORCER"

  const val INTENT_EXTRA_KEY_DESTINATION_DEEPLINK = "destination_deeplink"

  const val INTENT_EXTRA_KEY_DESTINATION_API_NAME = "destination_api_name"
  const val INTENT_EXTRA_KEY_INVITEE_IDS = "invitee_ids"
  const val INTENT_EXTRA_KEY_DESTINATION_WORLD_ID = "destination_world_id"
  const val INTENT_EXTRA_DATA_GROUP_TRAVEL = "group_travel"
  const val INTENT_EXTRA_KEY_GROUP_TRAVEL_PROMPT_TYPE = "group_travel_prompt_type"

  /**
   * Differs from the "invitee_ids" key, so a lookup under one never finds data stored under the
   * other.
   */
  const val INTENT_EXTRA_KEY_INVITEE_IDS_STRING = "invitee_ids_string"

  const val INTENT_EXTRA_KEY_INVITE_SOURCE = "invite_source"

  const val INTENT_EXTRA_KEY_OC_GROUP_ID = "oc_group_id"

  const val INTENT_EXTRA_KEY_INVITE_FLOW = "invite_flow"

  const val INTENT_EXTRA_KEY_WORLD_PACKAGE_NAME = "world_package_name"

  const val INTENT_EXTRA_KEY_WORLD_COMPONENT_NAME = "world_component_name"
}
