package app

import android.app.Application
import android.os.Looper.getMainLooper
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Robolectric on a plain Application; log collects what the code hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class RobolectricCase {
    protected val log = mutableListOf<Any?>()

    protected fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    protected fun idle() = shadowOf(getMainLooper()).idle()
}
