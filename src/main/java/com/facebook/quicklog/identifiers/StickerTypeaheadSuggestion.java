/*
 * Holds the marker ids for one module and maps a marker's in-module id back to its name. Each full
 * id equals MODULE_ID * 65536 plus the in-module id. For example, 2937 * 65536 = 192479232, and
 * GET_STICKERS (192480909) minus that is 1677.
 */
package com.facebook.quicklog.identifiers;

public class StickerTypeaheadSuggestion {
	public static final short MODULE_ID = 2937;
	public static final int DOWNLOAD_AVATAR_STICKERS = 192490478;
	@Deprecated
	public static final int DOWNLOAD_INTENT_STICKERS = 192481029;
	public static final int DOWNLOAD_STICKERS = 192482440;
	public static final int DOWNLOAD_STICKER_IMAGE = 192488118;
	public static final int GET_STICKERS = 192480909;
	public static final int INITIALIZE_LIB = 192482012;
	public static final int LOAD_SUGGESTION_TRAY = 192482418;
	
	/**
	 * Expects the low 16-bit in-module id, not the full constant. getMarkerName(1677) returns the
	 * GET_STICKERS name, while passing 192480909 falls through to the default.
	 */
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 1677:
				return "STICKER_TYPEAHEAD_SUGGESTION_GET_STICKERS";
			case 3186:
				return "STICKER_TYPEAHEAD_SUGGESTION_LOAD_SUGGESTION_TRAY";
			case 3208:
				return "STICKER_TYPEAHEAD_SUGGESTION_DOWNLOAD_STICKERS";
			case 8886:
				return "STICKER_TYPEAHEAD_SUGGESTION_DOWNLOAD_STICKER_IMAGE";
			case 2780:
				return "STICKER_TYPEAHEAD_SUGGESTION_INITIALIZE_LIB";
			case 1797:
				return "STICKER_TYPEAHEAD_SUGGESTION_DOWNLOAD_INTENT_STICKERS";
			case 11246:
				return "STICKER_TYPEAHEAD_SUGGESTION_DOWNLOAD_AVATAR_STICKERS";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
