/*
 * Lists eleven marker ids for this module and turns an in-module id back into a name. Each full id
 * is MODULE_ID * 65536 plus the in-module id. For example, 1468 * 65536 = 96206848, so
 * ESCALATE_SESSION (96211412) maps to case 4564.
 */
package com.facebook.quicklog.identifiers;

public class SupportBot {
	public static final short MODULE_ID = 1468;
	public static final int ESCALATE_SESSION = 96211412;
	public static final int GEN_CHAT_STAGE = 96207941;
	public static final int GEN_THREAD = 96219359;
	public static final int GET_SUPPORT_USER_MESSAGE_THREAD_GRAPHQL = 96208728;
	public static final int GROUP_THREAD_CREATION = 96216781;
	public static final int INIT_CHAT = 96209195;
	public static final int MARK_SUPPORT_USER_THREAD_AS_READ_GRAPHQL = 96216937;
	public static final int PREPARE_FOR_INTERACTION = 96222551;
	/**
	 * Deprecated, yet case 7121 in getMarkerName still names it.
	 */
	@Deprecated
	public static final int SEND_ADMIN_MESSAGE = 96213969;
	public static final int SEND_MESSAGE = 96222238;
	public static final int SEND_SUPPORT_USER_MESSAGE_GRAPHQL = 96220282;
	
	/**
	 * Takes only the low 16-bit part. The full constants never match a case and fall through to
	 * UNDEFINED_QPL_EVENT.
	 */
	public static String getMarkerName(int moduleInternalMarkerId){
		switch(moduleInternalMarkerId){
			case 1093:
				return "SUPPORT_BOT_GEN_CHAT_STAGE";
			case 2347:
				return "SUPPORT_BOT_INIT_CHAT";
			case 1880:
				return "SUPPORT_BOT_GET_SUPPORT_USER_MESSAGE_THREAD_GRAPHQL";
			case 4564:
				return "SUPPORT_BOT_ESCALATE_SESSION";
			case 10089:
				return "SUPPORT_BOT_MARK_SUPPORT_USER_THREAD_AS_READ_GRAPHQL";
			case 9933:
				return "SUPPORT_BOT_GROUP_THREAD_CREATION";
			case 7121:
				return "SUPPORT_BOT_SEND_ADMIN_MESSAGE";
			case 12511:
				return "SUPPORT_BOT_GEN_THREAD";
			case 15390:
				return "SUPPORT_BOT_SEND_MESSAGE";
			case 13434:
				return "SUPPORT_BOT_SEND_SUPPORT_USER_MESSAGE_GRAPHQL";
			case 15703:
				return "SUPPORT_BOT_PREPARE_FOR_INTERACTION";
			default:
				return "UNDEFINED_QPL_EVENT";
		}
	}
}
