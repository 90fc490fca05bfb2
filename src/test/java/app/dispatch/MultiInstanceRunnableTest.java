package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiInstanceRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> seen = new ArrayList<>();

    private final class Service extends Binder implements InvalidationService {
        final boolean fails;
        Callback callback;

        Service(boolean fails) {
            this.fails = fails;
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public int registerCallback(Callback callback, String name) throws RemoteException {
            if (fails) {
                throw new RemoteException();
            }
            this.callback = callback;
            seen.add("registered " + name);
            return 7;
        }

        @Override
        public void broadcastInvalidation(int clientId, String[] tables) {
            seen.add("broadcast");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    private MultiInstanceClient bind(IBinder binder) {
        Intent intent = new Intent().setClassName(app, "Invalidation");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, "Invalidation"), binder);
        MultiInstanceClient client = new MultiInstanceClient(app, "work.db", intent, new TableChangeTracker("WorkProgress"), Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    private TableChangeTracker.Observer observer(String table) {
        return new TableChangeTracker.Observer(table) {
            @Override
            public void onInvalidated(Set<String> tables) {
                seen.add(table + tables);
            }
        };
    }

    @Test
    public void registersWithTheBoundService() {
        MultiInstanceClient client = bind(new Service(false));
        assertEquals(7, client.clientId);
        assertEquals(Collections.singleton(client.observer), client.tracker.observers.keySet());
        assertEquals(Collections.singletonList("registered work.db"), seen);

        assertTrue(bind(null).tracker.observers.isEmpty());

        MultiInstanceClient failed = bind(new Service(true));
        assertTrue(failed.tracker.observers.isEmpty());
        assertEquals("Cannot register multi-instance invalidation callback", ShadowLog.getLogsForTag("ROOM").get(0).msg);
    }

    @Test
    public void tablesChangedElsewhereReachEveryObserverButTheClients() {
        Service service = new Service(false);
        MultiInstanceClient client = bind(service);
        client.tracker.addObserver(observer("WorkProgress"));
        client.tracker.addObserver(observer("Other"));
        seen.clear();
        service.callback.onInvalidation(new String[] {"workprogress"});
        assertEquals(Collections.singletonList("WorkProgress[WorkProgress]"), seen);
    }

    @Test
    public void closingTheDatabaseResetsItsTracker() {
        x_2 db = new x_2(app, "work.db");
        db.helper.getWritableDatabase();
        assertTrue(db.tracker.initialized);
        assertEquals(Collections.singleton("WorkProgress"), db.tracker.observedTables);
        db.close();
        assertFalse(db.tracker.initialized);
        assertTrue(db.tracker.observedTables.isEmpty());
    }
}
