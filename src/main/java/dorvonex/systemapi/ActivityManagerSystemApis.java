package dorvonex.systemapi;

import android.app.ActivityManager;

/**
 * Provides access to SystemApis on {@link android.app.ActivityManager} objects.
 */
public final class ActivityManagerSystemApis {
    /**
     * System override for {@link android.app.ActivityManager} objects.
     *
     * @see android.app.ActivityManager#getCurrentUser()
     */
    public static int getCurrentUser() {
        // Returns the foreground user's id as an int, not as a UserHandle.
        return ActivityManager.getCurrentUser();
    }
}
