package com.lorletix.os.statsdstructuredlogger.events.featurestatus;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.FeatureStatusProto;

/** Builder for the {@link FeatureStatusProto.FeatureStatus} proto */
public class FeatureStatusBuilder {
    private FeatureStatusProto.FeatureStatus.Builder mProto;
    private static final String TAG = "FeatureStatusBuilder";

    /**
     * Constructor for FeatureStatus proto builder
     *
     * @param featureName String name for the feature
     * @param featureEnabled Boolean for whether is feature is enabled
     * @param featureSessionId String feature session id
     */
    public FeatureStatusBuilder(String featureName, Boolean featureEnabled, String featureSessionId) {
        // All three arguments are checked before the proto builder is created, so a rejected call
        // leaves no half-filled builder. FeatureStatusLogger catches the IllegalArgumentException
        // and drops the event.
        if (featureName == null) {
            Log.e(
                    TAG,
                    "Null argument detected: featureName, please ensure all arguments are valid");
            throw new IllegalArgumentException("featureName must not be null");
        }
        // This is a boxed Boolean, so a missing value is rejected here with the same exception as
        // the strings.
        if (featureEnabled == null) {
            Log.e(
                    TAG,
                    "Null argument detected: featureEnabled, please ensure all"
                            + " arguments are valid");
            throw new IllegalArgumentException("featureEnabled must not be null");
        }
        if (featureSessionId == null) {
            Log.e(
                    TAG,
                    "Null argument detected: featureSessionId, please ensure all"
                            + " arguments are valid");
            throw new IllegalArgumentException("featureSessionId must not be null");
        }
        mProto = FeatureStatusProto.FeatureStatus.newBuilder();
        mProto.setFeatureName(featureName);
        mProto.setFeatureEnabled(featureEnabled);
        mProto.setFeatureSessionId(featureSessionId);
    }

    /**
     * Builds and returns the {@link FeatureStatusProto.FeatureStatus} instance
     *
     * @return A {@link FeatureStatusProto.FeatureStatus} proto message
     */
    public FeatureStatusProto.FeatureStatus build() {
        // Each call builds from the builder's current fields, and the constructor's three values
        // are always among them.
        return mProto.build();
    }
}
