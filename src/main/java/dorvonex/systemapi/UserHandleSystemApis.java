package dorvonex.systemapi;

import android.os.UserHandle;

/**
 * Provides access to SystemApis on {@link android.os.UserHandle} objects.
 */
public final class UserHandleSystemApis {
    /** Current user.
      *
      * @see android.os.UserHandle#CURRENT
      */
    public static final UserHandle CURRENT = UserHandle.CURRENT;

    /**
     * System override for {@link android.os.UserHandle}.
     *
     * @see android.os.UserHandle#of(int)
     */
    public static UserHandle of(int userId) {
        // Turns a numeric user id, such as one from getCurrentUser(), into a handle.
        return UserHandle.of(userId);
    }
}
