/*
 * Holds six String constants, each equal to its own name and in sorted order. With no @Target or
 * @Retention, Java's default rules decide where the annotation may be placed.
 */
package com.lorletix.graphql.oculus.calls;

public @interface VideoBroadcastCreationCameraType {
    public static final String BROADCAST_EXTENSION = "BROADCAST_EXTENSION";
    public static final String INSTANT_GAME = "INSTANT_GAME";
    public static final String INTEGRATED = "INTEGRATED";
    public static final String PLAY = "PLAY";
    public static final String SDK = "SDK";
    public static final String STANDALONE = "STANDALONE";
}
