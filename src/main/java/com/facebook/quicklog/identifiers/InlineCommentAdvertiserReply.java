/*
 * Names the only marker of module 3815, whose full id is 3815 << 16 (250019840) plus internal id
 * 15434; any other input yields UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class InlineCommentAdvertiserReply {
  @Deprecated
  public static final int ADVERTISER_REPLY_RENDERING = 250035274;
  public static final short MODULE_ID = 3815;

  public static String getMarkerName(int moduleInternalMarkerId) {
    return moduleInternalMarkerId != 15434 ? "UNDEFINED_QPL_EVENT" : "INLINE_COMMENT_ADVERTISER_REPLY_ADVERTISER_REPLY_RENDERING";
  }
}
