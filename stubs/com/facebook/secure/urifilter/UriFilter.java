// Stand-in for the secure library's URI filter (its package is not in the tree): the URIs a
// PendingIntent's data may take, given as prefixes such as "content://com.example.provider/".
package com.facebook.secure.urifilter;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class UriFilter {
  private final List<String> mUriPrefixes;

  public UriFilter(String... uriPrefixes) {
    mUriPrefixes = Arrays.asList(uriPrefixes);
  }

  public boolean isEmpty() {
    return mUriPrefixes.isEmpty();
  }

  public boolean isValid(@Nullable Uri uri) {
    if (uri == null) {
      return false;
    }
    for (String prefix : mUriPrefixes) {
      if (uri.toString().startsWith(prefix)) {
        return true;
      }
    }
    return false;
  }
}
