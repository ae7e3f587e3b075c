/*
 * Holds the tag strings that link SdkConfigCheck annotations across classes.
 */
package dorvonex.sdkconfigcheck;

/** SDK configuration tags. */
public final class SdkConfigCheckTag {
    public static final String PREFERENCES_MANAGER_CONTEXT = "1";

    private SdkConfigCheckTag() {}
}
