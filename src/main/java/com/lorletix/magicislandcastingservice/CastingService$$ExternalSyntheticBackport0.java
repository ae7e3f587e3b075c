/*
 * Declares an empty final class with no fields or methods, which cannot be subclassed.
 */
package com.lorletix.magicislandcastingservice;

public final class CastingService$$ExternalSyntheticBackport0 {
}
