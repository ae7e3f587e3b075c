package com.lorletix.util.constants

object FilePickerConstants {

    // Intent related constant values for communication with the filepicker activity

    // Action for identifying starting the filepicker
    const val ACTION_OCULUS_FILEPICKER = "com.lorletix.action.ACTION_GET_CONTENT"

    // Used in the activity result Intent to return the result of a filepicker
    const val EXTRA_FILE_RESULT_URI = "EXTRA_FILE_RESULT_URI"

    // Category to display in the filepicker activity.
    const val EXTRA_FORCED_CATEGORY = "EXTRA_FORCED_CATEGORY"

    // startActivityForResult Request codes to return in Activity.onActivityResult() when
    // starting a filepicker.
    const val REQUEST_FILE_PICKER_ENV_BG = 100   // Environment Backgrounds - LEGACY

    /**
     * onActivityResult tells pickers apart only by these codes, so they must stay distinct. A new
     * picker needs an unused value.
     */
    const val REQUEST_FILE_PICKER_ENV_BG_V2 = 101   // Environment Backgrounds
}
