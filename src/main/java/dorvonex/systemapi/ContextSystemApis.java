package dorvonex.systemapi;

import android.content.Context;
import android.os.UserHandle;

/**
 * Provides access to SystemApis on Context objects.
 */
public final class ContextSystemApis {
    /**
     * System override for {@link android.content.Context} createContextAsUser.
     *
     * @see android.content.Context#createContextAsUser(android.os.UserHandle, int)
     */
    public static Context createContextAsUser(Context context, UserHandle user, int flags) {
        // Returns a new context that acts as the given user. The context passed in keeps its own
        // user.
        return context.createContextAsUser(user, flags);
    }

    /**
     * System override for {@link android.content.Context} getUser.
     *
     * @see android.content.Context#getUser()
     */
    public static UserHandle getUser(Context context) {
        // The user this context runs as, which can differ from the foreground user.
        return context.getUser();
    }
}
