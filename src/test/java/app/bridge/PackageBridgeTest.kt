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
    fun bindsContextAndAppId() {
        val app = getApplication()
        val bridge = PackageBridge(app, "id")
        log += bridge.b("https://a.b/c")
        log += shadowOf(app).nextStartedActivity.getStringExtra(Browser.EXTRA_APPLICATION_ID)
        bridge.d(h80 { wrapper, appId, packageName -> log.addAll(listOf(wrapper.value, appId, packageName)) })
        assertEquals(listOf(true, "id", app, "id", app.packageName), log)
    }
}
