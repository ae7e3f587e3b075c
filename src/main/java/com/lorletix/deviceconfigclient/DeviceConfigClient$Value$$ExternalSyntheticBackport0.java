/*
 * Declares a public final class with no members beyond the implicit public constructor.
 */
package com.lorletix.deviceconfigclient;

public final class DeviceConfigClient$Value$$ExternalSyntheticBackport0 {
}
