/*
 * Builds each listed statsd event by reflection, serializes the message, parses it back and checks
 * that it is equal and still holds every value given to the builder. It also checks that
 * VrCastSessionLogger.log answers true for a builder that builds and false for one given a null
 * first argument. Inside roundTrip, values come from valueFor, whose shared counter makes each one
 * distinct, so every value can be matched to a getter's result. The constructor arguments are
 * recorded first, then each setter's value, all in the given list.
 */
package com.lorletix.os.statsdstructuredlogger.events

import com.google.protobuf.MessageLite
import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionLogger
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocaptureappstart.VrHeadsetMetacamAudioCaptureAppStartBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart.VrHeadsetMetacamAudioCaptureMicStartBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturequeueconsumeslow.VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent.VrHeadsetMetacamAudioCaptureSilentBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart.VrHeadsetMetacamAudioCaptureStartBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop.VrHeadsetMetacamAudioCaptureStopBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent.VrMultiviewCameraGenericEventBuilder
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsdEventsTest {
  /**
   * JUnit makes a new instance for each test method, so the count restarts at 0 in each test.
   */
  private var counter = 0

  /** A distinct value of the parameter's type, so that each field can be found again. */
  private fun valueFor(type: Class<*>): Any {
    // The increment comes before the match, so the first call yields 1: a String is "value1" and a
    // Long on the second call is 1002.
    counter++
    return when (type) {
      String::class.java -> "value$counter"
      java.lang.Long::class.java -> 1000L + counter
      // The .5 keeps doubles apart from longs once both are normalized, for example 3.5 against
      // 1003.0.
      java.lang.Double::class.java -> counter + 0.5
      java.lang.Boolean::class.java -> true
      // At counter 5 this gives ["frame5", "frame5b"], compared as a whole list with List
      // equality.
      List::class.java -> listOf("frame$counter", "frame${counter}b")
      else -> error("no value for $type")
    }
  }

  /**
   * Turns a given Long 1002 and a getter's 1002 of another numeric type into the same 1002.0, so
   * the containment check compares by value and not by boxed type.
   */
  private fun normalize(value: Any?): Any? = if (value is Number) value.toDouble() else value

  /**
   * Makes the builder with values for its constructor, calls every setter, builds, and checks that
   * the message parses back from its bytes equal, holding each value that was given.
   */
  private fun roundTrip(builderClass: Class<*>) {
    // Reflection lists only public constructors, and single() fails the test unless there is
    // exactly one.
    val constructor = builderClass.constructors.single()
    // Mutable because each setter's value is appended after the constructor arguments.
    val given = constructor.parameterTypes.map { valueFor(it) }.toMutableList()
    val builder = constructor.newInstance(*given.toTypedArray())
    // The setter filter keeps one-argument set* methods declared on the builder itself. Reflection
    // gives methods in no fixed order, which changes which counter value a setter gets but not the
    // outcome.
    builderClass.methods
        .filter { it.name.startsWith("set") && it.parameterCount == 1 && it.declaringClass == builderClass }
        .forEach { setter ->
          val value = valueFor(setter.parameterTypes[0])
          // Recorded before the call, so a setter that throws still fails the whole test rather
          // than going unchecked.
          given.add(value)
          setter.invoke(builder, value)
        }
    val built = builderClass.getMethod("build").invoke(builder) as MessageLite
    // parseFrom is the static factory of the generated message class, so it is invoked with a null
    // receiver on the serialized bytes.
    val parsed = built.javaClass.getMethod("parseFrom", ByteArray::class.java).invoke(null, built.toByteArray())

    // The builder's simple name labels the failure, so it is clear which event broke.
    assertEquals(builderClass.simpleName, built, parsed)
    val read =
        parsed.javaClass.declaredMethods
            .filter {
              // Excludes static getters such as getDefaultInstance. Getters that return no given
              // value only add entries, which the containment check tolerates, but any getter that
              // throws fails the test.
              it.name.startsWith("get") && it.parameterCount == 0 && Modifier.isPublic(it.modifiers) &&
                  !Modifier.isStatic(it.modifiers)
            }
            .map { normalize(it.invoke(parsed)) }
    // Each value passed in must equal at least one value read back. Extra fields or default values
    // don't matter.
    given.forEach { value ->
      assertTrue("${builderClass.simpleName} lost $value", normalize(value) in read)
    }
  }

  @Test
  fun eachEventParsesBackToTheValuesItWasBuiltWith() {
    // Only builders named here are covered, so a new event builder must be added to the list.
    listOf(
            FeatureStatusBuilder::class.java,
            VrCastHeadsetGenericBuilder::class.java,
            VrCastSessionBuilder::class.java,
            VrHeadsetMetacamAudioCaptureAppStartBuilder::class.java,
            VrHeadsetMetacamAudioCaptureMicStartBuilder::class.java,
            VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder::class.java,
            VrHeadsetMetacamAudioCaptureSilentBuilder::class.java,
            VrHeadsetMetacamAudioCaptureStartBuilder::class.java,
            VrHeadsetMetacamAudioCaptureStopBuilder::class.java,
            VrHeadsetMetacamCaptureGenericBuilder::class.java,
            VrMultiviewCameraGenericEventBuilder::class.java)
        .forEach { roundTrip(it) }
  }

  @Test
  fun loggerReportsABuiltEventAndFailsWhenTheBuilderRejectsItsArguments() {
    val logger = VrCastSessionLogger()
    assertTrue(logger.log { VrCastSessionBuilder("session", "entrypoint").setStartTimeMs(5L) })
    // The test expects log to catch the builder's rejection and return false, not to throw.
    assertFalse(logger.log { VrCastSessionBuilder(null, "entrypoint") })
  }
}
