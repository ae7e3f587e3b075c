/*
 * Lists this module's marker ids, each built as MODULE_ID * 65536 plus an in-module id, and turns
 * an in-module id back into its name. Five of the eight markers are marked deprecated, yet each
 * still resolves here.
 */
package com.facebook.quicklog.identifiers;

public class Storefront {
	public static final short MODULE_ID = 13133;
	public static final int ALL_PRODUCTS_GRID_SEE_ALL = 860697552;
	public static final int ALL_PRODUCTS_GRID_SEE_ALL_PRODUCTS_BUTTON = 860695518;
	@Deprecated
	public static final int ALL_PRODUCTS_MENU_ITEM = 860690495;
	@Deprecated
	public static final int FB_PROFILE_PLUS_SHOP_TAB_VIEW_ALL_PRODUCTS = 860697118;
	public static final int OVERALL_LATENCY_V2 = 860699861;
	@Deprecated
	public static final int PDP_CONTINUE_SHOPPING = 860700297;
	@Deprecated
	public static final int PDP_NAVBAR = 860698894;
	@Deprecated
	public static final int PDP_SHOP_DETAILS = 860689814;
	
	/**
	 * For example, 13133 * 65536 = 860684288, so OVERALL_LATENCY_V2 (860699861) has in-module id
	 * 15573. Any id without a case, including a full constant, returns UNDEFINED_QPL_EVENT.
	 */
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 5526:
				return "STOREFRONT_PDP_SHOP_DETAILS";
			case 6207:
				return "STOREFRONT_ALL_PRODUCTS_MENU_ITEM";
			case 12830:
				return "STOREFRONT_FB_PROFILE_PLUS_SHOP_TAB_VIEW_ALL_PRODUCTS";
			case 14606:
				return "STOREFRONT_PDP_NAVBAR";
			case 16009:
				return "STOREFRONT_PDP_CONTINUE_SHOPPING";
			case 15573:
				return "STOREFRONT_OVERALL_LATENCY_V2";
			case 11230:
				return "STOREFRONT_ALL_PRODUCTS_GRID_SEE_ALL_PRODUCTS_BUTTON";
			case 13264:
				return "STOREFRONT_ALL_PRODUCTS_GRID_SEE_ALL";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
