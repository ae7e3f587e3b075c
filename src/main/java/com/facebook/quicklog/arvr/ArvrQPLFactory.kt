/*
 * Builds the quick performance logger for this platform. createQPLBuilder puts together the
 * clocks, debug config, name provider, visitors, listeners and gatekeepers, and createQPL builds
 * the logger and registers it with QuickPerformanceLoggerProvider. When AppOverrides are given,
 * they add a service visitor and are passed to the client logger. A process name adds a Parfait
 * listener.
 */
package com.facebook.quicklog.arvr

import android.app.Application
import android.content.Context
import android.util.Log

import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.common.time.SystemClock
import com.facebook.quicklog.HoneyClientLogger
import com.facebook.quicklog.JestE2EQPLVisitor
import com.facebook.quicklog.LwAlwaysOnQPLConfig
import com.facebook.quicklog.QPLConfiguration
import com.facebook.quicklog.QuickEventVisitor
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.quicklog.QuickPerformanceLoggerBuilder
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.facebook.quicklog.QuicklogNameProvider
import com.facebook.quicklog.constants.QPLClientLibrary
import com.facebook.quicklog.systrace.SystraceQuickEventListener
import com.facebook.quicklog.utils.android.UtilsFactoryAndroid

import javax.inject.Provider

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import vendor.meta.parfait.qpl.ParfaitQplListener

object ArvrQPLFactory {
  private val TAG = ArvrQPLFactory::class.java.simpleName

  @Deprecated("Use createQPLBuilder(Context, AppOverrides?) instead")
  @JvmStatic
  fun createQPLBuilder(
      context: Context,
      userIdProvider: Provider<String>?,
      appIdProvider: Provider<String>,
  ): QuickPerformanceLoggerBuilder {
    val appIdString = appIdProvider.get()
    // An app id string is parsed as a Long, so "123" gives AppOverrides(123). A non-numeric id
    // such as "abc" is logged and turned into null, so the builder is then made without overrides,
    // just as for a null id.
    val overrides =
        appIdString?.let {
          try {
            AppOverrides(appIdString.toLong())
          } catch (ex: NumberFormatException) {
            Log.e(TAG, "App id string was not a number", ex)

            null
          }
        }
    return createQPLBuilder(context, overrides)
  }

  @JvmOverloads
  @JvmStatic
  fun createQPLBuilder(
      context: Context,
      overrides: AppOverrides? = null,
      qplConfig: QPLConfiguration = LwAlwaysOnQPLConfig(),
      processName: String? = null,
  ): QuickPerformanceLoggerBuilder {
    // Without a process name no Parfait listener is created, and listOfNotNull below leaves it out
    // of the listener list.
    val parfaitListener = processName?.let { ParfaitQplListener(it) }
    val debugAndTestConfig = ArvrQPLDebugTestConfig()
    val quicklogNameProvider = ArvrQPLNameProvider()
    val utilsFactory = UtilsFactoryAndroid()

    // The Jest end-to-end visitor is always the first entry. Its name provider returns the same
    // ArvrQPLNameProvider instance that is passed to the builder.
    val visitors: ArrayList<QuickEventVisitor> =
        arrayListOf(
            JestE2EQPLVisitor(
                debugAndTestConfig,
                nameProvider = Provider<QuicklogNameProvider> { quicklogNameProvider },
                logProxy = utilsFactory.getLogProxy(),
            ),
        )

    overrides?.let {
      val quickEventVisitor =
          VrServiceQPLEventVisitor(
              appIdentityOverrides = it,
          )
      quickEventVisitor.addServiceVersionOverrideAnnotation(context)
      visitors.add(quickEventVisitor)
    }

    val clientLibrary = QPLClientLibrary.QUEST_JAVA_QPL
    return QuickPerformanceLoggerBuilder(
            clientLibrary,
            Provider<HoneyClientLogger> {
                  UnifiedTelemetryClientLogger(context, overrides)
                },
            qplConfig,
            AwakeTimeSinceBootClock.get(),
            SystemClock.get(),
            debugAndTestConfig,
            BackgroundExecutorProvider.getExecutor(),
            utilsFactory,
            quicklogNameProvider)
        .setGatekeepers(ArvrGatekeepers())
        .addQuickEventListeners(
            listOfNotNull(SystraceQuickEventListener(), parfaitListener),
        )
        .addEventVisitors(visitors)
  }

  @JvmStatic
  fun createQPL(
      context: Context,
      appOverrides: AppOverrides?,
  ): QuickPerformanceLogger {
    // Application.getProcessName() is only available on Android API level 28 and above.
    return createQPL(context, appOverrides, Application.getProcessName())
  }

  @JvmStatic
  fun createQPL(
      context: Context,
      appOverrides: AppOverrides?,
      processName: String?,
  ): QuickPerformanceLogger {
    val qpl =
        createQPLBuilder(
                context,
                appOverrides,
                LwAlwaysOnQPLConfig(),
                processName,
            )
            .build()
    // Each createQPL call builds a new logger and hands it to QuickPerformanceLoggerProvider
    // before returning it.
    QuickPerformanceLoggerProvider.setQuickPerformanceLogger(qpl)
    return qpl
  }
}
