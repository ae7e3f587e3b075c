// Stand-in for the maker's common library (not served): a yes/no/unset value.
package com.facebook.common.util;

public enum TriState {
  YES,
  NO,
  UNSET
}
