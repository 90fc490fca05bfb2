/*
 * Robolectric tests of multi-instance invalidation. A MultiInstanceClient binds to an in-process
 * fake InvalidationService, registers a callback, and forwards invalidations from that callback to
 * a TableChangeTracker. bind() registers the fake binder for the service intent with the shadow
 * application, creates the client with an inline executor, and idles the main looper so the
 * connection callback runs before any assertion. The second test checks that opening WorkDatabase
 * starts its tracker and that closing it resets the tracker.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.os.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiInstanceRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> seen = new ArrayList<>();

    private class Service extends Binder implements InvalidationService {
        Callback callback;

        Service() {
            // attachInterface makes queryLocalInterface return this object, so the client calls it
            // directly without parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public int registerCallback(Callback callback, String name) throws RemoteException {
            this.callback = callback;
            // The returned 7 becomes the client's clientId.
            return 7;
        }

        public void broadcastInvalidation(int clientId, String[] tables) {
            seen.add("broadcast");
        }

        public IBinder asBinder() {
            return this;
        }
    }

    private MultiInstanceClient bind(IBinder binder) {
        Intent intent = new Intent().setClassName(app, "Invalidation");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, "Invalidation"), binder);
        MultiInstanceClient client = new MultiInstanceClient(app, "work.db", intent, new TableChangeTracker("WorkProgress"), Runnable::run);
        // The binding is reported through the main looper, so the looper is idled before the
        // client is used.
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    @Test
    public void registersAndPassesOnChangesMadeElsewhere() {
        Service service = new Service();
        MultiInstanceClient client = bind(service);
        assertEquals(7, client.clientId);
        assertEquals(Collections.singleton(client.observer), client.tracker.observers.keySet());
        // With no binder, or when registerCallback throws, no observer is added to the tracker and
        // the failure is logged under ROOM.
        assertTrue(bind(null).tracker.observers.isEmpty());
        assertTrue(bind(new Service() {
            public int registerCallback(Callback callback, String name) throws RemoteException {
                throw new RemoteException();
            }
        }).tracker.observers.isEmpty());
        assertEquals("Cannot register multi-instance invalidation callback", ShadowLog.getLogsForTag("ROOM").get(0).msg);
        for (String table : new String[] {"WorkProgress", "Other"}) {
            client.tracker.addObserver(new TableChangeTracker.Observer(table) {
                public void onInvalidated(Set<String> tables) {
                    seen.add(table + tables);
                }
            });
        }
        // The table name arrives in lower case. Even so, the WorkProgress observer is notified
        // with the tracker's own spelling, the Other observer is not notified, and the change is
        // not broadcast back to the service.
        service.callback.onInvalidation(new String[] {"workprogress"});
        assertEquals(Collections.singletonList("WorkProgress[WorkProgress]"), seen);
    }

    @Test
    public void closingTheDatabaseResetsItsTracker() {
        WorkDatabase db = new WorkDatabase(app, "work.db");
        db.helper.getWritableDatabase();
        // Opening the database initializes the tracker with WorkProgress as its observed table.
        assertTrue(db.tracker.initialized);
        assertEquals(Collections.singleton("WorkProgress"), db.tracker.observedTables);
        db.close();
        // close() clears both the initialized flag and the observed tables.
        assertFalse(db.tracker.initialized);
        assertTrue(db.tracker.observedTables.isEmpty());
    }
}
