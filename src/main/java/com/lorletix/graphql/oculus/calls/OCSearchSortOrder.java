/*
 * Lists the 12 sort orders for searched entities as string constants whose values equal their
 * names. Unlike most of the sibling types, it declares no @Target, so the language's default
 * placement rules apply to it.
 */
package com.lorletix.graphql.oculus.calls;

/**
 * Entities should be ordered by this value
 */
public @interface OCSearchSortOrder {
    public static final String ALPHANUMERIC = "ALPHANUMERIC";
    public static final String NEWEST = "NEWEST";
    public static final String NEWEST_EDGE_UPDATED = "NEWEST_EDGE_UPDATED";
    public static final String NEWEST_UPDATED = "NEWEST_UPDATED";
    public static final String OLDEST = "OLDEST";
    public static final String OLDEST_UPDATED = "OLDEST_UPDATED";
    /**
     * Price has both an ASC and a DESC form, while REQUIRED_SPACE_ASC has only the ascending one.
     */
    public static final String PRICE_ASC = "PRICE_ASC";
    public static final String PRICE_DESC = "PRICE_DESC";
    public static final String RELEVANCE = "RELEVANCE";
    public static final String REQUIRED_SPACE_ASC = "REQUIRED_SPACE_ASC";
    public static final String STICKY_FIRST = "STICKY_FIRST";
    public static final String UPVOTED = "UPVOTED";
}
