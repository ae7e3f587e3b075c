/*
 * Serializable holder for a params map version string and a mutable list of StorageParam entries.
 * Its fields are exposed as plain fields and annotated against renaming and stripping.
 */
package com.lorletix.deviceconfigclient.shared

import com.facebook.annotations.DoNotRename
import com.facebook.proguard.annotations.DoNotStripAny
import java.io.Serializable
import kotlin.jvm.JvmField

@DoNotRename
@DoNotStripAny
class StorageInternalRepresentation : Serializable {
    @JvmField
    var ParamsMapVersion: String? = null
    @JvmField
    val Params: MutableList<StorageParam> = mutableListOf<StorageParam>()

    companion object {
        private const val serialVersionUID = 1L
    }
}
