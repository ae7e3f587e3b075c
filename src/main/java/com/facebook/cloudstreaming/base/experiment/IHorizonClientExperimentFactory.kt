/*
 * Declares a factory that yields the streaming client's experiment settings.
 */
package com.facebook.cloudstreaming.base.experiment

interface IHorizonClientExperimentFactory {
  fun create(): ICloudStreamingClientExperiment
}
