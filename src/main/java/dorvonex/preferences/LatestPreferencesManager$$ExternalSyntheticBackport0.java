/*
 * Declares an empty public final class that defines no fields or methods.
 */
package dorvonex.preferences;

public final class LatestPreferencesManager$$ExternalSyntheticBackport0 {
}
