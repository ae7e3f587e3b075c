package com.lorletix.magicislandcastingservice;

/**
 * Delegate of CastingController.
 *
 * This interface is used by CastingController to signal to its owner that
 * some events have occurred. It allows decoupling between the two classes.
 */
public interface CastingControllerDelegate {

    /**
     * Invoked when ConnectionInfo events arrive from server
     */
    void controllerDidReceiveConnectionInfo(CastingController.ConnectionInfo connectionInfo);

    /**
     * Invoked when streamer is about to terminate casting
     */
    void streamerWillTerminate();
}
