package com.facebook.graphql.staticcontext;

import com.facebook.annotations.Generated;
import com.facebook.ultralight.ULStatics;

@Generated("By: UltralightStaticsAnnotationProcessor")
public class GraphQLInitBlockerStatic {
  public static int[] getKeys() {
    return ULStatics.com_facebook_graphql_staticcontext_GraphQLInitBlocker_getKeys();
  }
  public static boolean keyExists(int providerKey) {
    return ULStatics.com_facebook_graphql_staticcontext_GraphQLInitBlocker_keyExists(providerKey);
  }
  public static void blockUntilProviderReady(final int containerKey, String provider) {
    ULStatics.com_facebook_graphql_staticcontext_GraphQLInitBlocker_blockUntilProviderReady(containerKey, provider);
  }
}
