package com.facebook.mobileconfigservice.serviceconstants

import kotlin.jvm.JvmStatic

/*
 * Debug commands, each identified by its name.
 * Unknown command names resolve to NO_OP.
 */
enum class MobileConfigDebugCommands {
    // No op.
    NO_OP,

    FORCE_MC_FETCH;


    companion object {
        @JvmStatic
        operator fun get(commandName: String): MobileConfigDebugCommands {
            var command: MobileConfigDebugCommands = NO_OP
            for (instance in MobileConfigDebugCommands.entries) {
                // toString is not overridden here, so it returns the entry name.
                if (instance.toString() == commandName) {
                    command = instance
                    break
                }
            }
            return command
        }
    }
}
