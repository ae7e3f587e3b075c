/*
 * Annotation type that works as a set of string values: its fields are implicitly public static
 * final constants, each equal to its own name. The Target list lets it mark fields, parameters,
 * methods, types and type uses, and with no Retention it defaults to class-file retention.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(
    value = {
      ElementType.FIELD,
      ElementType.LOCAL_VARIABLE,
      ElementType.METHOD,
      ElementType.PARAMETER,
      ElementType.TYPE,
      ElementType.TYPE_PARAMETER,
      ElementType.TYPE_USE
    })
public @interface ASSTSurfaceName {
  String FB_BLUE = "FB_BLUE";
  String CASE50 = "CASE50";
  String CASE50_VOICE = "CASE50_VOICE";
  String STELLA = "STELLA";
  String GREATWHITE = "GREATWHITE";
  String KADABRA = "KADABRA";
  String HAMMERHEAD = "HAMMERHEAD";
  String ALL_HISTORY = "ALL_HISTORY";
  String DDIF = "DDIF";
  String OCULUS = "OCULUS";
  String SPARK_TOOLS = "SPARK_TOOLS";
  String CHATBOT_STAGING = "CHATBOT_STAGING";
  String CHATBOT = "CHATBOT";
  String NAZARE = "NAZARE";
  String WEARABLE = "WEARABLE";
  String PORTAL = "PORTAL";
  String UNKNOWN = "UNKNOWN";
  String VOICE_SEARCH = "VOICE_SEARCH";
}
