package unnamed;

import android.content.Context;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt and nothing runs this. */
public class CoreClient implements Provider2 {
    public final Object[] arguments;

    public CoreClient(Object... arguments) {
        this.arguments = arguments;
    }

    public Context getContext() {
        return null;
    }
}
