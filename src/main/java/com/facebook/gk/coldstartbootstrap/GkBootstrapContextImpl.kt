/*
 * Builds the bootstrap context on an Android Context, handing opening, deleting and filesDir to
 * the Context's own methods. These act by name in the app's private files directory, not through
 * getFile or getLegacyFile.
 */
package com.facebook.gk.coldstartbootstrap

import android.content.Context

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import kotlin.jvm.JvmField

open class GkBootstrapContextImpl(context: Context?) : GkBootstrapContext() {
  @JvmField var mContext: Context
  @Throws(FileNotFoundException::class)
  override fun openFileInput(gkFileName: String?): FileInputStream =
      mContext.openFileInput(gkFileName.uncheckedNonNull()).uncheckedNonNull()

  override fun deleteFile(gkFileName: String?): Boolean = mContext.deleteFile(gkFileName.uncheckedNonNull())

  override val filesDir: File
    get() = mContext.filesDir.uncheckedNonNull()

  // Treats a nullable value as non-null without a runtime check.
  @Suppress("UNCHECKED_CAST")
  private fun <T> T?.uncheckedNonNull(): T = this as T

  init {
    // A null Context is stored unchecked, so a failure appears only at first use.
    mContext = context.uncheckedNonNull()
  }
}
