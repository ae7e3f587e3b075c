/*
 * Internal string keys for entries in the secure preference stores, grouped by the platform
 * prefixes oc, fb, ig, th and meta in the {platform}_{key_type} format described below; internal
 * visibility keeps these names out of other modules' API.
 */
package com.lorletix.auth.libraries.accountauth

internal object SecureStoreKeys {
  // Each key should include the platform as the prefix, and we would like to
  // keep the format as: {platform}_{key_type}
  // ex: oc_uat, fb_uat
  const val OC_USER_ID_KEY = "oc_userid"
  const val FB_USER_ID_KEY = "fb_userid"
  const val FB_USER_NAME_KEY = "fb_username"
  const val OC_UAT_KEY = "oc_uat"
  const val OC_DSAT_KEY = "oc_dsat"
  const val FB_UAT_KEY = "fb_uat"
  const val FB_ACCOUNT_ID_KEY = "fb_accountid"

  const val FB_SESSION_ID_KEY = "fb_sessionid"
  const val FB_FOA_1P_UAT_KEY = "fb_foa_1p_uat"

  const val IG_USER_ID_KEY = "ig_userid"
  const val IG_UAT_KEY = "ig_uat"
  const val IG_ACCOUNT_ID_KEY = "ig_accountid"

  const val IG_SESSION_ID_KEY = "ig_sessionid"
  const val IG_FOA_1P_UAT_KEY = "ig_foa_1p_uat"

  const val IG_PREFERRED_ACCOUNT_NAME_KEY = "ig_preferred_account_name"

  const val TH_USER_ID_KEY = "th_userid"
  const val TH_ACCOUNT_ID_KEY = "th_accountid"
  const val TH_SESSION_ID_KEY = "th_sessionid"
  const val TH_FOA_1P_UAT_KEY = "th_foa_1p_uat"

  const val TH_PREFERRED_ACCOUNT_NAME_KEY = "th_preferred_account_name"

  const val META_UAT_KEY = "meta_uat"
  const val META_USER_ID_KEY = "meta_userid"
  const val META_ACCOUNT_ID_KEY = "meta_accountid"

  /**
   * These last three do not follow that prefix format: FB_SSO_ACCOUNT_NAME is a display-style name
   * containing a space, and KEY_ACCOUNT_NAME carries no platform prefix.
   */
  const val FB_SSO_ACCOUNT_NAME = "Facebook SSO"
  const val FB_SSO_LOGOUT_KEY = "fb_sso_logout"
  const val KEY_ACCOUNT_NAME = "account_name"
}
