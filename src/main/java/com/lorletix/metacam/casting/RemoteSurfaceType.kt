/*
 * Lists remote casting surfaces; toString inserts underscores at Constants.camelRegex matches and
 * lowercases, and fromValue maps strings back.
 */
package com.lorletix.metacam.casting

enum class RemoteSurfaceType {
    Twilight, Browser, Chromecast, Miracast, Magiccast, RsysE2ETestcast, Unknown;

    private val stringValue = name.replace(Constants.camelRegex) { "_${it.value}" }.lowercase()
    override fun toString() = stringValue

    companion object {
        /**
         * Matching is case-sensitive, both "rsyse2ecast" and the toString form give
         * RsysE2ETestcast, and any unlisted string yields Unknown rather than throwing.
         */
        fun fromValue(value: String): RemoteSurfaceType =
            when (value) {
                "chromecast" -> Chromecast
                "miracast" -> Miracast
                "rsyse2ecast" -> RsysE2ETestcast
                RsysE2ETestcast.toString() -> RsysE2ETestcast
                "browser" -> Browser
                "twilight" -> Twilight
                "magiccast" -> Magiccast
                else -> Unknown
            }
    }
}
