/*
 * Metadata gatekeeper settings that turn the request counter on unconditionally.
 */
package com.facebook.quicklog.arvr

import com.facebook.quicklog.BaseMetadataGKs

class ArvrMetadataGks : BaseMetadataGKs() {
    override val isRequestCounterEnabled: Boolean = true
}
