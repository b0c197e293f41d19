package unnamed;

import android.content.Context;

/** Stand-in for the layout solver's cache, and the ad SDK's storage client factory. */
public class Registry {
    public final int kind;

    public Registry(int kind) {
        this.kind = kind;
    }

    public StorageClient createClient(Context context, Object storage, Object options) {
        return new StorageClient(context, storage, options);
    }
}
