// Stand-in for the data freshness library (not in this tree, served by no registry): where a
// GraphQL result came from.
package com.facebook.datafreshness;

public enum DataFreshnessResult {
  NO_DATA,
  FROM_SERVER,
}
