package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's switching providers under this name, which stands for two of them:
 * AppComponent's, made over a SetFactory or its TimerFactory, and AppGraph's. get() gives a new
 * object of the type that the graph reads for the selector (the last argument); for any other
 * selector it builds nothing and gives itself.
 */
public class TaskProvider implements Provider {
    public final Object[] arguments;

    public TaskProvider(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object get() {
        boolean appComponent = arguments[0] instanceof SetFactory || arguments[0] instanceof TimerFactory;
        switch (ValueProvider.selector(arguments)) {
            case 6:
                return appComponent ? new NetworkGate(arguments) : new Handler(Looper.getMainLooper());
            case 9:
                return appComponent ? new CacheValue(arguments) : new TaskRunner(arguments);
            case 11:
                return new ResultSource(arguments);
            case 22:
                return appComponent ? new FilterSet(arguments) : new ReportSink(arguments);
            case 24:
                return new BannerSource(arguments);
            default:
                return this;
        }
    }
}
