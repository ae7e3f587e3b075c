/*
 * Drives the quick performance logger at three levels. The first is the logger from the platform
 * factory, with a listener registered in the process-wide listeners holder. The second is a logger
 * built directly with a fixed sampling config and an in-memory sink. The third is the markers
 * manager on its own, fed hand-made events. RecordingListener turns each callback for one marker
 * into a string, so the order of start, annotate, point and stop can be compared as a list.
 * logThroughTelemetryManagersLogger runs one full marker and returns the stopped event, which two
 * tests inspect: once through the listener and log output, and once through the JSON transformer.
 */
package com.facebook.quicklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.common.time.SystemClock;
import com.facebook.quicklog.arvr.AppOverrides;
import com.facebook.quicklog.arvr.ArvrQPLFactory;
import com.facebook.quicklog.arvr.QplPayloadAdapter;
import com.facebook.quicklog.constants.QPLClientLibrary;
import com.facebook.quicklog.identifiers.ActionId;
import com.facebook.quicklog.utils.android.UtilsFactoryAndroid;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickPerformanceLoggerTest {
  /**
   * The only marker RecordingListener subscribes to; MARKER + 1 serves as a marker no listener
   * wants.
   */
  private static final int MARKER = 189415311;

  /** Records what the logger tells it about MARKER. */
  static class RecordingListener extends BaseQuickEventListener {
    /**
     * One entry per callback, holding the callback name and its argument, in arrival order.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * The last event passed to onMarkerStop; it stays null if no marker stops.
     */
    QuickEvent stopped;

    @Override
    public String getName() {
      return "recording";
    }

    @Override
    public QuickEventListener.ListenerMarkers getListenerMarkers() {
      return QuickEventListener.ListenerMarkers.onlyNormalEvents(new int[] {MARKER});
    }

    @Override
    public void onMarkerStart(QuickEvent quickEvent) {
      calls.add("start");
    }

    @Override
    public void onMarkerAnnotate(QuickEvent quickEvent, int annotationIndex) {
      AnnotationsList annotations = quickEvent.getAnnotationsList();
      // Records the annotation at the given index as key=value.
      calls.add(
          "annotate "
              + annotations.getKey(annotationIndex)
              + "="
              + annotations.getValueAsString(annotationIndex));
    }

    @Override
    public void onMarkerPoint(
        QuickEvent quickEvent, int pointIndex, long timestampNs, boolean isTimestampManual) {
      // The point name is looked up by its index in the event's point list.
      calls.add("point " + quickEvent.ensurePoints().getAllNames()[pointIndex]);
    }

    @Override
    public void onMarkerStop(QuickEvent quickEvent) {
      // The action id is appended as a number, so SUCCESS appears as "stop 2" in the expected
      // lists.
      calls.add("stop " + quickEvent.getActionId());
      stopped = quickEvent;
    }

    @Override
    public void onMarkerDrop(QuickEvent quickEvent) {
      calls.add("drop");
    }
  }

  /** Always samples, or never, as the test asks. */
  static class FixedSamplingConfig extends LwAlwaysOnQPLConfig {
    private final boolean mSampled;

    FixedSamplingConfig(boolean sampled) {
      mSampled = sampled;
    }

    @Override
    public int randomlySample(int sampleRate) {
      // Returns the full rate when sampled and 0 otherwise, so each marker is either always in or
      // never in.
      return mSampled ? sampleRate : 0;
    }
  }

  private static QuickPerformanceLogger buildLogger(
      QPLConfiguration config, List<QuickEvent> logged, QuickEventListener listener) {
    // The sink supplier hands back logged::add, so every event the logger sends out lands in the
    // list the test counts.
    return new QuickPerformanceLoggerBuilder(
            QPLClientLibrary.TEST_QPL,
            () -> logged::add,
            config,
            AwakeTimeSinceBootClock.get(),
            SystemClock.get(),
            new BaseDebugAndTestConfig(),
            ImmediateExecutor.getInstance(),
            new UtilsFactoryAndroid(),
            new QPLDefaultNameProvider())
        .addQuickEventListeners(listener)
        .build();
  }

  private static QPLListenersList listenersOf(QuickEventListener listener) {
    // A list holding just this one listener, with the other collaborators left null.
    return new QPLListenersList(
        new QuickEventListener[] {listener},
        null,
        new BaseQuickPerformanceLoggerGKs(),
        AwakeTimeSinceBootClock.get(),
        null,
        new UtilsFactoryAndroid(),
        null);
  }

  private static MarkersManager newMarkersManager() {
    return new MarkersManager(
        null,
        AwakeTimeSinceBootClock.get(),
        new UtilsFactoryAndroid().getLogProxy(),
        new UtilsFactoryAndroid(),
        new ConcurrentHashMapTracesMap());
  }

  private static QuickEvent logThroughTelemetryManagersLogger(RecordingListener listener) {
    Context context = RuntimeEnvironment.getApplication();
    // As TelemetryManager builds it.
    QuickPerformanceLogger qpl =
        ArvrQPLFactory.createQPLBuilder(context, new AppOverrides(123L)).build();
    QuickPerformanceListenersHolderProvider.getQPLListenersListHolder().addListeners(listener);

    // All four calls use instance key 7; a different key would address a different marker
    // instance.
    qpl.markerStart(MARKER, 7);
    qpl.markerAnnotate(MARKER, 7, "account_type", "oculus");
    qpl.markerPoint(MARKER, 7, "cache_initialized");
    qpl.markerEnd(MARKER, 7, ActionId.SUCCESS);
    return listener.stopped;
  }

  @Test
  public void markerCallsReachARegisteredListenerOfTheLoggerTelemetryManagerBuilds() {
    RecordingListener listener = new RecordingListener();
    QuickEvent event = logThroughTelemetryManagersLogger(listener);

    // Callbacks must arrive in call order: start, then annotate, then point, then stop.
    assertEquals(
        List.of("start", "annotate account_type=oculus", "point cache_initialized", "stop 2"),
        listener.calls);
    assertEquals("oculus", event.getAnnotationByKey("account_type"));
    assertEquals(ActionId.SUCCESS, event.getActionId());
    // The ended event went on to the visitors and was sent to the OS logger as a perf event.
    assertNotNull(event.getAnnotationByKey("process_uptime_ms"));
    // The first message logged under this tag is the one checked; it is also passed as the assert
    // message so a failure shows it.
    String sent = ShadowLog.getLogsForTag("UnifiedTelemetryLogger").get(0).msg;
    assertTrue(sent, sent.startsWith("reportEvent perf ") && sent.contains("marker_id=" + MARKER));
  }

  @Test
  public void transformerWritesTheFinishedEventAndDropsTheExcludedMarker() throws Exception {
    QuickEvent event = logThroughTelemetryManagersLogger(new RecordingListener());

    JSONObject json = QplEventTransformer.transform(new QplPayloadAdapter(), event);

    assertEquals(MARKER, json.getInt("marker_id"));
    // SUCCESS is written as action_id 2 and named client_success.
    assertEquals(2, json.getInt("action_id"));
    assertEquals("client_success", json.getString("marker"));
    assertEquals("quest_java_qpl", json.getString("client_library"));
    assertEquals("oculus", json.getJSONObject("annotations").getString("account_type"));
    assertEquals(
        "cache_initialized", json.getJSONArray("points").getJSONObject(0).getString("name"));

    // A finished event for marker 196678, for which the transformer is expected to return null.
    QuickEventImpl excluded =
        QuickEventImpl.allocateActiveEvent(
            196678, 0, 1, 0, 0, false, false, 0, TimeUnit.NANOSECONDS, true, 0, 0, false, null,
            AwakeTimeSinceBootClock.get());
    assertNull(QplEventTransformer.transform(new QplPayloadAdapter(), excluded));
  }

  @Test
  public void onlySampledMarkersAreSentWhileListenersSeeBoth() {
    // The same scenario runs twice, once with every marker sampled and once with none.
    for (boolean sampled : new boolean[] {true, false}) {
      List<QuickEvent> logged = new ArrayList<>();
      RecordingListener listener = new RecordingListener();
      QuickPerformanceLogger qpl = buildLogger(new FixedSamplingConfig(sampled), logged, listener);

      qpl.markerStart(MARKER, 1);
      qpl.markerEnd(MARKER, 1, ActionId.SUCCESS);
      // A marker nobody listens to and that is not sampled is not traced at all.
      qpl.markerStart(MARKER + 1, 1);
      qpl.markerEnd(MARKER + 1, 1, ActionId.SUCCESS);

      // In both runs the listener sees only MARKER; MARKER + 1 produces no callbacks.
      assertEquals(List.of("start", "stop 2"), listener.calls);
      // Sampled: both markers are sent; unsampled: nothing is sent, although the listener still
      // saw MARKER.
      assertEquals(sampled ? 2 : 0, logged.size());
    }
  }

  @Test
  public void droppedAndTimedOutMarkersEndAsTheEngineRules() {
    RecordingListener listener = new RecordingListener();
    QPLListenersList listeners = listenersOf(listener);
    MarkersManager markers = newMarkersManager();
    // Instance 1: dropped. 2: retained with a 100 ms TTL, idle for 150 ms. 3: retained, fresh.
    // 4: not retained.
    for (int instance = 1; instance <= 4; instance++) {
      // Instance 3 starts at 140 ms, so at the 150 ms sweep below it has been idle 10 ms, under
      // its 100 ms TTL; instance 2 starts at 0 and has been idle 150 ms, over the same TTL.
      markers.startTrace(
          QuickEventImpl.allocateActiveEvent(
              MARKER, instance, instance, 0, 0, false, false, instance == 3 ? 140 : 0,
              TimeUnit.MILLISECONDS, true, 0, 0, instance != 4, null,
              AwakeTimeSinceBootClock.get()),
          null,
          listeners,
          null,
          null);
    }
    markers.setTtl(MARKER, 2, 100);
    markers.setTtl(MARKER, 3, 100);

    // Dropping instance 1 at 10 ms turns it off and fires onMarkerDrop.
    markers.dropTrace(MARKER, 1, 10, TimeUnit.MILLISECONDS, listeners);
    assertFalse(markers.isMarkerOn(MARKER, 1));
    assertTrue(listener.calls.contains("drop"));

    // The sweep runs at 150 ms with CANCEL as the default ending.
    List<QuickEventImpl> removed =
        markers.removeAllMarkers(true, 150, TimeUnit.MILLISECONDS, ActionId.CANCEL, listeners);

    // Two events come out: instance 2 ends TTL_EXPIRED, and instance 4, which is not retained,
    // ends CANCEL; instance 3 stays on.
    assertEquals(2, removed.size());
    for (QuickEventImpl event : removed) {
      assertEquals(
          event.getInstanceKey() == 2 ? ActionId.TTL_EXPIRED : ActionId.CANCEL, event.getActionId());
    }
    assertTrue(markers.isMarkerOn(MARKER, 3));
    assertFalse(markers.isMarkerOn(MARKER, 4));
  }

  @Test
  public void endingOnAPointInMillisecondsEndsAtThatPoint() {
    QPLListenersList listeners = listenersOf(new RecordingListener());
    MarkersManager markers = newMarkersManager();
    // The marker starts at 100 ms.
    markers.startTrace(
        QuickEventImpl.allocateActiveEvent(
            MARKER, 1, 1, 0, 0, false, false, 100, TimeUnit.MILLISECONDS, true, 0, 0, false, null,
            AwakeTimeSinceBootClock.get()),
        null,
        listeners,
        null,
        null);
    // Point "loaded" is recorded at 130 ms.
    markers.addPoint(
        MARKER, 1, 0, 130, TimeUnit.MILLISECONDS, false, "loaded", (String) null, 0, null,
        listeners, null);

    // The end is stamped 500 ms, but naming the point "loaded" makes the trace end at that point.
    QuickEventImpl ended =
        markers.endTrace(
            MARKER, 1, ActionId.SUCCESS, 500, TimeUnit.MILLISECONDS, false, "loaded", listeners, null,
            null);

    // 130 - 100 = 30 ms, not the 400 ms that the 500 ms end stamp would give.
    assertEquals(30, ended.getDurationMs());
  }
}
