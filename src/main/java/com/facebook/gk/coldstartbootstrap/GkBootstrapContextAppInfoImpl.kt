/*
 * Builds the bootstrap context from an ApplicationInfo alone: filesDir is dataDir plus "/files".
 * Opening and deleting both go through getLegacyFile, so they act on files directly in that
 * folder, not in the GkBootstrap subfolder.
 */
package com.facebook.gk.coldstartbootstrap

import android.content.pm.ApplicationInfo

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import kotlin.jvm.JvmField

open class GkBootstrapContextAppInfoImpl(applicationInfo: ApplicationInfo?) : GkBootstrapContext() {
  /**
   * Assigned once in init from the constructor argument; a null argument is stored without any
   * check.
   */
  @JvmField var mApplicationInfo: ApplicationInfo
  @Throws(FileNotFoundException::class)
  override fun openFileInput(gkFileName: String?): FileInputStream =
      FileInputStream(getLegacyFile(gkFileName))

  override fun deleteFile(gkFileName: String?): Boolean = getLegacyFile(gkFileName).delete()

  override val filesDir: File
    get() = File("${mApplicationInfo.dataDir}/files")

  // Treats a nullable value as non-null without a runtime check.
  @Suppress("UNCHECKED_CAST")
  private fun <T> T?.uncheckedNonNull(): T = this as T

  init {
    mApplicationInfo = applicationInfo.uncheckedNonNull()
  }
}
