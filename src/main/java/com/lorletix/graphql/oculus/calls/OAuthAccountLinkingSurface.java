/*
 * Lists the OAuthAccountLinkingSurface values as String constants, each equal to its own name, so
 * code passes plain strings such as "IG_BLOKS" while the annotation marks where such strings are
 * expected. Fields in an annotation interface are implicitly public, static and final, so the
 * explicit modifiers change nothing. With no @Retention, the annotation is kept in class files but
 * is not visible through reflection at runtime.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** GraphQL enum type for OAuthAccountLinkingSurface */
@Target({
    ElementType.FIELD,
    ElementType.LOCAL_VARIABLE,
    ElementType.METHOD,
    ElementType.PARAMETER,
    ElementType.TYPE,
    ElementType.TYPE_PARAMETER,
    ElementType.TYPE_USE,
  })
public @interface OAuthAccountLinkingSurface {
  public static final String BLOKS = "BLOKS";
  public static final String C50 = "C50";
  public static final String FB = "FB";
  public static final String FB_BLOKS = "FB_BLOKS";
  public static final String HZOS = "HZOS";
  public static final String IAB_STITCHING_REDIRECT = "IAB_STITCHING_REDIRECT";
  public static final String IG = "IG";
  public static final String IG_BLOKS = "IG_BLOKS";
  public static final String MSGR = "MSGR";
  public static final String MSGR_BLOKS = "MSGR_BLOKS";
  public static final String MWA = "MWA";
  public static final String OC_BLOKS = "OC_BLOKS";
  public static final String SDK = "SDK";
  public static final String TW = "TW";
  public static final String WA_BLOKS = "WA_BLOKS";
  public static final String WEARABLES_AC = "WEARABLES_AC";
  public static final String WWW = "WWW";
  public static final String WWW_WEARABLES = "WWW_WEARABLES";
}
