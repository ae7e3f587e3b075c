/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorletix.magicislandcastingservice;

public final class CastingController$$ExternalSyntheticBackportWithForwarding0 {
}
