package com.facebook.quicklog.arvr

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper

/** Container class for app-specific override values. */
@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class AppOverrides @JvmOverloads constructor(
    // The FBEnt app ID used by the app
    val fbEntAppId: Long,
    // The app's version code
    val versionCode: String? = null,
    // The app's version name
    val versionName: String? = null,
    // A build identifier tag
    val appBuild: String? = null,
)
