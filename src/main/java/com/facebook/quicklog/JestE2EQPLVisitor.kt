/*
 * When an end-to-end test is running, or logcat JSON output is set to YES, each visited QuickEvent
 * is written to logcat as formatted JSON in chunks. During end-to-end tests the event is also
 * appended as a line to the QPL file. For markers in the trigger list, the optional upload
 * runnable is posted to the main looper after 500 ms. Both output helpers are @Synchronized on the
 * instance, so concurrent visits cannot interleave their chunks or file lines.
 */
package com.facebook.quicklog

import android.os.Handler
import android.os.Looper
import com.facebook.common.util.TriState
import com.facebook.debug.log.BLog
import com.facebook.endtoend.EndToEnd
import com.facebook.endtoend.logging.E2EFileAppender
import com.facebook.endtoend.logging.E2ELogcatWriter
import com.facebook.quicklog.utils.LogProxy
import java.io.File
import java.io.IOException
import javax.inject.Provider

class JestE2EQPLVisitor
@JvmOverloads
constructor(
    private val debugAndTestConfig: DebugAndTestConfig,
    private val nameProvider: Provider<QuicklogNameProvider>,
    private val logProxy: LogProxy,
    private val analyticsUploadTrigger: Runnable? = null,
    triggerUploadQPLList: List<Int>? = null,
) : QuickEventVisitor {
	private var postponeHandler: Handler? = null
	// The list starts with one built-in id, and any ids passed to the constructor are appended
	// after it. Duplicates are kept, which does not affect the contains check.
	private val triggerUploadQPLList: MutableList<Int> = ArrayList(listOf(27792138))

	init {
		if (triggerUploadQPLList != null) {
			this.triggerUploadQPLList.addAll(triggerUploadQPLList)
		}
	}

	override fun visit(quickEvent: QuickEvent) {
		// TriState is compared by reference, which for enum constants gives the same result as
		// equality.
		if (EndToEnd.isRunningEndToEndTest() || debugAndTestConfig.isOutputToLogcatJsonEnabled() === TriState.YES) {
			logLongMessageString(QuickPerformanceLoggerImpl.TAG, JestUtils.getQplLogJsonFormatted(quickEvent, true, nameProvider))
			logProxy.w(QuickPerformanceLoggerImpl.TAG, "EndQPLSentJson")
			if (EndToEnd.isRunningEndToEndTest()) {
				writeQPLLogToFileForE2ETests(quickEvent)
				// The analyticsUploadTrigger runnable is posted only for the listed
				// QPLs. postponeHandler field is lazily instantiated.
				if (triggerUploadQPLList.contains(quickEvent.markerId) && analyticsUploadTrigger != null) {
					if (postponeHandler == null) {
						postponeHandler = Handler(Looper.getMainLooper())
					}
					// A new delayed post is made for each matching event, and nothing here removes
					// earlier posts. Several matching events within 500 ms therefore run the
					// trigger several times.
					postponeHandler!!.postDelayed(analyticsUploadTrigger, 500)
				}
			}
		}
	}

	@Synchronized
	private fun logLongMessageString(tag: String, message: String) {
		// Passes the 1000 payload limit, together with a sink that forwards each chunk to
		// logProxy.w under the caller's tag.
		E2ELogcatWriter.writeLongMessage(
				message,
				QPL_LOGGER_ENTRY_MAX_PAYLOAD,
				object : E2ELogcatWriter.Sink {
					override fun log(chunk: String) {
						logProxy.w(tag, chunk)
					}
				},
		)
	}

	@Synchronized
	private fun writeQPLLogToFileForE2ETests(quickEvent: QuickEvent) {
		val qplFilePathString: String = EndToEnd.getQPLFile()
		// With an empty path, no file is written and no message is logged.
		if (qplFilePathString == "") {
			return
		}
		val qplFile = File(qplFilePathString)

		val qplDir = qplFile.parentFile
		// parentFile is null for a bare file name. In that case no directory is created, and the
		// append is attempted directly.
		if (qplDir != null && !qplDir.exists()) {
			val wasCreated = qplDir.mkdirs()
			if (!wasCreated) {
				BLog.w(
						QuickPerformanceLoggerImpl.TAG,
						"Failed to create directory for QPL Events: ${qplDir.path}",
				)
				// This event is dropped, and the next event will try to create the directory
				// again.
				return
			}

			BLog.i(
					QuickPerformanceLoggerImpl.TAG,
					"Created the missing directory for QPL File Events: ${qplDir.path}")
		}

		try {
			E2EFileAppender.appendLine(
					qplFile, JestUtils.getQplLogJsonFormatted(quickEvent, false, nameProvider))
		} catch (e: IOException) {
			BLog.e(QuickPerformanceLoggerImpl.TAG, "Exception writing qpls to file", e)
		}
	}

	override fun getPriority(): Int {
		// Returns the highest possible Int, so this visitor ranks above any visitor with a lower
		// value, in whatever order the caller sorts priorities.
		return Int.MAX_VALUE
	}

	companion object {
		private const val QPL_LOGGER_ENTRY_MAX_PAYLOAD = 1000
	}
}
