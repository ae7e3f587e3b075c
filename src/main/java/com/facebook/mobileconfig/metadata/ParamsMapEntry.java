package com.facebook.mobileconfig.metadata;

import com.facebook.infer.annotation.Nullsafe;

/**
 * One param of a params map: its config and param names and keys, where its value sits (slot id)
 * and its type code (1 boolean, 2 long, 3 string, 4 double).
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ParamsMapEntry {
  public String configName;
  public String paramName;
  public int key;
  public int configIndex;
  public int paramIndex;
  public int slotId;
  public int paramType;
  public int unitType;
  public boolean requireCallsiteDefault;
  public boolean stdDefaultValue;
  public int configKey;
  public boolean isRNParam;

  public ParamsMapEntry(
      String configName,
      String paramName,
      int key,
      int configIndex,
      int paramIndex,
      int slotId,
      int paramType,
      int unitType,
      boolean requireCallsiteDefault,
      boolean stdDefaultValue,
      int configKey,
      boolean isRNParam) {
    this.configName = configName;
    this.paramName = paramName;
    this.key = key;
    this.configIndex = configIndex;
    this.paramIndex = paramIndex;
    this.slotId = slotId;
    this.paramType = paramType;
    this.unitType = unitType;
    this.requireCallsiteDefault = requireCallsiteDefault;
    this.stdDefaultValue = stdDefaultValue;
    this.configKey = configKey;
    this.isRNParam = isRNParam;
  }

  public int getParamType() {
    return paramType;
  }

  /** Unit type 1 is sessionless; it is also what sets the sessionless flag bit of the V4 map. */
  public boolean isSessionless() {
    return unitType == 1;
  }
}
