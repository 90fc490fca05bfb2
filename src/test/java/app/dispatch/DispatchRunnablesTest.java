/*
 * Robolectric tests for small dispatch runnables, each of which picks one action from the integer
 * role passed to its constructor. Each test builds a runnable around a real or fake target, runs
 * it on the test thread and checks the visible effect. That effect may be a view's alpha, the
 * notification delegate, a completed task, or text appended to the shared StringBuilder. The
 * parser test feeds section bytes built by section() into TsPatParser, inspects the reader map it
 * updates on the y5_2 extractor, and then checks the class's other constructor forms.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.mobile.ads.impl.*;
import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;
import java.time.Duration;
import java.util.*;
import java.util.AbstractMap.SimpleEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchRunnablesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final StringBuilder log = new StringBuilder();

    @Test
    public void fadesIn() {
        FrameLayout view = new FrameLayout(app);
        view.setVisibility(View.INVISIBLE);
        // Role 1 sets alpha to 0 and makes the view visible at once; the fade to full alpha only
        // completes after the main looper runs for 300 ms.
        new FadeInRunnable(view, 1).run();
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(View.VISIBLE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void setsUpNotificationDelegationOnce() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Runnable setup = new NotificationDelegationRunnable(new FirebaseMessaging(app), 1);
        setup.run();
        // The first run sets the delegate to the com.google.android.gms package.
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());
        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_messaging_notification_delegation_enabled", false);
        // Delegation is now disabled in meta-data, but the second run still leaves the delegate in
        // place while the messaging preferences have not been cleared.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        setup.run();
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().clear().commit();
        // With those preferences cleared, the disabled meta-data takes effect and the delegate is
        // removed.
        setup.run();
        assertNull(manager.getNotificationDelegate());
    }

    @Test
    public void releasesWaitersEvenWhenHandlingThrows() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        messaging.IntentHandlerService service = new messaging.IntentHandlerService() {
            public void handleIntent(Intent intent) {
                throw new IllegalStateException(intent.getAction());
            }
        };
        // The handler's exception reaches the caller, carrying the intent action as its message.
        assertEquals("push", assertThrows(IllegalStateException.class,
                new QueryTaskRunnable(service, new Intent("push"), source, 1)::run).getMessage());
        // The task source is completed even though handling threw, so waiters on it are not left
        // blocked.
        assertTrue(source.getTask().isComplete());
    }

    @Test
    public void forwardsEachKindToItsHandler() {
        events.Event event = new events.Event() {};
        // Each runnable below appends one token, so the final string shows which handler each role
        // reached and in what order.
        new DrmEventRunnable(new SimpleEntry<>((events.Listener)e -> log.append(e == event ? "event " : "?"), 0), 2, event).run();
        androidx.work.impl.background.systemalarm.c_2 alarm = () -> log.append("alarm ");
        new DrmEventRunnable(new ac_2.a_2(v -> log.append("ac ")), 4, null).run();
        new ImpressionDispatchRunnable((com.yandex.mobile.ads.impl.tt0)v -> log.append("tt0 "), 4, null).run();
        new MultiInstanceRunnable(alarm, 1).run();
        new TableObserverRunnable((n50)log::append, 2, "n50 ").run();
        new TaskAlarmRunnable(alarm, 1).run();
        // Role 2 on a custom view calls requestLayout.
        new NotificationDelegationRunnable(new widget.CustomView(app) {
            public void requestLayout() { log.append("layout"); }
        }, 2).run();
        assertEquals("event ac tt0 alarm n50 alarm layout", log.toString());
        Activity activity = Robolectric.buildActivity(PhDeleteAccountActivity.class).create().get();
        // Role 3 on an activity finishes it.
        new NotificationDelegationRunnable(activity, 3).run();
        assertTrue(activity.isFinishing());
    }

    /**
     * The first two bytes come from the arguments, so the same program table can be sent with
     * different table ids and flags.
     */
    private static zh1 section(int tableId, int flags) {
        // Programs 0 (network PID 0x10), 1 and 2 (both PID 0x100) and 3 (PID 0x101).
        return new zh1(new byte[] {(byte)tableId, (byte)flags, 0x15, 0, 1, (byte)0xC1, 0, 0,
                0, 0, (byte)0xE0, 0x10, 0, 1, (byte)0xE1, 0, 0, 2, (byte)0xE1, 0, 0, 3, (byte)0xE1, 1});
    }

    @Test
    public void patParserRolesWork() {
        y5_2 extractor = new y5_2();
        TsPatParser pat = new TsPatParser(extractor);
        s5_2 existing = new s5_2(null);
        extractor.e.put(0, new s5_2(pat));
        extractor.e.put(0x101, existing);
        // A section with table id 2, and then one with flags 0x30, both leave the parser
        // registered at PID 0.
        pat.b(section(2, 0xB0));
        pat.b(section(0, 0x30));
        assertEquals(pat, extractor.e.get(0).a);
        // The table id 0 section with flags 0xB0 removes the PID 0 entry and adds readers for the
        // program PIDs.
        pat.b(section(0, 0xB0));
        assertNull(extractor.e.get(0));
        // Only 0x100 and 0x101 remain. The network PID 0x10 gets no reader, the two programs
        // sharing 0x100 produce one reader whose b is 0x100, and the reader already at 0x101 is
        // kept.
        assertEquals(2, extractor.e.size());
        assertEquals(0x100, ((x5_2)extractor.e.get(0x100).a).b);
        assertSame(existing, extractor.e.get(0x101));

        TsPatParser map = new TsPatParser();
        Map<String, Integer> backing = (Map)map.first;
        backing.put("a", 1);
        // getSnapshot returns an unmodifiable copy and caches it: a later put to the backing map
        // does not show up, and the same instance comes back.
        Map snapshot = map.getSnapshot();
        backing.put("b", 2);
        assertSame(snapshot, map.getSnapshot());
        assertEquals(Collections.singletonMap("a", 1), snapshot);
        assertThrows(UnsupportedOperationException.class, snapshot::clear);
        lg2 value = new lg2();
        List<z60> got = new ArrayList<>();
        // This form hands the value given to its constructor to the consumer, once.
        new TsPatParser(new pi2() {}, value).a((qi2)got::add);
        assertEquals(Collections.singletonList(value), got);
    }
}
