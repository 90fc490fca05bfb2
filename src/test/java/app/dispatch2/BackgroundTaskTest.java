package app.dispatch2;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.BroadcastReceiver.PendingResult;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

import java.util.*;

import measurement.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundTaskTest {
    private static PendingResult pending(boolean ordered) {
        return new PendingResult(0, null, null, PendingResult.TYPE_UNREGISTERED, ordered, false, null, 0, 0);
    }

    private static boolean finished(PendingResult result) {
        return ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture().isDone();
    }

    @Test
    public void handlesWrappedOrPlainBroadcastAndAlwaysFinishes() {
        List<String> handled = new ArrayList<>();
        MessageReceiver receiver = new MessageReceiver() {
            @Override
            protected int handleWrapped(Context context, Intent wrapped) {
                handled.add(wrapped.getAction());
                return 7;
            }

            @Override
            protected int handleIntent(Context context, Intent intent) {
                handled.add(intent.getAction());
                throw new IllegalStateException();
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        PendingResult ordered = pending(true);
        PendingResult unordered = pending(false);
        new BackgroundTask(receiver, new Intent("outer").putExtra("wrapped_intent", new Intent("inner")), context, true, ordered).run();
        assertThrows(IllegalStateException.class, () -> new BackgroundTask(receiver, new Intent("plain"), context, false, unordered).run());
        assertEquals(Arrays.asList("inner", "plain"), handled);
        assertEquals(7, ordered.getResultCode());
        assertTrue(finished(ordered) && finished(unordered));
    }

    @Test
    public void sendsConditionalPropertyOnlyWithService() {
        ServiceConnector connector = new ServiceConnector();
        MeasurementRuntime runtime = new MeasurementRuntime();
        runtime.logger = new MeasurementLogger("FA");
        connector.runtime = runtime;
        zzac property = new zzac();
        new BackgroundTask(connector, new zzq(), false, property, property).run();
        assertEquals("Discarding data. Failed to send conditional user property to service", ShadowLog.getLogsForTag("FA").get(0).msg);
        connector.service = new MeasurementService();
        new BackgroundTask(connector, new zzq(), false, property, property).run();
        new BackgroundTask(connector, new zzq(), true, property, property).run();
        assertEquals(Arrays.asList(property), connector.service.received);
        assertEquals(2, connector.serviceCalls);
    }
}
