package app.bridge

import android.app.Application
import android.provider.Browser
import com.google.android.gms.internal.ads.h80
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackageBridgeTest {
    @Test
    fun opensValueAndCallsService() {
        val app = RuntimeEnvironment.getApplication()
        val bridge = PackageBridge(app, "id")
        val log = mutableListOf<Any?>(bridge.b("https://a.b/c"))
        shadowOf(app).nextStartedActivity.run { log.addAll(listOf(dataString, getStringExtra(Browser.EXTRA_APPLICATION_ID))) }
        bridge.d(h80 { wrapper, appId, packageName -> log.addAll(listOf(wrapper.value, appId, packageName)) })
        assertEquals(listOf(true, "https://a.b/c", "id", app, "id", app.packageName), log)
    }
}
