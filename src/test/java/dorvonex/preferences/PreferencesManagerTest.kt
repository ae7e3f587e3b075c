/*
 * Writes through one PreferencesManager and reads through a second on the same context, checking
 * values and their types. It also checks that a listener registered on the reader for "mic_muted"
 * receives exactly one onChanged for that key, and none after clearListener.
 */
package dorvonex.preferences

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesManagerTest {
  private class RecordingListener : PreferencesManager.PreferencesListener {
    /**
     * Each onChanged call is stored as its own key list, so the sequence of batches can be
     * compared.
     */
    val changes = mutableListOf<List<String>>()

    override fun onChanged(keys: Array<String>) {
      changes.add(keys.toList())
    }

    override fun onConnectionEstablished() {}

    override fun onConnectionLost() {}
  }

  @Test
  fun writtenPreferenceIsReadBackWithItsTypeAndItsListenerIsCalled() {
    val context = RuntimeEnvironment.getApplication()
    val watcher = PreferencesManager(context)
    val listener = RecordingListener()
    watcher.setListener(listener, arrayOf("mic_muted"))

    val writer = PreferencesManager(context)
    writer.set("mic_muted", true)
    // This key isn't among the listener's keys, so it must add no change, as the later check for a
    // single recorded change expects.
    writer.set("capture_video_default_mic_enabled", 3)

    assertEquals(android.util.Pair(true, PreferencesManager.Type.BOOLEAN), writer.getType("mic_muted"))
    assertEquals(android.util.Pair(true, true), watcher.getBoolean("mic_muted"))
    assertEquals(PreferencesManager.Type.INTEGER, watcher.getType("capture_video_default_mic_enabled").second)
    // The first element reports whether the key exists, and it is false for a key never written.
    assertEquals(false, watcher.getType("never_written").first)
    assertEquals(listOf(listOf("mic_muted")), listener.changes)

    watcher.clearListener()
    writer.set("mic_muted", false)
    // The count stays at 1 because the listener was cleared before the second write.
    assertEquals(1, listener.changes.size)
  }
}
