package app.dispatch2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.d0_2;
import com.google.android.gms.common.api.internal.n0_2;
import com.google.android.gms.common.api.internal.x0_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.Task;

import java.util.*;

import measurement.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceCallbackTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void connectingFailsOnNullOrForeignBinder() {
        for (IBinder binder : new IBinder[] {null, new Binder()}) {
            TestIpc ipc = new TestIpc(binder);
            seen.add(ipc.client.send(1, new Bundle(), false));
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("Error 0: Null service connection", ((Task) seen.get(0)).getException().getMessage());
        assertEquals("Error 0: Invalid interface descriptor: null", ((Task) seen.get(1)).getException().getMessage());
    }

    private static void signIn(n0_2 coordinator, int code, IBinder binder, int resolveCode) {
        zak response = new zak();
        response.d = new ConnectionResult(code);
        response.e = new zav();
        response.e.d = binder;
        response.e.e = new ConnectionResult(resolveCode);
        new ServiceCallback(response, 1, coordinator).run();
    }

    @Test
    public void signInCompletionSetsAccessorOrReportsFailure() {
        d0_2 client = new d0_2() {
            @Override
            public void b(ConnectionResult result) {
                seen.add(result.d);
            }
        };
        client.e = true;
        client.a = (accessor, scopes) -> seen.add(accessor.asBinder());
        n0_2 coordinator = new n0_2();
        coordinator.i = client;
        coordinator.f = Collections.singleton(new Scope());
        coordinator.h = () -> seen.add("done");
        Binder binder = new Binder();
        signIn(coordinator, 0, binder, 0);
        assertSame(coordinator.f, client.d);
        signIn(coordinator, 0, null, 0);
        signIn(coordinator, 0, binder, 7);
        signIn(coordinator, 8, binder, 0);
        assertEquals(Arrays.asList(binder, "done", 4, "done", 7, "done", 8, "done"), seen);
    }

    @Test
    public void appIdChangeResetsIdentityOnlyFromAnExistingId() {
        MeasurementRuntime runtime = new MeasurementRuntime();
        EventRecorder recorder = new EventRecorder();
        recorder.runtime = runtime;
        new ServiceCallback(recorder, 2, "a").run();
        new ServiceCallback(recorder, 2, "a").run();
        assertEquals(0, runtime.getIdentity().resets);
        new ServiceCallback(recorder, 2, "b").run();
        assertEquals("b", runtime.getIdentity().currentId);
        assertEquals(1, runtime.getIdentity().resets);
    }

    @Test
    public void serviceDisconnectReachesConnector() {
        ServiceBinding binding = new ServiceBinding();
        binding.connector = new ServiceConnector();
        binding.connector.service = new MeasurementService();
        new ServiceCallback(new ComponentName("p", "S"), 3, binding).run();
        assertNull(binding.connector.service);
    }

    @Test
    public void interceptorIsReplacedOnlyWhenUnsetOrSame() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.c = new MeasurementRuntime();
        assertThrows(IllegalStateException.class, () -> new ServiceCallback(null, 4, service).run());
        service.c.recorder = new EventRecorder();
        x0_2 first = new x0_2() { };
        x0_2 second = new x0_2() { };
        new ServiceCallback(first, 4, service).run();
        new ServiceCallback(first, 4, service).run();
        assertEquals("EventInterceptor already set.",
                assertThrows(IllegalStateException.class, () -> new ServiceCallback(second, 4, service).run()).getMessage());
        new ServiceCallback(null, 4, service).run();
        new ServiceCallback(second, 4, service).run();
        assertSame(second, service.c.recorder.interceptor);
    }
}
