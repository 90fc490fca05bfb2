/*
 * Keeps a map from each observer to a wrapper that filters change reports down to the tables that
 * observer watches. addObserver registers an observer once, locking on the map. Reports go through
 * ObserverWrapper.notifyTables, which matches table names ignoring case. lock guards initialized
 * and observedTables, which the database fills when it opens.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Tracks the observers of a database's tables and tells them which tables changed. */
public class TableChangeTracker {
    public final String[] tables;
    public final ObserverMap observers = new ObserverMap();
    public final Object lock = new Object();
    /** Set while the tracker is set up with the open database. */
    public boolean initialized;
    /** The tables watched since the database opened. */
    public final ObservedTables observedTables = new ObservedTables();

    public TableChangeTracker(String... tables) {
        this.tables = tables;
    }

    public void addObserver(Observer observer) {
        synchronized (observers) {
            // putIfAbsent keeps the first wrapper, so adding the same observer again changes
            // nothing.
            observers.putIfAbsent(observer, new ObserverWrapper(observer));
        }
    }

    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public static final class ObserverWrapper {
        public final Observer observer;

        public ObserverWrapper(Observer observer) {
            this.observer = observer;
        }

        /** Passes on the given tables that the observer watches, if any. */
        public void notifyTables(String[] tables) {
            // A set, so a table reported twice, e.g. as "A" and "a", is passed on once, in the
            // observer's own spelling.
            Set<String> matched = new HashSet<>();
            for (String table : tables) {
                for (String watched : observer.tables) {
                    if (watched.equalsIgnoreCase(table)) {
                        matched.add(watched);
                    }
                }
            }
            // An observer none of whose tables changed is not called at all.
            if (!matched.isEmpty()) {
                observer.onInvalidated(matched);
            }
        }
    }

    public static final class ObserverMap extends LinkedHashMap<Observer, ObserverWrapper>
            implements Iterable<Map.Entry<Observer, ObserverWrapper>> {
        @Override
        public Iterator<Map.Entry<Observer, ObserverWrapper>> iterator() {
            // Lets the map be walked in a for-each over its entries, in insertion order.
            return entrySet().iterator();
        }
    }

    public static final class ObservedTables extends HashSet<String> {
        public void reset() {
            clear();
        }
    }
}
