/*
 * Gathers the string values of this class's public static final fields into a set using
 * reflection, so a new public static final String constant joins the returned set without being
 * registered anywhere else. The constants are plain string labels, and getFieldList is the only
 * code that reads them as a group.
 */
package com.facebook.common.errorreporting;

import com.facebook.infer.annotation.Nullsafe;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/** This class defines a set of allowed categories for soft errors. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class SoftErrorAllowedCategory {
  /**
   * Each constant is picked up by getFieldList only because it is public, static and final;
   * dropping any one of those modifiers takes it out of the returned set.
   */
  public static final String QPL_CONFIG = "QPLConfig";
  public static final String TIGON_NULL_TOKEN_IN_SESSION = "NativeFBTigonNullTokenInSessionException";
  public static final String TIGON_INVALID_TOKEN = "NativeFBAuthedTigonServiceHolder";
  public static final String TIGON_AUTHED_INVALID_TOKEN = "NativeFBAuthedWithClientTokenTigonServiceHolder";
  public static final String TIGON_USER_ID_MISMATCH = "NativeFBTigonUserIdMismatchException";
  public static final String TIGON_NULL_VC = "NativeFBTigonNullViewerContext";
  public static final String TIGON_NULL_VC_IN_SESSION = "NativeFBTigonNullVCInSessionException";
  public static final String TIGON_NULL_TOKEN = "NativeFBTigonNullTokenException";
  public static final String SESSION_UTIL = "SESSION_UTIL";

  public static final String GRAPHQL_EMPTY_TOKEN = "GraphQLEmptyTokenException";
  public static final String GRAPHQL_SERVICEJNI_NULL_TOKEN = "GraphQLServiceJNINullTokenException";
  public static final String GRAPHQL_NULL_VIEWER_CONTEXT = "GraphQLNullViewerContextException";

  public static final String NATIVE_TEMPLATES_ROOT_ACTION = "NativeTemplatesRootAction";
  public static final String BARCELONA_APP_MAIN_PROCESS = "BarcelonaApplicationForMainProcess";

  public static final String IG_STORIES_SOCIAL_CONTEXT_VIEWS_NOT_INITIALIZED =
      "IgStoriesSocialContextViewsNotInitialized";
  public static final String IG_STORIES_SOCIAL_CONTEXT_ON_MEDIA_HOLDER_NOT_INITIALIZED =
      "IgStoriesSocialContextOnMediaHolderNotInitialized";

  public static final String ALLOWLIST_TEST = "SoftErrorAllowedCategoryTest";

  public static final String QPL = "qpl";
  public static final String QPL_PROVIDER_REENTRY = "qpl_provider_reentry";
  public static final String QPL_PROVIDER_MEMORY_STATS = "qpl.provider.memory_stats";

  public static final String UNIFIED_PLAYER_LAUNCHER = "UnifiedPlayerLauncher";
  public static final String UNIFIED_PLAYER_LAUNCHER_FROM_URI = "UnifiedPlayerLauncherFromUri";

  public static final String USER_DATA_INJECTION_ON_NON_UI_THREAD = "UsageOnNonUIThread";

  public static final String EARLY_EXPERIMENT_NOT_REGISTERED = "early_experiment_not_registered";

  public static final String BITMAP_UTIL = "BitmapUtil";

  public static final String USER_SESSION_NOT_SET_IN_SURFACE_SPEC = "UserSessionNotSetInSurfaceSpec";

  public static final String QPL_LEGACY_FAIL_HARDER = "IMPACT_LEGACY_FAIL_HARDER::qpl";

  public static final String QUICK_EXPERIMENT = "QuickExperiment";

  /**
   * Scans the declared fields again on every call and returns a new mutable HashSet, so two
   * constants holding the same string appear only once.
   */
  public static Set<String> getFieldList() throws IllegalAccessException {
    // Reading a static field ignores the receiver, so this instance only serves as the argument
    // passed to Field.get.
    SoftErrorAllowedCategory allowedCategory = new SoftErrorAllowedCategory();
    Set<String> allowedCategories = new HashSet<>();
    for (Field field : SoftErrorAllowedCategory.class.getDeclaredFields()) {
      // A field must have all three modifiers to count; any private or non-final field is skipped.
      if (Modifier.isPublic(field.getModifiers())
          && Modifier.isStatic(field.getModifiers())
          && Modifier.isFinal(field.getModifiers())) {
        // The cast requires every matching field to be a String; a public static final field of
        // another type would make this throw ClassCastException.
        allowedCategories.add((String) field.get(allowedCategory));
      }
    }
    return allowedCategories;
  }
}
