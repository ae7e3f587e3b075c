/*
 * Gives bootstrap code one way to reach its files from either a Context or an ApplicationInfo.
 * Subclasses supply filesDir, opening and deleting. This base derives a GkBootstrap subfolder and
 * file paths inside it or directly under filesDir. The of() factories pick the subclass.
 */
package com.facebook.gk.coldstartbootstrap

import android.content.Context
import android.content.pm.ApplicationInfo

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

abstract class GkBootstrapContext {

  @Throws(FileNotFoundException::class)
  abstract fun openFileInput(gkFileName: String?): FileInputStream

  abstract fun deleteFile(gkFileName: String?): Boolean

  abstract val filesDir: File

  open val dir: File
    get() = File(filesDir, DIR_NAME)

  open fun getFile(gkFileName: String?): File = File(dir, gkFileName.uncheckedNonNull())

  /**
   * Resolves the same name directly under filesDir, without the GkBootstrap subfolder.
   */
  open fun getLegacyFile(gkFileName: String?): File = File(filesDir, gkFileName.uncheckedNonNull())

  // Treats a nullable value as non-null without a runtime check.
  @Suppress("UNCHECKED_CAST")
  private fun <T> T?.uncheckedNonNull(): T = this as T

  companion object {
    private const val DIR_NAME = "GkBootstrap"

    @JvmStatic
    fun of(applicationInfo: ApplicationInfo?): GkBootstrapContext =
      GkBootstrapContextAppInfoImpl(applicationInfo)

    @JvmStatic
    fun of(context: Context?): GkBootstrapContext = GkBootstrapContextImpl(context)
  }
}
