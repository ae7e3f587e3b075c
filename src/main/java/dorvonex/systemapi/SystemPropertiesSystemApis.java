package dorvonex.systemapi;

import android.os.SystemProperties;

/**
 * Provides access to SystemApis on {@link android.os.SystemProperties} objects.
 */
public final class SystemPropertiesSystemApis {
    /**
     * System override for {@link android.os.SystemProperties}.
     *
     * @see android.os.SystemProperties#getBoolean(java.lang.String,boolean)
     */
    public static boolean getBoolean(String key, boolean def) {
        // def is returned when the property is unset or does not parse as a boolean.
        return SystemProperties.getBoolean(key, def);
    }
}
