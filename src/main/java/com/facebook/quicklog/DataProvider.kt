package com.facebook.quicklog

import com.google.common.util.concurrent.ListenableFuture

import javax.annotation.concurrent.ThreadSafe

/**
 * Interface for metadata sources collected by QPL.
 *
 * Sources of data meant to be added to QPL Events should implement this interface.
 *
 * @param <DataStartType> type of the State Before object.
 * @param <DataSnapshotType> type of the State After object.
 */
@ThreadSafe
interface DataProvider<DataStartType, DataSnapshotType> {
    /** Name of this data provider. */
    val providerName: String

    /** Numerical id of the provider type. */
    val providerTypeId: Int

    /** Gets the exact internal type of the State Before object. */
    val startType: Class<DataStartType>

    /** Gets the exact internal type of the State After object. */
    val snapshotType: Class<DataSnapshotType>

    /**
     * Checks if the Data Provider is currently enabled (feature flag).
     *
     * @param gks [MetadataGKs] to be used to check whether a flag is enabled.
     * @return `True` if enabled.
     */
    fun isEnabled(gks: MetadataGKs): Boolean

    /**
     * Gets the State Before data.
     *
     * @param markerId Identifier of the marker associated with the operation.
     * @param instanceKey Instance key of the marker.
     * @return A custom object containing the data of importance extracted from the application
     *   state.
     */
    fun start(markerId: Int, instanceKey: Int): DataStartType?

    /**
     * Annotates the event with data derived from the start and stop state objects.
     *
     * @param quickEvent event being decorated.
     * @param startData state object taken at the start.
     * @param stopData state object taken at the stop.
     */
    fun decorateEvent(
        quickEvent: QuickEvent,
        startData: DataStartType?,
        stopData: DataSnapshotType?,
    ): ListenableFuture<*>

    /** Gets the State After data. */
    fun snapshot(markerId: Int, instanceKey: Int): DataSnapshotType?

    /**
     * Performs any required clean up of the start data.
     *
     * @param startData state object taken at the start.
     */
    fun stop(startData: DataStartType?)
}
