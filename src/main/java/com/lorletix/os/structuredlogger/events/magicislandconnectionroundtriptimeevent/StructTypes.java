package com.lorletix.os.structuredlogger.events.magicislandconnectionroundtriptimeevent;

/**
 * A container class for the struct types used for
 * "magic_island_connection_round_trip_time" event.
 */
public class StructTypes {
}
