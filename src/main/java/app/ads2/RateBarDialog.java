package app.ads2;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns a component registry d, a key and a lazily provided service h; its a_2 listeners hear of
 * each change of its boolean state. Supplies a8.a_2 instances through an AdapterProvider.
 */
public final class RateBarDialog {
    public final Registry d;
    public final v7.b_2<? extends Service> h;
    public final List<a_2> listeners = new CopyOnWriteArrayList<>();
    public final v7.b_2 adapterSupplier;
    private final String key;

    public RateBarDialog(Context context, String key, Registry registry, v7.b_2<? extends Service> service) {
        this.key = key;
        this.d = registry;
        this.h = service;
        this.listeners.add(new OwnerStateListener(this));
        this.adapterSupplier = new AdapterProvider(this, context);
    }

    public String d() {
        return key;
    }

    public void onStateChanged(boolean state) {
        for (a_2 listener : listeners) {
            listener.a(state);
        }
    }

    public interface a_2 {
        void a(boolean flag);
    }

    /** The service h provides. */
    public interface Service {
        void c();
    }

    /** Components looked up by their class. */
    public static final class Registry {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public synchronized <T> void put(Class<T> type, T component) {
            components.put(type, component);
        }

        public synchronized Object a(Class<?> type) {
            return components.get(type);
        }
    }
}
