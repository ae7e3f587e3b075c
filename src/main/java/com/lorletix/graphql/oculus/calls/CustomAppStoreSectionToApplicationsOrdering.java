/*
 * Declares an annotation that groups ordering names for applications in a custom app store section
 * as String constants. Unlike CuClientEnum, the identifiers are uppercase while the values are
 * lowercase, so any comparison must use the lowercase strings. Many values come in pairs such as
 * alpha and alpha_reverse.
 */
package com.lorletix.graphql.oculus.calls;

public @interface CustomAppStoreSectionToApplicationsOrdering {
	public static final String ALPHA = "alpha";

	public static final String ALPHA_REVERSE = "alpha_reverse";

	public static final String COMFORT_RATING = "comfort_rating";

	public static final String COMFORT_RATING_REVERSE = "comfort_rating_reverse";

	public static final String ENTRANKER = "entranker";

	public static final String LASER_DEFAULT = "laser_default";

	public static final String LOOP = "loop";

	public static final String MANUAL = "manual";

	public static final String POPULARITY = "popularity";

	public static final String POPULARITY_REVERSE = "popularity_reverse";

	public static final String PRICE_HIGH = "price_high";

	public static final String PRICE_LOW = "price_low";

	public static final String QE_DEFAULT = "qe_default";

	public static final String QUALITY_RATING = "quality_rating";

	public static final String QUALITY_RATING_REVERSE = "quality_rating_reverse";

	public static final String RANDOM = "random";

	public static final String RELEASE_DATE = "release_date";

	public static final String RELEASE_DATE_REVERSE = "release_date_reverse";

	public static final String TAG_DEFAULT = "tag_default";

	public static final String UNIVERSAL_USER_APP_RANK = "universal_user_app_rank";

	public static final String UNIVERSAL_USER_COLLECTION_RANK = "universal_user_collection_rank";

	public static final String WISHLIST_DEFAULT = "wishlist_default";

	/**
	 * The value starts with an underscore. In String.compareTo, '_' (95) comes before 'a' (97), so
	 * it sorts ahead of every other value here.
	 */
	public static final String _SKIP_ORDERING = "_skip_ordering";
}
