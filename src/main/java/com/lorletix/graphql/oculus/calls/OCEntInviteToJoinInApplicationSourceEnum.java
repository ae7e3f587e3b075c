/*
 * String constants for the invite source, each equal to its own name, such as INVITE_PANEL_EXPLORE
 * holding "INVITE_PANEL_EXPLORE"; as a marker annotation it has no elements.
 */
package com.lorletix.graphql.oculus.calls;

/** GraphQL enum type for OCEntInviteToJoinInApplicationSourceEnum */
public @interface OCEntInviteToJoinInApplicationSourceEnum {
  public static final String GRAPH_API = "GRAPH_API";
  public static final String INTERN_TOOL = "INTERN_TOOL";
  public static final String INVITE_PANEL = "INVITE_PANEL";
  public static final String INVITE_PANEL_EXPLORE = "INVITE_PANEL_EXPLORE";
  public static final String REQUEST_TO_JOIN = "REQUEST_TO_JOIN";
}
