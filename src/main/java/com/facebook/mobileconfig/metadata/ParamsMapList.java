/*
 * Wraps a params map's entries in one flat list; each query scans the whole list and nothing is
 * cached, so changes to the list show at once.
 */
package com.facebook.mobileconfig.metadata;

import com.facebook.infer.annotation.Nullsafe;

import java.util.ArrayList;
import java.util.List;

/** The entries of a params map in file order, grouped by config index. */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class ParamsMapList {
  public final List<ParamsMapEntry> entries;

  public ParamsMapList(List<ParamsMapEntry> entries) {
    this.entries = entries;
  }

  /**
   * One more than the highest config index, so gaps still count: indexes 0 and 3 give 4, and no
   * entries give 0.
   */
  public int getConfigCount() {
    int configCount = 0;
    for (ParamsMapEntry entry : entries) {
      configCount = Math.max(configCount, entry.configIndex + 1);
    }
    return configCount;
  }

  public List<ParamsMapEntry> getEntriesOfConfigIndex(int configIndex) {
    List<ParamsMapEntry> result = new ArrayList<>();
    for (ParamsMapEntry entry : entries) {
      if (entry.configIndex == configIndex) {
        result.add(entry);
      }
    }
    return result;
  }
}
