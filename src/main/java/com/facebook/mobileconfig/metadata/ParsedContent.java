/*
 * Mutable holder for parsed parameter entries, an optional list of added entries and a map of
 * default string values, plus a schema hash string that starts empty.
 */
package com.facebook.mobileconfig.metadata;

import com.facebook.infer.annotation.Nullsafe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class ParsedContent {

  public List<ParamsMapEntry> mParamsList;
  @Nullable public List<ParamsMapEntry> mAddedParamsList;
  public Map<String, String> mDefaults;
  public String mSchemaHash = "";

  public ParsedContent() {
    mParamsList = new ArrayList<>();
    mAddedParamsList = null;
    mDefaults = new HashMap<String, String>();
    mSchemaHash = "";
  }

  /**
   * The schema hash keeps its empty field initializer value, and the defaults map is stored as
   * given rather than copied.
   */
  public ParsedContent(
      @Nullable final List<ParamsMapEntry> params,
      final Map<String, String> defaults) {
    // A null list becomes an empty list, so mParamsList is never null after either constructor.
    mParamsList = params != null ? params : new ArrayList<>();
    mAddedParamsList = null;
    mDefaults = defaults;
  }

}
