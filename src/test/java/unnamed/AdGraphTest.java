/*
 * Builds the ad dependency-graph components from hand-filled providers and checks two things:
 * every public instance field ends up non-null, and selected provider outputs carry the expected
 * inputs by identity. deps() assembles a fresh AppDependencies on each call. Each one shares the
 * test's session, settings, timed signal and scheduled executor, so later assertSame checks can
 * trace a value from input to product. Two table-driven tests run ServiceFactory and
 * ServiceProviderFactory once per case index, compare the built object's class, and then
 * spot-check the arguments of a few cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGraphTest {
    /**
     * Robolectric's application context; every assertSame against context relies on this one
     * instance being passed through unchanged.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Single-thread scheduler used only as an identity marker and executor argument; the test
     * never shuts it down.
     */
    private final ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
    private final Session session = new Session();
    private final AdSettings settings = new AdSettings();
    /**
     * Shared task source; AdsComponent must hand this exact instance to its DelayedSignal.
     */
    private final TimedSignal timed = new TimedSignal();

    /**
     * Wraps a fixed value in a Provider so any dependency slot can be filled with a constant.
     */
    private static Provider p(Object value) {
        return Provider.of(value);
    }

    /**
     * Returns a new AppDependencies but reuses the test's fields, so values built by different
     * components stay comparable by identity.
     */
    private AppDependencies deps() {
        AppDependencies deps = new AppDependencies();
        // The session must be set on settings before any component reads the bridge;
        // ad.adUnitBundle later exposes it at arguments[1].
        settings.session = session;
        deps.bridge = settings;
        deps.collector = DoubleCheckProvider.of(new Collector());
        // Runs each task on the calling thread, so work submitted through this executor finishes
        // before the next assertion.
        deps.executor = DoubleCheckProvider.of((Executor) Runnable::run);
        deps.loggerProvider = p(new Logger());
        deps.notificationProvider = p(new NotificationCenter());
        deps.deviceInfoProvider = p(new DeviceInfo());
        deps.adUnitBundleSource = p(new PackageInfo());
        deps.paramProvider = new ParamProvider();
        deps.taskSource = p(timed);
        // A double-checked provider of a one-element list; its content is passed through as given.
        deps.sharedExecutor = DoubleCheckProvider.of(Arrays.asList("24"));
        deps.mainExecutor = p(scheduled);
        return deps;
    }

    /**
     * Walks getFields(), which covers public fields only, inherited ones included, and skips
     * statics. The field name is the failure message, so an unwired slot is named directly;
     * private fields are never checked.
     */
    private static void assertFieldsSet(Object component) throws IllegalAccessException {
        for (Field field : component.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) assertNotNull(field.getName(), field.get(component));
        }
    }

    @Test
    public void everyComponentIsWiredAndRunsAnEntryCall() throws Exception {
        AppDependencies deps = deps();
        ResourceProvider resources = new ResourceProvider();
        resources.state = "ready";
        // AdComponent takes the shared deps plus fresh per-component holders; only resources and
        // settings are shared with the later components.
        AdComponent ad = new AdComponent(deps, new MessageSource(0, null), new HostContext(context), new InstanceStore(), resources, settings, new ScopeHolder(), new Dispatcher(), new UnitLookup());
        assertFieldsSet(ad);
        // stateProvider must return the resources state set just above, so "ready" proves the
        // binding reads ResourceProvider.state.
        assertEquals("ready", ad.stateProvider.get());
        assertSame(session, ((PackageSignal) ad.adUnitBundle.get()).arguments[1]);

        AdsComponent ads = new AdsComponent(deps, new InstanceStore(), resources, settings, new ScopeHolder(), new Dispatcher(), new UnitLookup());
        assertFieldsSet(ads);
        DelayedSignal delayed = (DelayedSignal) ads.taskProvider.get();
        assertSame(timed, delayed.arguments[0]);
        // Compared as objects, so the stored delay must be a boxed Long zero; an Integer 0 would
        // fail.
        assertEquals(0L, delayed.arguments[1]);

        BannerComponent banner = new BannerComponent(deps, new MessageSource(0, null), new HostContext(context), new InstanceStore(), resources, settings, new ScopeHolder(), new ExtrasProvider(), new ProviderListBuilder(0, 0), new Dispatcher(), new UnitLookup());
        assertFieldsSet(banner);
        // Only the runtime type of the shared source set is checked, not its contents.
        assertTrue(banner.sharedSourceSet.get() instanceof Set);

        InterstitialComponent interstitial = new InterstitialComponent(deps, new InstanceStore(), resources, settings, new ScopeHolder(), new SourceHolder(), new Dispatcher(), new UnitLookup());
        assertFieldsSet(interstitial);
        assertTrue(interstitial.interceptors.get() instanceof Set);

        AppComponent4 component4 = new AppComponent4(deps, new ComponentModule(null, "module-key"), settings);
        assertFieldsSet(component4);
        // The key passed into ComponentModule must come back unchanged from moduleKeyProvider.
        assertEquals("module-key", component4.moduleKeyProvider.get());

        // The helper asserts its own wiring and returns the session so the context can be checked
        // here at argument 1.
        AppSession appSession = session(deps);
        assertSame(context, appSession.arguments[1]);

        BannerController controller = controller(deps);
        assertSame(context, controller.arguments[1]);

        // In the three-argument graph, subscribers is a Provider that yields the context given to
        // the constructor.
        ServiceGraph graph = new ServiceGraph(scheduled, context, new AppModule());
        assertFieldsSet(graph);
        assertSame(context, ((Provider) graph.subscribers).get());
        // The no-argument graph starts with an empty callbacks set, so one addCallback call leaves
        // its size at 1.
        ServiceGraph registry = new ServiceGraph();
        registry.addCallback(new Callback(), scheduled);
        assertEquals(1, ((Set) registry.callbacks).size());
    }

    /**
     * Fills every slot of ModuleComponent, PingCallback and HostLocator and then builds an
     * AppGraph. It checks that buildSession places the host credentials at DefaultSession argument
     * 1, a Handler at argument 9 and the locator's registry at session argument 3.
     */
    private AppSession session(AppDependencies deps) throws IllegalAccessException {
        ModuleComponent module = new ModuleComponent();
        module.bindings = new ModuleBindings();
        module.bindings.sessionDefaults = new SessionDefaults();
        module.bindings.defaultBindings = new ExecutorBinding();
        module.cacheEntryProvider = p(new CacheEntry());
        module.sessionIdProvider = p("session-1");
        module.threadPoolProvider = p(new ThreadPool());
        module.contextProvider = p(context);
        module.usageProvider = p(new UsageTracker());
        module.mediaConfigProvider = p(new MediaConfig());
        // The constructor arguments are null or zero; the fields the graph reads are assigned
        // directly afterwards.
        PingCallback host = new PingCallback(null, null, null, 0);
        host.profile = new ConfigSource();
        host.credentials = new CredentialSource();
        host.sessionName = "main";
        HostLocator locator = new HostLocator();
        locator.providers = new ProviderRegistry();
        AppGraph graph = new AppGraph(deps, module, host, locator);
        assertFieldsSet(graph);
        // buildSession runs only after assertFieldsSet, so any unwired slot is reported by name
        // before the build can fail.
        AppSession appSession = graph.buildSession();
        DefaultSession defaults = (DefaultSession) appSession.arguments[0];
        assertSame(host.credentials, defaults.arguments[1]);
        assertTrue(defaults.arguments[9] instanceof Handler);
        assertSame(locator.providers, appSession.arguments[3]);
        return appSession;
    }

    /**
     * Wires a ParentComponent and builds a BannerController. It then follows one binding instance
     * from parent.adViewBinding through BannerModel argument 3, a RequestChain, to a BindingSet,
     * proving that the set is assembled from the parent's providers.
     */
    private BannerController controller(AppDependencies deps) throws IllegalAccessException {
        ParentComponent parent = new ParentComponent();
        // This exact instance is looked up later with contains, so it must not be replaced by
        // another ExecutorBinding.
        ExecutorBinding view = new ExecutorBinding();
        parent.adViewBinding = p(view);
        parent.adViewBindings = p(Collections.singleton(new ExecutorBinding()));
        parent.impressionBinding = p(new ExecutorBinding());
        parent.clickBinding = p(new ExecutorBinding());
        parent.visibilityBinding = p(new ExecutorBinding());
        parent.adEventBinding = p(new ExecutorBinding());
        parent.sessionState = p(new SessionState());
        parent.appBinder = new ResourceProvider();
        // Both bindings and extraBindings must be non-null sets; extraBindings is deliberately
        // empty.
        parent.appBinder.bindings = Collections.singleton(new ExecutorBinding());
        parent.appBinder.extraBindings = Collections.emptySet();
        parent.appBinder.serviceConfig = new ServiceConfig();
        parent.context = DoubleCheckProvider.of(context);
        parent.platform = new PlatformHolder();
        parent.platform.info = new PlatformInfo();
        parent.presenterSource = p(new PresenterSource());
        parent.appName = p("Elvilio VPN");
        parent.sharedMap = p(new ThreadsafeMap());
        parent.metrics = new MetricsHolder();
        parent.metrics.reporter = new MetricsReporter();
        PingCallback callback = new PingCallback(null, null, null, 0);
        callback.androidApi = new AndroidApi();
        callback.host = new HostHolder();
        callback.label = "banner";
        BuilderHolder holder = new BuilderHolder();
        holder.viewConfig = new ViewConfig();
        // A View needs a real Context, which Robolectric supplies.
        holder.view = new View(context);
        AppComponent component = new AppComponent(deps, parent, callback, holder);
        assertFieldsSet(component);
        BannerController controller = component.createController();
        BannerModel model = (BannerModel) controller.arguments[0];
        // The callback's androidApi must reach BannerModel argument 1 unchanged.
        assertSame(callback.androidApi, model.arguments[1]);
        assertTrue(((BindingSet) ((RequestChain) model.arguments[3]).arguments[1]).bindings.contains(view));
        return controller;
    }

    @Test
    public void serviceFactoryCasesBuildWhatTheyWire() {
        CoreClient client = new CoreClient(context);
        ContextSignalModule contextModule = new ContextSignalModule();
        contextModule.client = client;
        AppContextModule appModule = new AppContextModule();
        appModule.client = client;
        ScheduledSignalModule scheduledModule = new ScheduledSignalModule();
        scheduledModule.client = client;
        scheduledModule.settingsProvider = p(new SourceSettings());
        ContextInfoModule infoModule = new ContextInfoModule();
        infoModule.client = client;
        ClientModule clientModule = new ClientModule();
        clientModule.client = client;
        FileStoreFactory storeFactory = new FileStoreFactory();
        storeFactory.executor = scheduled;
        Provider time = p(new TimeSource());
        Provider reporter = p(new SignalReporter());
        Provider file = p(new File("store"));
        Provider loggers = p(new EventLoggers());
        Provider none = p(Collections.emptyList());
        Provider listed = p(Arrays.asList("2", "24", "29"));
        SignalLoader loader = new SignalLoader();
        Store store = new Store();
        // Cases 11 and 13 appear twice. With the empty list they build ContextInfoSignal or
        // ScheduledSignal; with the list "2", "24", "29" they build TimedSignal instead, so the
        // third provider's content selects the product.
        Object[][] cases = {
            {0, contextModule, time, reporter, TimedSignal.class}, {1, appModule, time, reporter, TimedSignal.class},
            {2, scheduledModule, time, reporter, TimedSignal.class}, {3, infoModule, time, reporter, TimedSignal.class},
            {4, new DeviceValueModule(), time, reporter, TimedSignal.class}, {5, new DisplayValueModule(), time, reporter, TimedSignal.class},
            {6, new LocaleContextModule(), time, reporter, TimedSignal.class}, {7, new NetworkValueModule(), time, reporter, TimedSignal.class},
            {8, new StorageScheduledModule(), time, reporter, TimedSignal.class}, {9, new PackageSignalModule(), time, reporter, TimedSignal.class},
            {10, new BatteryContextModule(), time, reporter, TimedSignal.class},
            {11, infoModule, p(timed), none, ContextInfoSignal.class}, {11, infoModule, p(timed), listed, TimedSignal.class},
            {12, p(timed), none, p(scheduled), DelayedSignal.class},
            {13, new StorageScheduledModule(), p(timed), none, ScheduledSignal.class}, {13, new StorageScheduledModule(), p(timed), listed, TimedSignal.class},
            {15, clientModule, p(new TaskRunner()), p(scheduled), ScheduledSignal.class},
            {16, p(new PipelineInput()), p(new PipelineStage()), p(new PipelineOutput()), Pipeline.class},
            {17, client, new StorageProvider(), p(new StorageOptions()), StorageClient.class},
            {18, p(new SignalLoader()), p(loader), p(new AppModule()), SignalLoader.class},
            {19, p(new RequestClient()), p(new RequestOptions() { }), loggers, SecureChannel.class},
            {20, p(new RequestClient()), p(new RequestOptions() { }), loggers, SecureChannel.class},
            {21, p(context), p(new AppModule()), p(new ChannelConfig()), ContextChannel.class},
            {22, p(context), p(scheduled), p(new TaskQueue()), ExecutorChannel.class},
            {23, p(context), p(new Object()), loggers, PreferenceStore.class},
            {24, file, p(new FileCodec()), loggers, FileStore.class},
            {25, p(store), p(new Store()), p(new AppModule()), Store.class},
            {26, file, p(storeFactory), loggers, FileBackedStore.class}, {27, file, p(storeFactory), loggers, FileStore.class},
            {28, file, p(storeFactory), loggers, FileStore.class}, {29, file, p(storeFactory), loggers, FileBackedStore.class},
        };
        // The constructor takes the three providers first and the case index last; the "case n"
        // message tells the repeated rows 11 and 13 apart.
        for (Object[] c : cases) {
            Object built = new ServiceFactory((Provider) c[1], (Provider) c[2], (Provider) c[3], (Integer) c[0]).get();
            assertEquals("case " + c[0], c[4], built.getClass());
        }
        // Case 0 wraps a ContextSignal holding the client's context at argument 1 and attaches the
        // shared background executor at argument 3.
        TimedSignal signal = (TimedSignal) new ServiceFactory(contextModule, time, reporter, 0).get();
        assertSame(context, ((ContextSignal) signal.arguments[0]).arguments[1]);
        assertSame(SharedExecutors.BACKGROUND, signal.arguments[3]);
        // Case 18 returns the second provider's instance itself rather than building a new
        // SignalLoader.
        assertSame(loader, new ServiceFactory(p(new SignalLoader()), p(loader), p(new AppModule()), 18).get());
        // Case 25 returns the first provider's store itself; the second Store is ignored.
        assertSame(store, new ServiceFactory(p(store), p(new Store()), p(new AppModule()), 25).get());
        PreferenceStore preferences = (PreferenceStore) new ServiceFactory(p(context), p(new Object()), loggers, 23).get();
        // The preference file name is passed as given with mode 0. The same name returns the same
        // SharedPreferences instance, which is why assertSame holds.
        assertSame(context.getSharedPreferences("pcvmspf2", 0), preferences.arguments[1]);
        // Case 26 takes the executor from the FileStoreFactory provider and stores it at argument
        // 1.
        assertSame(scheduled, ((FileBackedStore) new ServiceFactory(file, p(storeFactory), loggers, 26).get()).arguments[1]);
    }

    @Test
    public void serviceProviderFactoryTypesBuildWhatTheyWire() {
        ContextFactory contextFactory = new ContextFactory(context);
        RuntimeEnvironmentFactory runtime = new RuntimeEnvironmentFactory();
        ContextFactoryHolder holder = new ContextFactoryHolder();
        holder.contextFactory = contextFactory;
        Provider2 name = p("name");
        Provider2 files = p(new ResourceFiles());
        Provider2 index = p(new ResourceIndex());
        // The option string "options" given here comes back from type 9 at argument 6.
        Provider2 module = p(new AppModule("options"));
        Provider2[][] inputs = {
            {contextFactory, new SessionFactory(), runtime, new EventQueueFactory(), p(new UsageTracker()), p(new CacheStore()), p(new ReportSink())},
            {contextFactory, p(new ProfileStore()), p(new StateMonitor()), new AppDescriptorFactory("app"), new PreferenceSetFactory("prefs"), p(new PositionSource()), name},
            {contextFactory, p(new ClientConfig()), new MetadataFactory("meta"), new SessionFactory(), name, name, p(new PayloadEncoder())},
            {InstanceProvider.of(new RequestQueue()), new ConnectionPoolFactory(), p(new ResponseParser()), p(new TransportClient()), p(new SessionClient()), runtime, p(context)},
            {p(new AppDependencies()), p(context), name, p(new StorageHelper()), p(new StorageIndex()), runtime, p(new StateMonitor())},
            {p(context), p(scheduled), p(new WorkQueue()), p(new AppDependencies()), p(new TaskRegistry()), p(new TaskPolicy()), p(new TaskLogger())},
            {contextFactory, runtime, p(scheduled), p(new PollingConfig()), holder, p(new Backoff()), p(new PollingListener())},
            {p(new ResourceCache()), p(new ResourceLoader()), files, index, p(new ResourceValidator()), p(new Object()), module},
            {p(scheduled), p(new Object()), p(new Object()), files, p(new Object()), p(new Object()), module},
            {p(context), p(scheduled), p(new ResourceDownloader()), p(new ResourceUnpacker()), p(new File("res")), index, module},
            {p(new ResourceSelector()), p(new ResourceInstaller()), p(Collections.emptyMap()), p(context), p(new ResourceMetrics()), module, index},
            {p(context), p(new Object()), p(new ResourceEngine()), index, p(scheduled), p(new ResourceEngineConfig()), p(new ResourceListener())},
        };
        List<Class<?>> built = Arrays.asList(SessionRecorder.class, RequestComposer.class, SessionClient.class, NetworkDispatcher.class,
                StorageManager.class, TaskRunner.class, PollingScheduler.class, ResourceRepository.class, ResourceFetcher.class,
                ResourceInstaller.class, ResourceManager.class, ResourceService.class);
        // Types run from 0 to 11 in order, so a row moved in inputs also needs the matching class
        // moved in built.
        for (int type = 0; type < inputs.length; type++) {
            Provider2[] in = inputs[type];
            Object product = new ServiceProviderFactory(in[0], in[1], in[2], in[3], in[4], in[5], in[6], type).get();
            assertEquals("type " + type, built.get(type), product.getClass());
        }
        // Row 3 is reused for the static newInstance path, cast to the concrete parameter types
        // that path declares.
        Provider2[] dispatch = inputs[3];
        NetworkDispatcher dispatcher = (NetworkDispatcher) ServiceProviderFactory.newInstance((InstanceProvider) dispatch[0],
                (ConnectionPoolFactory) dispatch[1], (Provider) dispatch[2], (Provider) dispatch[3], dispatch[4], runtime, dispatch[6]).get();
        assertSame(dispatch[0].get(), dispatcher.arguments[0]);
        // The retry policy is not among the inputs; newInstance always supplies
        // RetryPolicies.DEFAULT at argument 1.
        assertSame(RetryPolicies.DEFAULT, dispatcher.arguments[1]);
        // Type 0 resolves contextFactory to the raw context and stores it at argument 0.
        assertSame(context, ((SessionRecorder) new ServiceProviderFactory(inputs[0][0], inputs[0][1], inputs[0][2], inputs[0][3], inputs[0][4], inputs[0][5], inputs[0][6], 0).get()).arguments[0]);
        // Type 9 stores the AppModule's option string, not the module, at argument 6.
        assertEquals("options", ((ResourceInstaller) new ServiceProviderFactory(inputs[9][0], inputs[9][1], inputs[9][2], inputs[9][3], inputs[9][4], inputs[9][5], inputs[9][6], 9).get()).arguments[6]);
    }
}
