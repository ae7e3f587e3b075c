/*
 * Builds the debug content-provider URIs once, when the class loads, from one shared authority;
 * @JvmField lets Java code read them as static fields.
 */
package com.facebook.mobileconfigservice.serviceconstants

import android.net.Uri

/** Debug content-provider URIs of the config service app (com.lorletix.horizon). */
object MobileConfigServiceConstants {
    private const val AUTHORITY = "com.lorletix.horizon.mobileconfigservice"

    @JvmField
    val DEBUG_ONLY_GET_ALL_CONFIGS_URI: Uri = Uri.parse("content://$AUTHORITY/debug_only_get_all_configs")

    @JvmField
    val DEBUG_ONLY_OVERRIDE_CONFIGS_URI: Uri = Uri.parse("content://$AUTHORITY/debug_only_override_configs")

    @JvmField
    val DEBUG_ONLY_SERVICE_COMMAND_URI: Uri = Uri.parse("content://$AUTHORITY/debug_only_service_command")
}
