package app.bridge

import android.provider.Browser
import app.RobolectricCase
import com.google.android.gms.internal.ads.h80
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

class PackageBridgeTest : RobolectricCase() {
    @Test
    fun opensValueAndCallsService() {
        val app = getApplication()
        val bridge = PackageBridge(app, "id")
        log += bridge.b("https://a.b/c")
        shadowOf(app).nextStartedActivity.run { log.addAll(listOf(dataString, getStringExtra(Browser.EXTRA_APPLICATION_ID))) }
        bridge.d(h80 { wrapper, appId, packageName -> log.addAll(listOf(wrapper.value, appId, packageName)) })
        assertEquals(listOf(true, "https://a.b/c", "id", app, "id", app.packageName), log)
    }
}
