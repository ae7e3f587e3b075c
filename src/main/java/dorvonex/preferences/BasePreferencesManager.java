/*
 * Keeps at most one preferences listener registered: setListener removes any current one, then
 * creates, registers and stores a new platform-specific wrapper, all under one lock so set and
 * clear calls never interleave.
 */
package dorvonex.preferences;

abstract class BasePreferencesManager<ListenerImpl> implements IPreferencesManager {
    private final Object mLock = new Object();
    private ListenerImpl mListenerImpl = null;

    @Override
    public boolean setListener(PreferencesManager.PreferencesListener listener, String[] keys) {
        synchronized (mLock) {
            // If the old listener cannot be removed, it stays registered and the new one is not
            // added.
            if (!clearListener()) {
                return false;
            }

            final ListenerImpl listenerImpl = createListenerImpl(listener);
            if (!addListenerImpl(listenerImpl, keys)) {
                // The old listener is already gone here, so a failed add leaves no listener at
                // all.
                return false;
            }
            mListenerImpl = listenerImpl;
            return true;
        }
    }

    @Override
    public boolean clearListener() {
        synchronized (mLock) {
            final ListenerImpl listenerImpl = mListenerImpl;
            if (listenerImpl == null) {
                return true;
            }
            if (!removeListenerImpl(listenerImpl)) {
                return false;
            }
            mListenerImpl = null;
            return true;
        }
    }

    protected abstract boolean addListenerImpl(ListenerImpl listenerImpl, String[] keys);

    protected abstract boolean removeListenerImpl(ListenerImpl listenerImpl);

    protected abstract ListenerImpl createListenerImpl(PreferencesManager.PreferencesListener listener);
}
