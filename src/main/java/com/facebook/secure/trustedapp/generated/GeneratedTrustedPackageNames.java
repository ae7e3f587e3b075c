package com.facebook.secure.trustedapp.generated;

import java.util.Collections;
import java.util.Set;

/**
 * The generated sets of prod and in-house package names. The generated table is not part of this
 * tree, so they are empty and the hand-kept sets of {@link TrustedPackageNames} carry the names.
 */
public class GeneratedTrustedPackageNames {
  public static final Set<String> ALL_PROD_GENERATED = Collections.emptySet();
  public static final Set<String> ALL_INHOUSE_GENERATED = Collections.emptySet();
}
