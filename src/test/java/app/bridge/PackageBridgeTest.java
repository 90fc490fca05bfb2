package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageBridgeTest {
    @Test
    public void opensValueForAppIdAndPassesContextToService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageBridge bridge = new PackageBridge(app, "app-1");
        assertTrue(bridge.b("https://example.com/c"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/c"), opened.getData());
        assertEquals("app-1", opened.getStringExtra(Browser.EXTRA_APPLICATION_ID));
        Object[] got = new Object[3];
        bridge.d((wrapper, appId, packageName) -> {
            got[0] = wrapper.value;
            got[1] = appId;
            got[2] = packageName;
        });
        assertArrayEquals(new Object[] {app, "app-1", app.getPackageName()}, got);
    }
}
