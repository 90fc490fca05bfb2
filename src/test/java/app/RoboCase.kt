package app

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Robolectric on a plain Application; log collects what the code hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class RoboCase {
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty list.
     */
    protected val log = mutableListOf<Any?>()

    /**
     * Only the messages are returned, in logging order.
     */
    protected fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }
}
