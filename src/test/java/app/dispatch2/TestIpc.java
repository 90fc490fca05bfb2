package app.dispatch2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

/** An IPC client whose bind is answered with the binder; it runs tasks inline and keeps timeouts. */
final class TestIpc {
    final List<Runnable> timeouts = new ArrayList<>();
    final MessengerIpcClient client;

    TestIpc(IBinder service) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("ipc." + service).setPackage("p");
        if (service != null) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, "S"), service);
        }
        client = new MessengerIpcClient(app, new ScheduledThreadPoolExecutor(1) {
            @Override
            public void execute(Runnable task) {
                task.run();
            }

            @Override
            public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
                timeouts.add(task);
                return null;
            }
        }, intent);
    }
}
