package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.applovin.exoplayer2.l.w_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.exo.drm.f_2;
import com.yandex.mobile.ads.impl.*;
import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;

import java.time.Duration;
import java.util.AbstractMap;
import java.util.List;

import events.Event;
import events.Listener;
import messaging.IntentHandlerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import widget.CustomView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchRunnablesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final StringBuilder log = new StringBuilder();

    @Test
    public void fadesIn() {
        FrameLayout view = new FrameLayout(app);
        view.setVisibility(View.INVISIBLE);
        new FadeInRunnable(view, 1).run();
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(View.VISIBLE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void setsUpNotificationDelegationOnce() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        FirebaseMessaging messaging = new FirebaseMessaging(app);
        new NotificationDelegationRunnable(messaging, 1).run();
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());
        assertTrue(app.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false));

        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_messaging_notification_delegation_enabled", false);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        new NotificationDelegationRunnable(messaging, 1).run();
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().clear().commit();
        new NotificationDelegationRunnable(messaging, 1).run();
        assertNull(manager.getNotificationDelegate());
    }

    @Test
    public void handlesTheIntentAndReleasesWaitersEvenWhenHandlingThrows() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        IntentHandlerService service = new IntentHandlerService() {
            @Override
            public void handleIntent(Intent intent) {
                log.append(intent.getAction());
                throw new IllegalStateException();
            }
        };
        assertThrows(IllegalStateException.class, () -> new QueryTaskRunnable(service, new Intent("push"), source, 1).run());
        assertEquals("push", log.toString());
        assertTrue(source.getTask().isComplete());
    }

    @Test
    public void forwardsEachKindToItsHandler() {
        Event event = new Event() {};
        Listener listener = e -> log.append(e == event ? "event " : "?");
        new DrmEventRunnable(new AbstractMap.SimpleEntry<>(listener, null), 2, event).run();
        f_2 drm = new f_2() {
            public void e(f_2.a_2 d) { log.append("drmE "); }
            public void f(f_2.a_2 d) { log.append("drmF "); }
        };
        androidx.work.impl.background.systemalarm.c_2 alarm = new androidx.work.impl.background.systemalarm.c_2() {
            public void b() { log.append("alarm "); }
        };
        new DrmEventRunnable(new w_2() { public void a(w_2.b_2 e) { log.append("w "); } }, 1, new w_2.b_2()).run();
        new DrmEventRunnable(new f_2.a_2(), 3, drm).run();
        new DrmEventRunnable(new ac_2.a_2(v -> log.append("ac ")), 4, new ym()).run();
        new ImpressionDispatchRunnable(new f_2.a_2(), 1, drm).run();
        new ImpressionDispatchRunnable(new a3_2() { public void b(e3_2 v) { log.append("a3 "); } }, 2, new e3_2()).run();
        new ImpressionDispatchRunnable(new dn0() { public void a(dn0.b_2 v) { log.append("dn0 "); } }, 3, new dn0.b_2()).run();
        new ImpressionDispatchRunnable(new tt0() { public void b(ImpressionData v) { log.append("tt0 "); } }, 4, new ImpressionData() {}).run();
        new MultiInstanceRunnable(alarm, 1).run();
        new MultiInstanceRunnable(new d3_2() { public void a() { log.append("d3 "); } }, 2).run();
        new MultiInstanceRunnable(new da0() { public void b() { log.append("da0 "); } }, 3).run();
        new MultiInstanceRunnable(new qt0() { public void d() { log.append("qt0 "); } }, 4).run();
        new TableObserverRunnable(new fh0() { public void b(ViewPager2 v) { log.append("fh0 "); } }, 1, null).run();
        new TableObserverRunnable(new n50() { public void c(String v) { log.append(v); } }, 2, "n50 ").run();
        new TableObserverRunnable(new com.yandex.mobile.ads.nativeads.t_2() { public void e(List v) { log.append("t2 "); } }, 3, null).run();
        new TaskAlarmRunnable(alarm, 1).run();
        new NotificationDelegationRunnable(new CustomView(app) { public void requestLayout() { log.append("layout"); } }, 2).run();
        assertEquals("event w drmE ac drmF a3 dn0 tt0 alarm d3 da0 qt0 fh0 n50 t2 alarm layout", log.toString());
        PhDeleteAccountActivity activity = Robolectric.buildActivity(PhDeleteAccountActivity.class).create().get();
        new NotificationDelegationRunnable(activity, 3).run();
        assertTrue(activity.isFinishing());
    }
}
