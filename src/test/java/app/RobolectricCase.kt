package app

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Runs under Robolectric with a plain Application; log collects what the code under test hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class RobolectricCase {
    protected val log = mutableListOf<Any?>()
}
