package androidx.savedstate;

import android.os.Bundle;

import java.util.Map;

import unnamed.LifecycleState;
import unnamed.MapIterator;
import unnamed.SafeIterableMap;
import unnamed.SavedStateOwner;
import unnamed.SavedStateProvider;
import unnamed.SavedStateRegistry;

/**
 * Controls {@link SavedStateRegistry} and its lifecycle integration.
 */

public final class a {
    public final SavedStateOwner a;
    public final SavedStateRegistry b;

    public a(SavedStateOwner owner) {
        a = owner;
        SavedStateRegistry registry = new SavedStateRegistry();
        registry.k = new SafeIterableMap();
        registry.j = true;
        b = registry;
    }
    /**
     * Restores the registry from the given bundle. Must be called while the owner
     * is still in its initialization stage.
     *
     * @param savedState A saved state bundle, may be null.
     */
    public final void a(Bundle savedState) {
        SavedStateOwner owner = a;
        androidx.lifecycle.a lifecycle = owner.getLifecycle();
        if (lifecycle.b != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        lifecycle.a(new Recreator(owner));
        SavedStateRegistry registry = b;
        if (registry.i) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (savedState != null) {
            registry.l = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.a(new SavedStateRegistry$1(registry));
        registry.i = true;
    }

    /**
     * Writes the restored state and the state of every registered provider
     * into outBundle.
     *
     * @param outBundle The bundle to save into.
     */
    public final void b(Bundle outBundle) {
        SavedStateRegistry registry = b;
        Bundle components = new Bundle();
        Bundle restoredState = (Bundle) registry.l;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        SafeIterableMap providers = (SafeIterableMap) registry.k;
        MapIterator iterator = new MapIterator(providers);
        providers.k.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).a());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

}
