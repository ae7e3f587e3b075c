package com.facebook.mobileconfig.metadata;

import com.facebook.infer.annotation.Nullsafe;

/** Header of a params map: its version, schema hash and the counts of a V4 map. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ParamsMapHeader {
  public int version;
  /** For a V2 map: whether it names any config or param. */
  public boolean v2HasNames;
  public String schemaHash = "";
  public int paramCount;
  public int configCount;
  public int boolCount;
  public int i64Count;
  public int doubleCount;
  public int stringCount;
  public int nativeConfigParamCount;
}
