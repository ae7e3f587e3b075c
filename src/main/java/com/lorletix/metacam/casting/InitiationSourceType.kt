/*
 * Initiation sources whose toString is the lowercased name, e.g. "headset".
 */
package com.lorletix.metacam.casting

enum class InitiationSourceType {
    Headset, Twilight;

    private val stringValue = name.lowercase()
    override fun toString() = stringValue
}
