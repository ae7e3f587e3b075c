/*
 * Lists signaling transport types, rendered by toString as lowercased text with underscores
 * inserted at Constants.camelRegex matches.
 */
package com.lorletix.metacam.casting

enum class TransportType {
    LocalHttp,
    GraphQlPolling,
    ClientSync,
    Rsys,
    Openscreen,

    UnitTest;

    private val stringValue = name.replace(Constants.camelRegex) { "_${it.value}" }.lowercase()
    override fun toString() = stringValue

    companion object {
        /**
         * Only the four listed strings parse; LocalHttp and UnitTest have no branch, so any other
         * input throws IllegalArgumentException.
         */
        fun fromValue(value: String): TransportType =
            when (value) {
                "graph_ql_polling" -> GraphQlPolling
                "client_sync" -> ClientSync
                "rsys" -> Rsys
                "openscreen" -> Openscreen
                else -> throw IllegalArgumentException("Invalid enum value: $value")
            }
    }
}
