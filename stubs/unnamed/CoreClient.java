package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's core client: made with the app's Context, which getContext() gives. */
public class CoreClient implements Provider {
    public final Object[] arguments;

    public CoreClient(Object... arguments) {
        this.arguments = arguments;
    }

    public Context getContext() {
        return (Context) arguments[0];
    }
}
