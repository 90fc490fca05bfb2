/*
 * Keeps a list of listeners whose add and remove both lock on the list itself, so concurrent calls
 * don't interleave.
 */
package app.util;

import java.util.ArrayList;
import java.util.Map;

public final class ListenerRegistry {
    public final ArrayList listeners = new ArrayList();

    public final void add(Object listener){
        synchronized (this.listeners){
            // Duplicates are allowed. remove takes out only the first equal entry.
            this.listeners.add(listener);
        }
    }

    public final void remove(Map listener) {
        synchronized (this.listeners){
            this.listeners.remove(listener);
        }
    }
}
