package app.ads2;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns a component registry, a key and a lazily provided service; its listeners hear of each
 * change of its boolean state. Supplies a8.a_2 instances through an AdapterProvider.
 */
public final class ComponentOwner {
    public final Registry registry;
    public final v7.b_2<? extends Service> service;
    /**
     * Copy-on-write, so a listener may be added or removed while onStateChanged is iterating.
     */
    public final List<StateListener> listeners = new CopyOnWriteArrayList<>();
    public final v7.b_2 adapterSupplier;
    private final String key;

    public ComponentOwner(Context context, String key, Registry registry, v7.b_2<? extends Service> service) {
        this.key = key;
        this.registry = registry;
        this.service = service;
        // The owner's own listener is added first, so it hears each change before any listener
        // added later.
        this.listeners.add(new OwnerStateListener(this));
        this.adapterSupplier = new AdapterProvider(this, context);
    }

    public String getKey() {
        return key;
    }

    /**
     * Listeners are called in the order they were added, on the caller's thread.
     */
    public void onStateChanged(boolean state) {
        for (StateListener listener : listeners) {
            listener.onStateChanged(state);
        }
    }

    public interface StateListener {
        void onStateChanged(boolean flag);
    }

    /** The service the owner provides. */
    public interface Service {
        void c();
    }

    /** Components looked up by their class. */
    public static final class Registry {
        private final Map<Class<?>, Object> components = new HashMap<>();

        /**
         * Holds one component per class: a second put for the same class replaces the first. Both
         * methods lock the registry.
         */
        public synchronized <T> void put(Class<T> type, T component) {
            components.put(type, component);
        }

        /**
         * Returns null when nothing is registered for the class.
         */
        public synchronized Object get(Class<?> type) {
            return components.get(type);
        }
    }
}
