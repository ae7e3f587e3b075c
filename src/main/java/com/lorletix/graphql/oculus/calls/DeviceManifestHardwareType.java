/*
 * Declares an annotation that marks a String as holding one of the hardware-type names listed
 * here, and DeviceManifestHardwareSyncEntry.setType uses it on its parameter. The annotation
 * declares no elements, only constants, so it tags a value without storing anything on it. Nothing
 * in it rejects a string that is not on the list.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(value={ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface DeviceManifestHardwareType {
    // Each constant's value is spelled exactly like its name, so the string sent for a type is the
    // constant name itself. A new type should keep name and value identical.
    public static final String HMD_CV1 = "HMD_CV1";
    public static final String HMD_DK2 = "HMD_DK2";
    public static final String HMD_LAGUNA = "HMD_LAGUNA";
    public static final String INPUT_3DOF_CONTROLLER = "INPUT_3DOF_CONTROLLER";
    public static final String INPUT_GAMEPAD = "INPUT_GAMEPAD";
    public static final String INPUT_LJEDI = "INPUT_LJEDI";
    public static final String INPUT_LLCON = "INPUT_LLCON";
    public static final String INPUT_LRUBY = "INPUT_LRUBY";
    public static final String INPUT_LSTARLET = "INPUT_LSTARLET";
    public static final String INPUT_LTOUCH = "INPUT_LTOUCH";
    public static final String INPUT_REMOTE = "INPUT_REMOTE";
    public static final String INPUT_RJEDI = "INPUT_RJEDI";
    public static final String INPUT_RLCON = "INPUT_RLCON";
    public static final String INPUT_RRUBY = "INPUT_RRUBY";
    public static final String INPUT_RSTARLET = "INPUT_RSTARLET";
    public static final String INPUT_RTOUCH = "INPUT_RTOUCH";
    public static final String INPUT_VR_OBJECT = "INPUT_VR_OBJECT";
    public static final String SENSOR_RIFT = "SENSOR_RIFT";
    public static final String STANDALONE_HMD_BATTERY = "STANDALONE_HMD_BATTERY";
    public static final String UNKNOWN = "UNKNOWN";
}
