/*
 * Supplies a content provider config whose kill switch set is always empty.
 */
package com.facebook.secure.config

class DefaultContentProviderConfig : ContentProviderConfig {
  override fun getKillSwitch(): Set<String> = emptySet()
}
