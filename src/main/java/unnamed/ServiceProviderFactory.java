/*
 * Builds one of eleven service objects, chosen by the type given at construction. The seven
 * Provider2 slots mean something different for each type. get casts each slot to the type that
 * branch expects and calls get or provide on it, or wraps it with Provider.lazyOf. Every branch
 * returns a newly constructed object.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProviderFactory implements Supplier {
    /**
     * Selects the branch in get: 0 to 10 have their own cases, and any other value, negative ones
     * included, falls to the default ResourceService branch.
     */
    public final int type;
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;
    
    public ServiceProviderFactory(final Provider2 first, final Provider2 second, final Provider2 third, final Provider2 fourth, final Provider2 fifth, final Provider2 sixth, final Provider2 seventh, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
    
    /**
     * A shortcut for type 3. The arguments fill the slots in order, first through seventh,
     * matching the casts in case 3.
     */
    public static ServiceProviderFactory newInstance(final InstanceProvider requestQueue, final ConnectionPoolFactory connectionPool, final Provider responseParser, final Provider transportClient, final Provider2 sessionClient, final RuntimeEnvironmentFactory runtimeEnvironment, final Provider2 context) {
        return new ServiceProviderFactory(requestQueue, connectionPool, responseParser, transportClient, sessionClient, runtimeEnvironment, context, 3);
    }
    
    @Override
    public final Object get() {
        // If a slot's provider has the wrong type for the chosen branch, get throws
        // ClassCastException when that cast runs, not at construction.
        switch (this.type) {
            case 0:
                return new SessionRecorder(((ContextFactory) this.first).provide(), ((SessionFactory) this.second).provide(), ((RuntimeEnvironmentFactory) this.third).provide(), ((EventQueueFactory) this.fourth).get(), (UsageTracker) this.fifth.get(), (CacheStore) this.sixth.get(), (ReportSink) this.seventh.get());
            case 1:
                return new RequestComposer(((ContextFactory) this.first).provide(), (ProfileStore) this.second.get(), (StateMonitor) this.third.get(), ((AppDescriptorFactory) this.fourth).provide(), ((PreferenceSetFactory) this.fifth).provide(), (PositionSource) this.sixth.get(), (String) this.seventh.get());
            case 2:
                return new SessionClient(((ContextFactory) this.first).provide(), (ClientConfig) this.second.get(), ((MetadataFactory) this.third).get(), ((SessionFactory) this.fourth).provide(), (String) this.fifth.get(), (String) this.sixth.get(), (PayloadEncoder) this.seventh.get());
            // Adds two inputs that no slot supplies, RetryPolicies.DEFAULT and a new CapacityLimit
            // of 25, to the seven resolved values.
            case 3: {
                RequestQueue requestQueue = (RequestQueue) this.first.get();
                RetryPolicy retryPolicy = RetryPolicies.DEFAULT;
                Checks.checkNotNull(retryPolicy);
                ConnectionPool connectionPool = ((ConnectionPoolFactory) this.second).get();
                ResponseParser responseParser = (ResponseParser) this.third.get();
                TransportClient transportClient = (TransportClient) this.fourth.get();
                SessionClient sessionClient = (SessionClient) this.fifth.get();
                RuntimeEnvironment environment = ((RuntimeEnvironmentFactory) this.sixth).provide();
                Context context = (Context) this.seventh.get();
                CapacityLimit limit = new CapacityLimit(25);
                return new NetworkDispatcher(requestQueue, retryPolicy, connectionPool, responseParser, transportClient, sessionClient, environment, context, limit);
            }
            case 4:
                return new StorageManager((AppDependencies) this.first.get(), (Context) this.second.get(), (String) this.third.get(), (StorageHelper) this.fourth.get(), (StorageIndex) this.fifth.get(), ((RuntimeEnvironmentFactory) this.sixth).provide(), (StateMonitor) this.seventh.get());
            case 5:
                return new TaskRunner((Context) this.first.get(), (Executor) this.second.get(), (WorkQueue) this.third.get(), (AppDependencies) this.fourth.get(), (TaskRegistry) this.fifth.get(), (TaskPolicy) this.sixth.get(), new TaskClock(), (TaskLogger) this.seventh.get());
            case 6:
                // The fifth slot is not resolved directly. Its contextFactory field is read
                // through ContextFactoryHolder, and the context it provides is turned into
                // PreferenceStorage.
                return new PollingScheduler(((ContextFactory) this.first).provide(), ((RuntimeEnvironmentFactory) this.second).provide(), (ScheduledExecutorService) this.third.get(), (PollingConfig) this.fourth.get(), PreferenceStorage.from(((ContextFactory) ((ContextFactoryHolder) this.fifth).contextFactory).provide()), (Backoff) this.sixth.get(), (PollingListener) this.seventh.get());
            case 7:
                return new ResourceRepository((ResourceCache) this.first.get(), (ResourceLoader) this.second.get(), (ResourceFiles) this.third.get(), (ResourceIndex) this.fourth.get(), (ResourceValidator) this.fifth.get(), Provider.lazyOf(this.sixth), (AppModule) this.seventh.get());
            case 8:
                // The second, third and fifth slots are wrapped lazily, and the sixth is passed as
                // the raw provider without being resolved.
                return new ResourceFetcher((ExecutorService) this.first.get(), Provider.lazyOf(this.second), Provider.lazyOf(this.third), (ResourceFiles) this.fourth.get(), Provider.lazyOf(this.fifth), this.sixth, (AppModule) this.seventh.get());
            case 9: {
                Context context = (Context) this.first.get();
                ExecutorService service = (ExecutorService) this.second.get();
                ResourceDownloader downloader = (ResourceDownloader) this.third.get();
                ResourceUnpacker unpacker = (ResourceUnpacker) this.fourth.get();
                File file = (File) this.fifth.get();
                ResourceIndex index = (ResourceIndex) this.sixth.get();
                AppModule appModule = (AppModule) this.seventh.get();
                TimeSource timeSource = TimeSources.create();
                // Instead of the AppModule itself, this passes appModule.options(), along with a
                // new time source from TimeSources.create().
                return new ResourceInstaller(context, service, downloader, unpacker, file, index, appModule.options(), timeSource);
            }
            case 10:
                return new ResourceManager((ResourceSelector) this.first.get(), (ResourceInstaller) this.second.get(), (Map) this.third.get(), (Context) this.fourth.get(), (ResourceMetrics) this.fifth.get(), (AppModule) this.sixth.get(), (ResourceIndex) this.seventh.get());
            // Only the second slot is wrapped lazily here; the other six are resolved at once.
            default:
                return new ResourceService((Context) this.first.get(), Provider.lazyOf(this.second), (ResourceEngine) this.third.get(), (ResourceIndex) this.fourth.get(), (ExecutorService) this.fifth.get(), (ResourceEngineConfig) this.sixth.get(), (ResourceListener) this.seventh.get());
        }
    }
}
