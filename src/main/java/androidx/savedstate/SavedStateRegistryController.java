/*
 * Owns a SavedStateRegistry for one owner and moves its data in and out of a Bundle under one
 * fixed key. The constructor sets up an empty registry. performRestore must then run once, while
 * the owner's lifecycle is still INITIALIZED, to load the earlier bundle and attach lifecycle
 * observers. performSave writes the restored entries, merged with each provider's current state,
 * back under the same key.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import unnamed.MapIterator;
import unnamed.SafeIterableMap;
import unnamed.SavedStateOwner;
import unnamed.SavedStateProvider;
import unnamed.SavedStateRegistry;

/**
 * Controls {@link SavedStateRegistry} and its lifecycle integration.
 */

public final class SavedStateRegistryController {
    public final SavedStateOwner owner;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateRegistryController(SavedStateOwner owner) {
        this.owner = owner;
        // The registry starts with an empty provider map and with isAllowingSavingState set; it
        // counts as restored only after performRestore.
        SavedStateRegistry registry = new SavedStateRegistry();
        registry.components = new SafeIterableMap();
        registry.isAllowingSavingState = true;
        savedStateRegistry = registry;
    }
    /**
     * Restores the registry from the given bundle. Must be called while the owner
     * is still in its initialization stage.
     *
     * @param savedState A saved state bundle, may be null.
     */
    public final void performRestore(Bundle savedState) {
        SavedStateOwner owner = this.owner;
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(owner));
        SavedStateRegistry registry = savedStateRegistry;
        if (registry.isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null savedState skips the read, and a bundle without this key gives null from
        // getBundle; the key is the one performSave writes.
        if (savedState != null) {
            registry.restoredState = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.addObserver(new SavedStateRegistry$1(registry));
        // isRestored is set only after restoredState and both observers are in place, so a second
        // call reaches the throw above.
        registry.isRestored = true;
    }

    /**
     * Writes the restored state and the state of every registered provider
     * into outBundle.
     *
     * @param outBundle The bundle to save into.
     */
    public final void performSave(Bundle outBundle) {
        SavedStateRegistry registry = savedStateRegistry;
        Bundle components = new Bundle();
        Bundle restoredState = (Bundle) registry.restoredState;
        if (restoredState != null) {
            // Restored entries go in first and provider states after, so a provider under a
            // restored key replaces that entry: restored keys a and b plus a provider under a give
            // the provider's a and the old b.
            components.putAll(restoredState);
        }
        SafeIterableMap providers = (SafeIterableMap) registry.components;
        MapIterator iterator = new MapIterator(providers);
        providers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

}
