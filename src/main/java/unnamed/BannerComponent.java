/*
 * Builds the object graph for banner ads in one pass. From the shared dependencies and the
 * per-banner inputs it creates providers, gathers the signal sources into one set that feeds a
 * collector and the ad request composer, and joins the composer to the network endpoint. It then
 * builds two message handler maps, a six-entry renderer map and a banner loader, and finishes with
 * adLoaderProvider, which ties these together. State is shared by passing one object to many
 * consumers, mainly hostState, cookieProvider, trackingProvider, configProvider and
 * dependencies.signalExecutor. The constructor is the only method, and the fields keep what it
 * builds.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires this component's providers together in a single constructor. Every field is final and
 * assigned exactly once there, in an order where each provider is created after everything passed
 * to it. Java rejects reading a final field before it is assigned, so moving a line above one of
 * its inputs stops the class from building.
 */
public final class BannerComponent {
    /**
     * The field initializer runs before the constructor body, so selfRef already refers to this
     * object when the body passes it to InstanceFactory.of in the renderer section.
     */
    public final BannerComponent selfRef = this;
    public final AppDependencies dependencies;
    public final ResourceProvider appBinder;
    public final AdSettings bridge;
    public final HostContext connector;
    public final DoubleCheckProvider pageRepo;
    public final DelegateProvider pageRepoHolder;
    public final Counter handleSource;
    public final DoubleCheckProvider sourceTag;
    public final DoubleCheckProvider jobFactory;
    public final InstanceFactory jobProvider;
    public final DoubleCheckProvider jobScheduler;
    public final DoubleCheckProvider jobRunner;
    public final LazyHolder hostState;
    public final DoubleCheckProvider hostSupplier;
    public final DoubleCheckProvider loaderFactory;
    /**
     * loaderCache is built from adSettings with the number 0 and reaches loaderService, the loader
     * cache signal, adapterSignal, hostCacheSignal and adRequestComposer, so all five share one
     * cache provider.
     */
    public final DoubleCheckProvider loaderCache;
    public final DoubleCheckProvider loaderService;
    public final DoubleCheckProvider loaderView;
    public final DoubleCheckProvider configProvider;
    public final SimpleProvider settingsHolder;
    public final SystemProvider storeFactory;
    public final DoubleCheckProvider inspectorProvider;
    public final SimpleProvider inspectorView;
    public final DoubleCheckProvider networkClient;
    public final NetworkConfig networkConfig;
    public final DoubleCheckProvider requestSignalsProvider;
    public final DoubleCheckProvider cookieProvider;
    public final DoubleCheckProvider combinedSignalsProvider;
    /**
     * messageBinder is built once from messageSource and passed to the message signal source, the
     * cookie signal source and the recursive renderer.
     */
    public final MessageBinder messageBinder;
    public final GateProvider messageSignal;
    public final GateProvider adSettingsSignal;
    public final SetFactory sharedSourceSet;
    public final GateProvider cookieSignal;
    public final SingletonProvider sessionSignal;
    public final DelegatingFactory displaySignal;
    public final SingletonProvider serviceSignal;
    public final DelegatingFactory connectivitySignal;
    public final TimedSignalFactory viewerSignal;
    public final WebSource eventSignal;
    public final WebSource dataSignal;
    public final DelegatingFactory sessionStateSignal;
    public final WebSource sessionStartSignal;
    public final DelegatingFactory configSignal;
    public final TimedSignalFactory timedConfigSignal;
    public final DelegatingFactory deviceSignal;
    public final DelegatingFactory contextStateSignal;
    public final DelegateProvider executorSignal;
    public final DelegatingFactory renderInBrowserSignal;
    public final WebSource sessionExtrasSignal;
    public final DelegatingFactory localeSignal;
    public final DelegatingFactory unitSignal;
    public final DelegatingFactory sharedSignal;
    public final DelegateProvider executorSignalCollection;
    public final DelegatingFactory inspectorSignal;
    public final DelegatingFactory adSettingsStateSignal;
    public final SingletonProvider loaderCacheSignal;
    public final TimedSignalFactory appInfoSignal;
    public final DelegatingFactory threadingSignal;
    public final WebSource threadInfoSignal;
    public final DelegatingFactory contextCollectionSignal;
    public final WebSource contextSettingsSignal;
    public final DelegatingFactory packageSignal;
    public final DoubleCheckProvider trackingProvider;
    public final TrackedProvider trackedEvents;
    public final CompositeFactory composedSignal;
    public final ProvidedService backgroundServiceSignal;
    public final DelegateProvider sharedSetSignal;
    public final DelegateProvider adSettingsFlagSignal;
    public final DelegateProvider dispatcherSignal;
    public final SingletonProvider clockSignal;
    public final DoubleCheckProvider serviceHolder;
    public final TopicsClient topicsClient;
    public final DoubleCheckProvider sharedServiceProvider;
    public final DoubleCheckProvider webSourceProvider;
    public final AdRequestComposer adRequestComposer;
    public final DoubleCheckProvider networkEndpointProvider;
    public final DoubleCheckProvider renderSource;
    public final DoubleCheckProvider contextServiceProvider;
    public final ListenerRegistry listenerRegistry;
    public final AdLoaderFactory adLoaderFactory;
    public final HandlerMaps gmsgHandlers;
    public final DoubleCheckProvider adSettingsBinding;
    public final DoubleCheckProvider rendererPipeline;
    public final DoubleCheckProvider rendererContextProvider;
    public final RendererBinding rendererBinding;
    public final DoubleCheckProvider rendererMapProvider;
    public final DoubleCheckProvider adLoaderProvider;
    public final SimpleProvider configListener;
    public final ConstantProvider defaultListener;
    public final CounterProvider trackingListener;
    public final SimpleProvider configEventSource;
    public final SystemProvider resourceEventListener;
    public final AdSettingsFormatProvider formatProvider;
    public final SystemProvider resourceEventSource;
    public final CounterProvider trackingEventSource;
    public final DoubleCheckProvider jobEventSource;
    public final SimpleProvider configAdapter;
    public final SystemProvider resourceAdapter;
    public final CounterProvider trackingAdapter;
    public final DoubleCheckProvider jobAdapter;
    public final SimpleProvider configLoaderView;
    public final SystemProvider resourceLoaderView;
    public final ConstantProvider defaultLoader;
    public final ConstantProvider defaultRenderer;
    public final SystemProvider resourceRendererFactory;
    public final DoubleCheckProvider trackingRenderer;
    public final DoubleCheckProvider webSourceRenderer;
    public final DoubleCheckProvider jobRenderer;
    public final DoubleCheckProvider loaderRenderer;
    public final DoubleCheckProvider contextServiceRenderer;
    public final DoubleCheckProvider networkRenderer;
    public final SystemProvider resourceDefaults;
    public final ConstantProvider defaultOptions;
    public final DoubleCheckProvider configResourceAggregate;
    public final SystemProvider resourceInitializer;
    public final ConstantProvider defaultInitializer;
    public final SystemProvider resourceCallbacks;
    public final HostCallbacks hostCallbacks;
    public final SimpleProvider instanceConfigView;
    public final SystemProvider resourceMonitor;
    public final ConstantProvider resourceConstant;
    public final ResourceValidator resourceValidator;
    public final SystemProvider resourceReporter;
    public final SimpleProvider inspectorReporter;
    public final HostReporter hostReporter;
    public final DoubleCheckProvider resourceAggregate;
    public final ConstantProvider defaultReporter;
    public final ConstantProvider defaultMonitor;

    /**
     * All wiring happens here. dispatcher and unitLookup go through ofNullable, listBuilder is
     * consumed three times, and the remaining arguments are passed on as given.
     */
    public BannerComponent(
            AppDependencies dependencies,
            MessageSource messageSource,
            HostContext hostContext,
            InstanceStore instanceStore,
            ResourceProvider resources,
            AdSettings adSettings,
            ScopeHolder scopeHolder,
            ExtrasProvider extras,
            ProviderListBuilder listBuilder,
            Dispatcher dispatcher,
            UnitLookup unitLookup) {
        this.dependencies = dependencies;
        // appBinder, bridge and connector only store the resources, adSettings and hostContext
        // arguments under other names; the wiring below reads the arguments directly.
        this.appBinder = resources;
        this.bridge = adSettings;
        this.connector = hostContext;
        // appContext is read once here and goes to pageRepo, handleSource, jobFactory and
        // loaderFactory; clock is captured on the next line and reused by loaderFactory.
        AppContextHolder appContext = dependencies.appContext;
        ClockSource clock;
        // Java evaluates arguments left to right, so clock is assigned inside this call before
        // DelegatingFactory is built, and it is definitely assigned by the time loaderFactory
        // reads it.
        this.pageRepo = DoubleCheckProvider.of(new DelegatingFactory(appContext, clock = dependencies.clock, 17));
        // pageRepo itself also goes to composedSignal, while this holder, numbered 23, joins the
        // render set; both paths lead to the same pageRepo object.
        this.pageRepoHolder = new DelegateProvider(this.pageRepo, 23);
        // handleSource and sourceTag are each built once and passed to both jobFactory and
        // adRequestComposer.
        this.handleSource = new Counter(appContext);
        this.sourceTag = DoubleCheckProvider.of(DefaultsFactory.SOURCE_TAG);
        ConstantProvider defaultHandler = DefaultsFactory.HANDLER;
        // jobFactory feeds jobScheduler, the signal renderer map and the loader assembly, so all
        // three reach the same factory. defaultHandler is used only here.
        this.jobFactory = DoubleCheckProvider.of(new RepositoryFactory(appContext, this.handleSource, dependencies.threading, defaultHandler, this.sourceTag, 8));
        // dispatcher is wrapped with ofNullable rather than of. The same factory feeds
        // jobScheduler on the next line and dispatcherSignal at 301.
        this.jobProvider = InstanceFactory.ofNullable(dispatcher);
        // jobScheduler is the one scheduler behind jobRunner, the listener and loader scheduler
        // views and the job fields near the end. SimpleProvider wraps it with each number from 0
        // through 5, once per number.
        this.jobScheduler = DoubleCheckProvider.of(new SingletonProvider(this.jobFactory, this.jobProvider, 12));
        this.jobRunner = DoubleCheckProvider.of(new SimpleProvider(this.jobScheduler, 1));
        // This one LazyHolder over adSettings is handed to nearly every signal source, loader and
        // renderer below. Giving any of them its own holder would stop them from seeing the same
        // one.
        this.hostState = new LazyHolder(adSettings);
        // hostSupplier wraps hostState with 4 and is handed to loaderFactory, inspectorProvider,
        // hostCacheSignal, webSourceProvider and adSettingsBinding.
        this.hostSupplier = DoubleCheckProvider.of(new DelegateProvider(this.hostState, 4));
        // The constant is read once into a local, so loaderFactory, the one-element shared set,
        // the shared signal, adapterSignal and adLoaderFactory all receive the same object.
        ConstantProvider sharedSource = DispatcherDefaults.SHARED;
        DoubleCheckProvider sdkExecutor;
        // sdkExecutor is captured inside this call and read again only by loaderService two lines
        // down.
        this.loaderFactory = DoubleCheckProvider.of(new ViewModelFactory(appContext, sdkExecutor = dependencies.sdkExecutor, clock, this.hostState, this.hostSupplier, sharedSource, dependencies.uiExecutor, 2));
        this.loaderCache = DoubleCheckProvider.of(new AdSettingsIndexedProvider(0, adSettings));
        // loaderService is wrapped three times in this constructor: with 8 for the render set, 7
        // for the listener set and 9 for loaderRenderer.
        this.loaderService = DoubleCheckProvider.of(new ProvidedService(this.loaderFactory, sdkExecutor, this.loaderCache, 18));
        this.loaderView = DoubleCheckProvider.of(new SimpleProvider(this.loaderService, 8));
        // Many SimpleProvider views below wrap this one config provider with different numbers,
        // and each of those views is a separate object.
        this.configProvider = DoubleCheckProvider.of(new SingletonProvider(dependencies.requestConfig, dependencies.versionInfo, 14));
        // settingsHolder and storeFactory are later added to the render set as collection
        // providers rather than single ones, which is why that builder counts two collections.
        this.settingsHolder = new SimpleProvider(this.configProvider, 15);
        this.storeFactory = new SystemProvider(resources, 2);
        // inspectorProvider combines dependencies.inspector with hostState and hostSupplier;
        // SimpleProvider wraps it with 26 for the render set, 25 for the listener set and 24 for
        // inspectorReporter.
        this.inspectorProvider = DoubleCheckProvider.of(new ProvidedService(dependencies.inspector, this.hostState, this.hostSupplier, 20));
        this.inspectorView = new SimpleProvider(this.inspectorProvider, 26);
        // These two providers are used nowhere else; they appear only as the values of the
        // two-entry SignalType map below.
        DoubleCheckProvider signalsSource = DoubleCheckProvider.of(DispatcherDefaults.SIGNALS);
        DoubleCheckProvider rendererSource = DoubleCheckProvider.of(RendererDefaults.RENDERER);
        // Sized for exactly the two entries put next.
        LinkedHashMap map = CollectionSizing.newLinkedHashMap(2);
        map.put(SignalType.SIGNALS, signalsSource);
        map.put(SignalType.RENDERER, rendererSource);
        MapFactory signalTypeMap = new MapFactory(map);
        // SignalRendererMap pairs jobFactory with the SignalType map, and its wrapped provider
        // joins signalSet as a collection entry.
        SignalRendererMap signalRendererMap = new SignalRendererMap(this.jobFactory, signalTypeMap);
        DoubleCheckProvider signalRendererProvider = DoubleCheckProvider.of(new SimpleProvider(signalRendererMap, 6));
        // Sizes (2, 0) match two addProvider calls and no collection providers.
        ProviderListBuilder listenerBuilder = SetFactory.builder(2, 0);
        listenerBuilder.addProvider(LoaderListeners.DEFAULT);
        listenerBuilder.addProvider(StateListeners.DEFAULT);
        SetFactory listenerSet = listenerBuilder.build();
        // networkDeps, signalDeps, sourceDeps and the later locals ending in Deps all refer to
        // this.dependencies under section names.
        AppDependencies networkDeps = this.dependencies;
        DoubleCheckProvider storage = networkDeps.storage;
        // listenerService reuses the same loaderFactory that loaderService was built from and adds
        // the two-default listener set and dependencies.storage; its view, numbered 11, joins
        // signalSet as a single entry.
        DoubleCheckProvider listenerService = DoubleCheckProvider.of(new ProvidedService(this.loaderFactory, listenerSet, storage, 19));
        DoubleCheckProvider listenerView = DoubleCheckProvider.of(new SimpleProvider(listenerService, 11));
        // configSignals wraps configProvider with 22 and is added to signalSet as a collection
        // entry, not as a single one.
        SimpleProvider configSignals = new SimpleProvider(this.configProvider, 22);
        this.networkClient = DoubleCheckProvider.of(RendererDefaults.NETWORK);
        // The network pieces are built in dependency order: the context, then networkConfig, then
        // the request factory, then the pipeline that pairs the request factory with
        // networkClient. networkConfig is kept as a field because the endpoint uses it too.
        NetworkContext networkContext = new NetworkContext(networkDeps.appContext);
        this.networkConfig = new NetworkConfig(networkContext, networkDeps.networkSettings);
        NetworkRequestFactory requestFactory = new NetworkRequestFactory(this.networkConfig, networkDeps.settingsStore);
        // networkClient is shared by this pipeline, the network endpoint and the network adapter.
        NetworkPipeline pipeline = new NetworkPipeline(this.networkClient, requestFactory);
        DoubleCheckProvider pipelineProvider = DoubleCheckProvider.of(new DelegateProvider(pipeline, 7));
        // Sizes (2, 2) count two single providers and two collection providers. The calls are
        // interleaved below, and the numbers count the split, not the order.
        ProviderListBuilder signalBuilder = SetFactory.builder(2, 2);
        signalBuilder.addCollectionProvider(signalRendererProvider);
        signalBuilder.addProvider(listenerView);
        signalBuilder.addCollectionProvider(configSignals);
        signalBuilder.addProvider(pipelineProvider);
        SetFactory signalSet = signalBuilder.build();
        // signalSet is wrapped in a holder and reaches the rest of the graph only through
        // requestSignalsProvider on the line after next.
        SignalSetHolder signalSetHolder = new SignalSetHolder(signalSet);
        AppDependencies signalDeps = this.dependencies;
        // signalExecutor is dependencies.signalExecutor; the same object is read again later as
        // executor, signalExecutorRef and bannerExecutor, and through loaderDeps, rendererDeps and
        // adapterDeps.
        DoubleCheckProvider signalExecutor = signalDeps.signalExecutor;
        // requestSignalsProvider goes to the combined signals, the request composer, the RTB,
        // third-party and custom renderers, the banner loader and adLoaderProvider, so they all
        // draw from the one signalSet.
        this.requestSignalsProvider = DoubleCheckProvider.of(new DelegatingFactory(signalExecutor, signalSetHolder, 18));
        AppContextHolder signalContext;
        // cookieProvider feeds cookieSignal, the combined signals, adapterSignal, the setCookie
        // handler, every renderer factory and the cookie network monitor. A change here reaches
        // all of them.
        this.cookieProvider = DoubleCheckProvider.of(new AdSettingsBinder(adSettings, signalContext = signalDeps.appContext, 1));
        // combinedSignalsProvider pairs requestSignalsProvider with cookieProvider and is read
        // only by adRequestComposer.
        this.combinedSignalsProvider = DoubleCheckProvider.of(new SingletonProvider(this.requestSignalsProvider, this.cookieProvider, 20));
        this.messageBinder = new MessageBinder(messageSource);
        LazyHolder hostStateRef = this.hostState;
        MessageSignalSource messageSignalSource = new MessageSignalSource(signalContext, hostStateRef, this.messageBinder);
        // The message and ad settings gates run on signalExecutor and are the first two entries
        // added to the signal source set.
        this.messageSignal = new GateProvider(messageSignalSource, signalExecutor, 14);
        AdSettingsSignalSource adSettingsSignalSource = new AdSettingsSignalSource(hostStateRef);
        this.adSettingsSignal = new GateProvider(adSettingsSignalSource, signalExecutor, 15);
        ProviderListBuilder sharedBuilder = SetFactory.builder(1, 0);
        sharedBuilder.addProvider(sharedSource);
        // A one-element set holding only sharedSource. The cookie signal source and
        // sharedSetSignal at 298 both use this same set.
        this.sharedSourceSet = sharedBuilder.build();
        // The cookie signal source joins three shared pieces: messageBinder, cookieProvider and
        // the one-element set built just above.
        CookieSignalSource cookieSignalSource = new CookieSignalSource(this.messageBinder, this.cookieProvider, this.sharedSourceSet);
        AppDependencies sourceDeps = this.dependencies;
        DoubleCheckProvider executor = sourceDeps.signalExecutor;
        // executor is dependencies.signalExecutor, read again through sourceDeps, and it is handed
        // to the signal providers that follow.
        this.cookieSignal = new GateProvider(cookieSignalSource, executor, 16);
        LazyHolder state = this.hostState;
        DoubleCheckProvider sessionStore;
        AppContextHolder context;
        DoubleCheckProvider sessionExtras;
        // Three locals are captured inside this call: sessionStore is reused by
        // sessionStateSignal, sessionExtras by the session extras signal and extrasSignal, and
        // context by most signal sources that follow.
        SessionSignalSource sessionSignalSource = new SessionSignalSource(sessionStore = sourceDeps.sessionStore, state, context = sourceDeps.appContext, sessionExtras = sourceDeps.sessionExtras);
        this.sessionSignal = new SingletonProvider(sessionSignalSource, executor, 28);
        DisplaySignalSource displaySignalSource = new DisplaySignalSource(context);
        this.displaySignal = new DelegatingFactory(displaySignalSource, executor, 9);
        DoubleCheckProvider serviceConnection;
        // serviceConnection is captured here, and serviceHolder and adapterSignal read it again
        // later.
        ServiceSignalSource serviceSignalSource = new ServiceSignalSource(serviceConnection = sourceDeps.serviceConnection, sourceDeps.serviceClient, sourceDeps.serviceOptions);
        this.serviceSignal = new SingletonProvider(serviceSignalSource, executor, 29);
        ConnectivitySignalSource connectivitySignalSource = new ConnectivitySignalSource(context);
        this.connectivitySignal = new DelegatingFactory(connectivitySignalSource, executor, 4);
        ViewerSignalSource viewerSignalSource = new ViewerSignalSource(sourceDeps.viewerConfig, sourceDeps.viewerOptions, context);
        // cookies is cookieProvider under a local name, and only adapterSignal takes it.
        DoubleCheckProvider cookies = this.cookieProvider;
        DoubleCheckProvider signalTimeout;
        // signalTimeout is captured here and shared by every timed signal below. WebSource
        // wrappers take their own timeout plus signalTimeout and executor. TimedSignalFactory
        // wrappers take two timeouts and no executor, except timedConfigSignal, which takes
        // signalTimeout and executor.
        this.viewerSignal = new TimedSignalFactory(viewerSignalSource, sourceDeps.viewerTimeout, signalTimeout = sourceDeps.signalTimeout, 13);
        EventSignalSource eventSignalSource = new EventSignalSource(context);
        this.eventSignal = new WebSource(eventSignalSource, sourceDeps.eventTimeout, signalTimeout, executor, 19);
        ThreadingHolder threading;
        // threading is captured here and reused by the threading signal, the thread info signal
        // and topicsSignal.
        DataSignalSource dataSignalSource = new DataSignalSource(context, threading = sourceDeps.threading, sourceDeps.dataSource);
        this.dataSignal = new WebSource(dataSignalSource, sourceDeps.dataTimeout, signalTimeout, executor, 21);
        // Unlike its neighbours, this signal wraps the captured sessionStore directly rather than
        // a signal source object; configSignal does the same with configSource.
        this.sessionStateSignal = new DelegatingFactory(sessionStore, executor, 14);
        SessionStartSignalSource sessionStartSignalSource = new SessionStartSignalSource(context);
        this.sessionStartSignal = new WebSource(sessionStartSignalSource, sourceDeps.sessionStartTimeout, signalTimeout, executor, 22);
        this.configSignal = new DelegatingFactory(sourceDeps.configSource, executor, 1);
        this.timedConfigSignal = new TimedSignalFactory(sourceDeps.timedConfigSource, signalTimeout, executor, 12);
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(sourceDeps.deviceInfo);
        this.deviceSignal = new DelegatingFactory(deviceSignalSource, executor, 10);
        // dependencies.contextState feeds this signal source and, later, ContextStateProvider in
        // the listener section; the two are separate objects over one input.
        ContextStateSignalSource contextStateSignalSource = new ContextStateSignalSource(context, sourceDeps.contextState);
        this.contextStateSignal = new DelegatingFactory(contextStateSignalSource, executor, 12);
        // executorSignal and executorSignalCollection at 270 wrap the same executor. The first
        // joins the signal set as one element at 330, the second as a collection at 336.
        this.executorSignal = new DelegateProvider(executor, 14);
        RenderInBrowserSignalSource renderInBrowserSignalSource = new RenderInBrowserSignalSource(sourceDeps.renderInBrowser);
        this.renderInBrowserSignal = new DelegatingFactory(renderInBrowserSignalSource, executor, 8);
        SessionExtrasSignalSource sessionExtrasSignalSource = new SessionExtrasSignalSource(sessionExtras);
        this.sessionExtrasSignal = new WebSource(sessionExtrasSignalSource, sourceDeps.sessionExtrasTimeout, signalTimeout, executor, 17);
        LocaleSignalSource localeSignalSource = new LocaleSignalSource(context);
        this.localeSignal = new DelegatingFactory(localeSignalSource, executor, 13);
        // unitLookup is wrapped with ofNullable, just as dispatcher is at 161.
        InstanceFactory unitLookupFactory = InstanceFactory.ofNullable(unitLookup);
        UnitSignalSource unitSignalSource = new UnitSignalSource(unitLookupFactory);
        this.unitSignal = new DelegatingFactory(unitSignalSource, executor, 2);
        // The shared signal source gets the same sharedSource constant as loaderFactory, together
        // with hostState under the local name state.
        SharedSignalSource sharedSignalSource = new SharedSignalSource(sourceDeps.sharedSignalConfig, state, sharedSource);
        this.sharedSignal = new DelegatingFactory(sharedSignalSource, executor, 3);
        this.executorSignalCollection = new DelegateProvider(executor, 13);
        InspectorSignalSource inspectorSignalSource = new InspectorSignalSource(sourceDeps.inspector);
        this.inspectorSignal = new DelegatingFactory(inspectorSignalSource, executor, 7);
        AdSettingsStateSignalSource adSettingsStateSignalSource = new AdSettingsStateSignalSource(state);
        this.adSettingsStateSignal = new DelegatingFactory(adSettingsStateSignalSource, executor, 6);
        // cache is loaderCache under a local name, for the loader cache signal, adapterSignal and
        // hostCacheSignal.
        DoubleCheckProvider cache = this.loaderCache;
        LoaderCacheSignalSource loaderCacheSignalSource = new LoaderCacheSignalSource(sourceDeps.loaderCacheConfig, state, cache);
        this.loaderCacheSignal = new SingletonProvider(loaderCacheSignalSource, executor, 27);
        AppInfoSignalSource appInfoSignalSource = new AppInfoSignalSource(context);
        this.appInfoSignal = new TimedSignalFactory(appInfoSignalSource, sourceDeps.appInfoTimeout, signalTimeout, 11);
        ThreadingSignalSource threadingSignalSource = new ThreadingSignalSource(context, state, threading);
        this.threadingSignal = new DelegatingFactory(threadingSignalSource, executor, 11);
        ThreadInfoSignalSource threadInfoSignalSource = new ThreadInfoSignalSource(threading);
        this.threadInfoSignal = new WebSource(threadInfoSignalSource, sourceDeps.threadInfoTimeout, signalTimeout, executor, 18);
        ContextCollectionSignalSource contextCollectionSignalSource = new ContextCollectionSignalSource(context);
        this.contextCollectionSignal = new DelegatingFactory(contextCollectionSignalSource, executor, 5);
        ContextSettingsSignalSource contextSettingsSignalSource = new ContextSettingsSignalSource(context, sourceDeps.contextSettings);
        this.contextSettingsSignal = new WebSource(contextSettingsSignalSource, sourceDeps.contextSettingsTimeout, signalTimeout, executor, 20);
        PackageSignalSource packageSignalSource = new PackageSignalSource(context);
        this.packageSignal = new DelegatingFactory(packageSignalSource, executor, 0);
        DoubleCheckProvider storageProvider;
        ClockSource clockSource;
        // trackingProvider, built next, combines the same storage with this source. trackedEvents,
        // the counters at 386 and 506, and the tracking fields near the end all wrap that one
        // provider.
        DoubleCheckProvider trackingSource = DoubleCheckProvider.of(new ProvidedService(storageProvider = sourceDeps.storage, clockSource = sourceDeps.clock, state, 6));
        this.trackingProvider = DoubleCheckProvider.of(new GateProvider(storageProvider, trackingSource, 18));
        // trackedEvents goes to composedSignal here and to rendererPipeline later.
        this.trackedEvents = new TrackedProvider(this.trackingProvider);
        DoubleCheckProvider compositeOptions;
        // compositeOptions is captured for backgroundServiceSignal at 297 and for webComposite at
        // 303.
        this.composedSignal = new CompositeFactory(context, this.trackedEvents, sourceDeps.compositeConfig, this.trackingProvider, this.pageRepo, state, this.loaderFactory, sourceDeps.webConfig, compositeOptions = sourceDeps.compositeOptions, 6);
        this.backgroundServiceSignal = new ProvidedService(storageProvider, state, compositeOptions, 28);
        this.sharedSetSignal = new DelegateProvider(this.sharedSourceSet, 12);
        // The flag provider is built from adSettings and reaches the signal set only through the
        // wrapper on the next line.
        AdSettingsFlagProvider flagProvider = new AdSettingsFlagProvider(adSettings);
        this.adSettingsFlagSignal = new DelegateProvider(flagProvider, 15);
        this.dispatcherSignal = new DelegateProvider(this.jobProvider, 16);
        // clockSignal pairs hostState with the clock captured for the tracking source, under the
        // number 24.
        this.clockSignal = new SingletonProvider(state, clockSource, 24);
        // webComposite takes the UI executor, not signalExecutor; webSignal on the following line
        // then wraps it together with the signal executor.
        DoubleCheckProvider webComposite = DoubleCheckProvider.of(new WebSource(sourceDeps.uiExecutor, context, state, compositeOptions, 14));
        DoubleCheckProvider signalExecutorRef;
        // signalExecutorRef is the same executor under another name. adapterSignal, extrasSignal
        // and topicsSignal receive it.
        SingletonProvider webSignal = new SingletonProvider(webComposite, signalExecutorRef = executor, 23);
        DoubleCheckProvider connection;
        // Wraps the serviceConnection captured at 236. The RTB config at 465 pairs this holder
        // with dependencies.serviceConnection read again.
        this.serviceHolder = DoubleCheckProvider.of(new DelegateProvider(connection = serviceConnection, 10));
        // adapterSignal draws on more shared objects than any other signal: sharedSource,
        // cookieProvider, hostState, serviceHolder, the raw service connection and loaderCache,
        // with signalExecutorRef.
        CompositeFactory adapterSignal = new CompositeFactory(signalExecutorRef, sharedSource, sourceDeps.adapterConfig, cookies, state, this.serviceHolder, connection, sourceDeps.adapterOptions, cache, 7);
        // hostCacheSignal pairs hostSupplier with loaderCache under the number 15.
        DelegatingFactory hostCacheSignal = new DelegatingFactory(this.hostSupplier, cache, 15);
        ProvidedService extrasSignal = new ProvidedService(context, sessionExtras, signalExecutorRef, 29);
        // Shared by topicsSignal at 312 and by the invokeGetTopicsApiWithRecordObservation handler
        // at 438.
        this.topicsClient = new TopicsClient(context);
        // topicsSignal joins settingsStore, context, the signal executor, the shared topicsClient,
        // hostState and threading.
        AdapterFactory topicsSignal = new AdapterFactory(sourceDeps.settingsStore, context, signalExecutorRef, this.topicsClient, state, threading, 7);
        // The two sizes match the calls that follow: 42 addProvider and 2 addCollectionProvider.
        // Every set builder in this constructor keeps that pairing, so adding or removing a source
        // means changing the matching number too.
        ProviderListBuilder signalSourceBuilder = SetFactory.builder(42, 2);
        signalSourceBuilder.addProvider(this.messageSignal);
        signalSourceBuilder.addProvider(this.adSettingsSignal);
        signalSourceBuilder.addProvider(this.cookieSignal);
        signalSourceBuilder.addProvider(this.sessionSignal);
        signalSourceBuilder.addProvider(this.displaySignal);
        signalSourceBuilder.addProvider(this.serviceSignal);
        signalSourceBuilder.addProvider(this.connectivitySignal);
        signalSourceBuilder.addProvider(this.viewerSignal);
        signalSourceBuilder.addProvider(this.eventSignal);
        signalSourceBuilder.addProvider(this.dataSignal);
        signalSourceBuilder.addProvider(this.sessionStateSignal);
        signalSourceBuilder.addProvider(this.sessionStartSignal);
        signalSourceBuilder.addProvider(this.configSignal);
        signalSourceBuilder.addProvider(this.timedConfigSignal);
        signalSourceBuilder.addProvider(this.deviceSignal);
        signalSourceBuilder.addProvider(this.contextStateSignal);
        signalSourceBuilder.addProvider(this.executorSignal);
        signalSourceBuilder.addProvider(this.renderInBrowserSignal);
        signalSourceBuilder.addProvider(this.sessionExtrasSignal);
        signalSourceBuilder.addProvider(this.localeSignal);
        signalSourceBuilder.addProvider(this.unitSignal);
        signalSourceBuilder.addProvider(this.sharedSignal);
        signalSourceBuilder.addCollectionProvider(this.executorSignalCollection);
        signalSourceBuilder.addProvider(this.inspectorSignal);
        signalSourceBuilder.addProvider(this.adSettingsStateSignal);
        signalSourceBuilder.addProvider(this.loaderCacheSignal);
        signalSourceBuilder.addProvider(this.appInfoSignal);
        signalSourceBuilder.addProvider(this.threadingSignal);
        signalSourceBuilder.addProvider(this.threadInfoSignal);
        signalSourceBuilder.addCollectionProvider(this.contextCollectionSignal);
        signalSourceBuilder.addProvider(this.contextSettingsSignal);
        signalSourceBuilder.addProvider(this.packageSignal);
        signalSourceBuilder.addProvider(this.composedSignal);
        signalSourceBuilder.addProvider(this.backgroundServiceSignal);
        signalSourceBuilder.addProvider(this.sharedSetSignal);
        signalSourceBuilder.addProvider(this.adSettingsFlagSignal);
        signalSourceBuilder.addProvider(this.dispatcherSignal);
        signalSourceBuilder.addProvider(this.clockSignal);
        signalSourceBuilder.addProvider(webSignal);
        // This is the only entry in the set taken straight from dependencies rather than built in
        // this constructor.
        signalSourceBuilder.addProvider(this.dependencies.extraSignal);
        signalSourceBuilder.addProvider(adapterSignal);
        signalSourceBuilder.addProvider(hostCacheSignal);
        signalSourceBuilder.addProvider(extrasSignal);
        signalSourceBuilder.addProvider(topicsSignal);
        // signalSources is read only by SignalCollector below.
        SetFactory signalSources = signalSourceBuilder.build();
        AppDependencies collectorDeps = this.dependencies;
        DoubleCheckProvider sharedService = collectorDeps.sharedService;
        // sharedServiceProvider wraps dependencies.sharedService with 27 and is passed to the
        // collector, adLoaderFactory, rendererContextProvider, the banner loader and the network
        // adapter.
        this.sharedServiceProvider = DoubleCheckProvider.of(new DelegateProvider(sharedService, 27));
        // Takes the full 44-entry signal set built above. The request composer at 372 depends on
        // this collector, so every signal source has to exist before either of them is created.
        SignalCollector signalCollector = new SignalCollector(collectorDeps.appContext, signalSources, this.sharedServiceProvider, collectorDeps.contextService);
        // webSourceProvider is counted twice: the counter with 12 reaches the composer through a
        // one-element set and an aggregate, and webSourceRenderer near the end wraps it with 11.
        this.webSourceProvider = DoubleCheckProvider.of(new WebSource(collectorDeps.storage, collectorDeps.webConfig, this.hostState, this.hostSupplier, 4));
        DoubleCheckProvider webSourceCounter = DoubleCheckProvider.of(new CounterProvider(this.webSourceProvider, 12));
        // Sizes (0, 1) match the single collection provider added next.
        ProviderListBuilder webSourceBuilder = SetFactory.builder(0, 1);
        webSourceBuilder.addCollectionProvider(webSourceCounter);
        SetFactory webSourceSet = webSourceBuilder.build();
        DoubleCheckProvider webSourceAggregate = DoubleCheckProvider.of(new AggregateProvider(webSourceSet, 20));
        AppDependencies composerDeps = this.dependencies;
        ThreadingHolder composerThreading = composerDeps.threading;
        // settingsStore is captured inside the composer call and reused by the endpoint and by
        // networkEndpointProvider.
        SettingsStore settingsStore;
        // Reuses requestSignalsProvider, combinedSignalsProvider, handleSource, sourceTag,
        // hostState and loaderCache from earlier rather than building new ones. This same composer
        // object is later passed to the endpoint at 373 and to adLoaderProvider at 527.
        this.adRequestComposer = new AdRequestComposer(this.requestSignalsProvider, composerThreading, composerDeps.viewerConfig, this.handleSource, composerDeps.viewerOptions, this.combinedSignalsProvider, settingsStore = composerDeps.settingsStore, this.sourceTag, signalCollector, this.hostState, webSourceAggregate, this.loaderCache);
        // The endpoint is where the request composer meets the network pieces, networkClient and
        // networkConfig, built in the network section.
        NetworkEndpoint endpoint = new NetworkEndpoint(composerDeps.appContext, this.adRequestComposer, this.networkClient, this.networkConfig, settingsStore);
        // Reached from renderSource through endpointHolder at 383 and from networkRenderer at 554.
        this.networkEndpointProvider = DoubleCheckProvider.of(new SingletonProvider(endpoint, settingsStore, 21));
        // endpointHolder wraps the endpoint provider with 5 for the render set; networkRenderer
        // later wraps the same provider with 6.
        DoubleCheckProvider endpointHolder = DoubleCheckProvider.of(new DelegateProvider(this.networkEndpointProvider, 5));
        // Sizes (5, 2) count the five addProvider and two addCollectionProvider calls that follow.
        ProviderListBuilder renderBuilder = SetFactory.builder(5, 2);
        renderBuilder.addProvider(this.pageRepoHolder);
        renderBuilder.addProvider(this.jobRunner);
        renderBuilder.addProvider(this.loaderView);
        renderBuilder.addCollectionProvider(this.settingsHolder);
        renderBuilder.addCollectionProvider(this.storeFactory);
        renderBuilder.addProvider(this.inspectorView);
        renderBuilder.addProvider(endpointHolder);
        SetFactory renderSet = renderBuilder.build();
        // Takes resources and the seven-provider renderSet. The result is passed to the banner
        // loader at 505.
        this.renderSource = DoubleCheckProvider.of(new HandlerFactory(resources, renderSet, 1));
        // trackingProvider and jobScheduler join the listener set as trackingCounter with 9 and
        // schedulerView with 5; the loader set later uses 10 and 3.
        CounterProvider trackingCounter = new CounterProvider(this.trackingProvider, 9);
        DoubleCheckProvider schedulerView = DoubleCheckProvider.of(new SimpleProvider(this.jobScheduler, 5));
        AppDependencies listenerDeps = this.dependencies;
        AppContextHolder listenerContext = listenerDeps.appContext;
        // listenerModel has the same class as loaderFactory but is a separate object built from
        // other inputs, among them serviceClient, sharedService and inspector.
        DoubleCheckProvider listenerModel = DoubleCheckProvider.of(new ViewModelFactory(listenerContext, this.hostState, listenerDeps.threading, listenerDeps.settingsStore, listenerDeps.serviceClient, listenerDeps.sharedService, listenerDeps.inspector, 0));
        DoubleCheckProvider listenerModelAggregate = DoubleCheckProvider.of(new AggregateProvider(listenerModel, 2));
        // dependencies.aggregateSource enters the graph only here, wrapped with 0.
        DoubleCheckProvider aggregateSource = DoubleCheckProvider.of(new AggregateProvider(listenerDeps.aggregateSource, 0));
        DoubleCheckProvider loaderServiceView = DoubleCheckProvider.of(new SimpleProvider(this.loaderService, 7));
        SimpleProvider configListenerView = new SimpleProvider(this.configProvider, 18);
        SystemProvider resourceListenerView = new SystemProvider(resources, 11);
        SimpleProvider inspectorListener = new SimpleProvider(this.inspectorProvider, 25);
        // ContextStateProvider and the earlier context state signal source are separate objects
        // over the same contextState.
        ContextStateProvider contextStateProvider = new ContextStateProvider(listenerContext, listenerDeps.contextState);
        DoubleCheckProvider contextStateHolder = DoubleCheckProvider.of(new DelegateProvider(contextStateProvider, 3));
        // contextServiceProvider is wrapped with 1 for the listener set and with 0 for
        // contextServiceRenderer. dependencies.contextService also reaches the signal collector,
        // RendererEnvironment and the loader assembly directly.
        this.contextServiceProvider = DoubleCheckProvider.of(new SingletonProvider(listenerContext, listenerDeps.contextService, 19));
        DoubleCheckProvider contextServiceHolder = DoubleCheckProvider.of(new DelegateProvider(this.contextServiceProvider, 1));
        // listBuilder is used here for listeners, at 470 for rendererBinding, and at 483 for
        // renderers.
        DoubleCheckProvider listBuilderListeners = DoubleCheckProvider.of(ListBuilderProviders.listenerProvider(listBuilder));
        // Sizes (9, 2) count nine single providers and two collection providers.
        ProviderListBuilder listenerSetBuilder = SetFactory.builder(9, 2);
        listenerSetBuilder.addProvider(trackingCounter);
        listenerSetBuilder.addProvider(schedulerView);
        listenerSetBuilder.addProvider(listenerModelAggregate);
        listenerSetBuilder.addProvider(aggregateSource);
        listenerSetBuilder.addProvider(loaderServiceView);
        listenerSetBuilder.addCollectionProvider(configListenerView);
        listenerSetBuilder.addCollectionProvider(resourceListenerView);
        listenerSetBuilder.addProvider(inspectorListener);
        listenerSetBuilder.addProvider(contextStateHolder);
        listenerSetBuilder.addProvider(contextServiceHolder);
        listenerSetBuilder.addProvider(listBuilderListeners);
        SetFactory listeners = listenerSetBuilder.build();
        // The same registry goes to adLoaderFactory at 418 and to the network adapter registry at
        // 526.
        this.listenerRegistry = new ListenerRegistry(listeners);
        AppDependencies loaderDeps = this.dependencies;
        // versionInfo is the same dependency configProvider was built from; here adLoaderFactory
        // receives it directly.
        InstanceFactory versionInfo = loaderDeps.versionInfo;
        // adLoaderFactory is built before the handler maps because adLoaderProvider, the last
        // step, takes it along with them.
        this.adLoaderFactory = new AdLoaderFactory(versionInfo, loaderDeps.appContext, loaderDeps.threading, this.hostState, sharedSource, this.sharedServiceProvider, this.loaderFactory, loaderDeps.signalExecutor, loaderDeps.rendererOptions, this.listenerRegistry);
        // The two config handlers are built from the NPA setting and from inspector, numbered 15
        // and 12.
        GmsgHandlerFactory npaHandler = new GmsgHandlerFactory(loaderDeps.npaSetting, 15);
        GmsgHandlerFactory inspectorServerDataHandler = new GmsgHandlerFactory(loaderDeps.inspector, 12);
        // Handlers keyed by the action names they serve
        MapFactoryBuilder configHandlers = MapFactory.builder(2);
        // Two entries, matching MapFactory.builder(2).
        configHandlers.put("setAppMeasurementNPA", npaHandler);
        configHandlers.put("setInspectorServerData", inspectorServerDataHandler);
        MapFactory configHandlerMap = configHandlers.build();
        // The setCookie handler wraps the same cookieProvider that feeds cookieSignal and the
        // renderers.
        GmsgHandlerFactory cookieHandler = new GmsgHandlerFactory(this.cookieProvider, 16);
        AppDependencies handlerDeps = this.dependencies;
        DoubleCheckProvider renderInBrowser = handlerDeps.renderInBrowser;
        // dependencies.renderInBrowser feeds both this handler and the render-in-browser signal
        // source built earlier.
        GmsgHandlerFactory renderInBrowserHandler = new GmsgHandlerFactory(renderInBrowser, 14);
        SettingsStore optOutSettings;
        // This handler is wrapped in DoubleCheckProvider, while contentVerticalHandler on the next
        // line reads the same settings store without that wrapper. The map takes each one as
        // built.
        DoubleCheckProvider contentUrlHandler = DoubleCheckProvider.of(new GmsgHandlerFactory(optOutSettings = handlerDeps.settingsStore, 8));
        GmsgHandlerFactory contentVerticalHandler = new GmsgHandlerFactory(optOutSettings, 9);
        // The consent config handler is the only handler built from appContext.
        GmsgHandlerFactory consentConfigHandler = new GmsgHandlerFactory(handlerDeps.appContext, 13);
        DoubleCheckProvider inspector;
        // dependencies.inspector backs these two handlers, inspectorServerDataHandler,
        // inspectorProvider, the inspector signal source and listenerModel, each a separate
        // wrapper over one input.
        GmsgHandlerFactory inspectorGestureHandler = new GmsgHandlerFactory(inspector = handlerDeps.inspector, 10);
        GmsgHandlerFactory testModeHandler = new GmsgHandlerFactory(inspector, 17);
        // This is the only handler built through SingleChecks, and it takes nothing from this
        // component.
        SingleCheckProvider privacyConsentHandler = SingleChecks.provider(PrivacyConsentDefaults.HANDLER);
        // The topics handler and topicsSignal share the single topicsClient.
        GmsgHandlerFactory topicsHandler = new GmsgHandlerFactory(this.topicsClient, 11);
        // Nine entries follow, so the size has to change along with the puts.
        MapFactoryBuilder actionHandlers = MapFactory.builder(9);
        actionHandlers.put("setCookie", cookieHandler);
        actionHandlers.put("setRenderInBrowser", renderInBrowserHandler);
        actionHandlers.put("contentUrlOptedOutSetting", contentUrlHandler);
        actionHandlers.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        actionHandlers.put("setAppMeasurementConsentConfig", consentConfigHandler);
        actionHandlers.put("setInspectorGesture", inspectorGestureHandler);
        actionHandlers.put("setTestMode", testModeHandler);
        actionHandlers.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        actionHandlers.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapFactory actionHandlerMap = actionHandlers.build();
        // gmsgHandlers keeps the two-entry config map and the nine-entry action map side by side;
        // adLoaderProvider receives them only through this object.
        this.gmsgHandlers = new HandlerMaps(configHandlerMap, actionHandlerMap);
        AppDependencies environmentDeps = this.dependencies;
        DoubleCheckProvider rendererEnvironmentSource = environmentDeps.rendererEnvironment;
        // RendererEnvironment joins the renderer environment, the renderer settings and
        // contextService, and only scopedRepository takes it.
        RendererEnvironment rendererEnvironment = new RendererEnvironment(rendererEnvironmentSource, environmentDeps.rendererSettings, environmentDeps.contextService);
        // Must exist before scopedRepository, which takes it. It is reused as bindingRef by
        // recursiveRenderer and the banner loader, and it is also passed to adLoaderProvider.
        this.adSettingsBinding = DoubleCheckProvider.of(new AdSettingsBinder(adSettings, this.hostSupplier, 0));
        // environmentStorage is captured in the next call and used again by rendererPipeline.
        DoubleCheckProvider environmentStorage;
        // This is the only provider here built from scopeHolder. The recursive renderer, the
        // switcher and the banner loader all share it.
        DoubleCheckProvider scopedRepository = DoubleCheckProvider.of(new RepositoryFactory(scopeHolder, environmentStorage = environmentDeps.storage, rendererEnvironment, this.adSettingsBinding, environmentDeps.rendererOptions));
        // requestProvider and loaderQueue are passed only to rendererPipeline.
        AdSettingsRequestProvider requestProvider = new AdSettingsRequestProvider(adSettings);
        DoubleCheckProvider loaderQueue = DoubleCheckProvider.of(LoaderDefaults.QUEUE);
        // Shares trackedEvents and environmentStorage with the rest of the graph and is referenced
        // again as pipelineRef at 471.
        this.rendererPipeline = DoubleCheckProvider.of(new CompositeFactory(scopedRepository, environmentDeps.threading, this.trackedEvents, environmentDeps.compositeConfig, environmentDeps.appContext, requestProvider, loaderQueue, environmentStorage, environmentDeps.uiExecutor, 8));
        // Hands this component, still under construction, to the RTB, first-party, scoped and
        // custom renderer factories below. The constructor itself calls get on none of the
        // providers it builds.
        InstanceFactory component = InstanceFactory.of(this.selfRef);
        // cookieSource is cookieProvider again. The RTB support, loader assembly, threaded
        // cookies, first-party renderer, scoped context and custom renderer all take it.
        DoubleCheckProvider cookieSource = this.cookieProvider;
        // rtbSupport pairs the cookies with this component, so the RTB renderer reaches back into
        // the graph through selfRef.
        RtbRendererSupport rtbSupport = RtbRendererSupport.create(cookieSource, component);
        AppDependencies rendererDeps = this.dependencies;
        DoubleCheckProvider rendererServiceConnection = rendererDeps.serviceConnection;
        RtbRendererConfig rtbConfig = new RtbRendererConfig(this.serviceHolder, rendererServiceConnection);
        DoubleCheckProvider signals = this.requestSignalsProvider;
        DoubleCheckProvider rtbRendererConfig = rendererDeps.rtbRendererConfig;
        // dependencies.rtbRendererConfig is shared by the RTB, third-party and custom renderers.
        WebSource rtbRenderer = WebSource.create(signals, rtbRendererConfig, rtbSupport, rtbConfig);
        // rendererContextProvider joins appContext, the signal executor and sharedServiceProvider,
        // and only the loader assembly takes it.
        this.rendererContextProvider = DoubleCheckProvider.of(new ProvidedService(rendererDeps.appContext, rendererDeps.signalExecutor, this.sharedServiceProvider, 1));
        // rendererBinding is the second use of listBuilder; the loader assembly and the recursive
        // renderer both take this one binding.
        this.rendererBinding = RendererBinding.create(listBuilder);
        DoubleCheckProvider pipelineRef = this.rendererPipeline;
        DoubleCheckProvider bindingRef = this.adSettingsBinding;
        ThreadingHolder rendererThreading;
        // loaderAssembly shares its class with adLoaderProvider but is a separate object with the
        // number 2, read only by the first-party renderer. rendererThreading is captured inside
        // this call for the threaded cookies below.
        DoubleCheckProvider loaderAssembly = DoubleCheckProvider.of(new AdLoaderAssembler(cookieSource, rendererDeps.uiExecutor, this.rendererContextProvider, rendererThreading = rendererDeps.threading, rendererDeps.loaderSettings, this.jobFactory, this.rendererBinding, rendererDeps.loaderOptions, rendererDeps.loaderFlags, rendererDeps.contextService, rendererDeps.loaderMetrics, 2));
        LazyHolder rendererState = this.hostState;
        // Combines the cookie source with the threading holder and hostState. Only the first-party
        // renderer uses it.
        DoubleCheckProvider threadedCookies = DoubleCheckProvider.of(ProvidedService.createThreaded(cookieSource, rendererThreading, rendererState));
        DoubleCheckProvider firstPartyConfig = rendererDeps.firstPartyRendererConfig;
        // firstPartyConfig is shared with scopedContext, and the finished renderer is wrapped by
        // GmsgHandlerFactory.wrap before it goes into the renderer map.
        GmsgHandlerFactory firstPartyRenderer = GmsgHandlerFactory.wrap(FirstPartyRendererFactory.create(component, cookieSource, firstPartyConfig, loaderAssembly, rendererState, threadedCookies, this.loaderFactory));
        // These four wrap the per-banner constructor arguments and are passed only to
        // recursiveRenderer; extras is wrapped separately again for the custom renderer.
        AdSettingsRendererProvider adSettingsRenderer = new AdSettingsRendererProvider(adSettings);
        ExtrasRendererProvider extrasRenderer = new ExtrasRendererProvider(extras);
        ResourceRendererProvider resourceRendererProvider = new ResourceRendererProvider(resources);
        HostRendererProvider hostRenderer = new HostRendererProvider(hostContext);
        // The third use of listBuilder, here as a renderer provider for the recursive renderer.
        DoubleCheckProvider listBuilderRenderers = DoubleCheckProvider.of(ListBuilderProviders.rendererProvider(listBuilder));
        // recursiveRenderer receives scopedRepository and bindingRef, the same objects the banner
        // loader gets.
        RecursiveRendererBanner recursiveRenderer = RecursiveRendererBanner.create(rendererDeps.versionInfo, adSettingsRenderer, extrasRenderer, resourceRendererProvider, hostRenderer, this.rendererBinding, this.messageBinder, listBuilderRenderers, scopedRepository, bindingRef);
        // scopedContext pairs cookies, this component and the first-party config, and only
        // thirdPartyRenderer takes it.
        ProvidedService scopedContext = ProvidedService.createScoped(cookieSource, component, firstPartyConfig);
        DoubleCheckProvider thirdPartySignals;
        // thirdPartySignals is requestSignalsProvider again, captured here so the custom renderer
        // gets the same object.
        ThirdPartyRendererBanner thirdPartyRenderer = new ThirdPartyRendererBanner(thirdPartySignals = signals, rtbRendererConfig, rendererDeps.thirdPartyRendererConfig, scopedContext);
        // Built from the same recursiveRenderer and thirdPartyRenderer instances that are also
        // registered under their own names at 495 and 497, so three map keys lead to shared
        // objects.
        GateProvider rendererSwitcher = GateProvider.create(recursiveRenderer, thirdPartyRenderer);
        // The custom renderer repeats the third-party inputs, the signals and the RTB config, and
        // adds cookies, this component and an extras wrapper of its own.
        RepositoryFactory customRenderer = RepositoryFactory.create(cookieSource, component, thirdPartySignals, rtbRendererConfig, new ExtrasCustomRenderer(extras));
        // Renderers keyed by renderer name
        MapFactoryBuilder rendererBuilder = MapFactory.builder(6);
        // Six renderers are put below, matching MapFactory.builder(6).
        rendererBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapFactory rendererMap = rendererBuilder.build();
        // The switcher and the banner loader both take this one provider, so they resolve renderer
        // names from the same map.
        this.rendererMapProvider = DoubleCheckProvider.of(new CounterProvider(rendererMap, 1));
        AppDependencies bannerDeps = this.dependencies;
        // bannerExecutor is the signal executor once more; the switcher and the banner loader both
        // run on it.
        DoubleCheckProvider bannerExecutor = bannerDeps.signalExecutor;
        DoubleCheckProvider pipelineForBanner;
        DoubleCheckProvider repositoryForBanner;
        // scopedRepository and rendererPipeline are captured here so that this switcher and the
        // banner loader on the next line receive identical instances, along with the same
        // rendererMapProvider.
        RendererSwitcher switcher = new RendererSwitcher(bannerExecutor, this.rendererMapProvider, repositoryForBanner = scopedRepository, pipelineForBanner = pipelineRef);
        // The banner loader is the only consumer of renderSource. It also takes the switcher built
        // just before it, so the switcher has to come first.
        BannerAdLoader bannerLoader = new BannerAdLoader(bannerDeps.appContext, this.requestSignalsProvider, repositoryForBanner, this.renderSource, pipelineForBanner, bannerDeps.rendererOptions, this.rendererMapProvider, bannerExecutor, bindingRef, this.sharedServiceProvider, switcher, this.loaderFactory);
        CounterProvider trackingLoader = new CounterProvider(this.trackingProvider, 10);
        DoubleCheckProvider schedulerLoader = DoubleCheckProvider.of(new SimpleProvider(this.jobScheduler, 3));
        ProviderListBuilder loaderSetBuilder = SetFactory.builder(2, 0);
        loaderSetBuilder.addProvider(trackingLoader);
        loaderSetBuilder.addProvider(schedulerLoader);
        SetFactory loaderSet = loaderSetBuilder.build();
        // loaderAggregate wraps the two-provider loader set with 19 and goes only to
        // adLoaderProvider.
        DoubleCheckProvider loaderAggregate = DoubleCheckProvider.of(new AggregateProvider(loaderSet, 19));
        // Built from a literal null and passed as one of the adLoaderProvider inputs at 527.
        InstanceFactory emptyInstance = InstanceFactory.ofNullable(null);
        AppDependencies adapterDeps = this.dependencies;
        AppContextHolder adapterContext = adapterDeps.appContext;
        NetworkStatusSource statusSource = new NetworkStatusSource(adapterContext);
        NetworkStatsSource statsSource = new NetworkStatsSource(adapterDeps.networkStats);
        // Shared by the network monitor and the cookie network monitor.
        RepositoryFactory networkRepository = new RepositoryFactory(adapterContext, adapterDeps.networkMonitorConfig, statsSource, adapterDeps.networkMonitorOptions, adapterDeps.sharedService, 9);
        // networkMonitor pairs the network status source with the shared networkRepository and is
        // passed to adLoaderProvider.
        NetworkMonitor networkMonitor = new NetworkMonitor(statusSource, networkRepository);
        CookieNetworkSource cookieNetworkSource = new CookieNetworkSource(this.cookieProvider);
        // cookieNetworkMonitor uses the same networkRepository over cookieProvider and is read
        // only by the network adapter.
        CookieNetworkMonitor cookieNetworkMonitor = new CookieNetworkMonitor(cookieNetworkSource, networkRepository);
        // This is the only entry in the adapter map, stored under "Network".
        AdapterFactory networkAdapter = new AdapterFactory(adapterContext, this.hostState, cookieNetworkMonitor, adapterDeps.signalExecutor, this.networkClient, this.sharedServiceProvider, 3);
        // Sized for the single "Network" entry.
        LinkedHashMap adapterMap = CollectionSizing.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        ProviderMapFactory adapterMapFactory = new ProviderMapFactory(adapterMap);
        // adapterRegistry is the second consumer of listenerRegistry, after adLoaderFactory.
        NetworkAdapterRegistry adapterRegistry = new NetworkAdapterRegistry(adapterMapFactory, this.listenerRegistry);
        // Last step of the loader graph. Every input, including gmsgHandlers, bannerLoader and
        // adapterRegistry, must already be assigned at this point.
        this.adLoaderProvider = DoubleCheckProvider.of(new AdLoaderAssembler(this.adLoaderFactory, this.hostState, this.requestSignalsProvider, this.gmsgHandlers, bannerLoader, loaderAggregate, emptyInstance, networkMonitor, this.adRequestComposer, adapterRegistry, this.adSettingsBinding, 0));
        // Each new provider from here on is its own object, so fields that wrap config, resources,
        // tracking or jobs with different numbers are distinct instances.
        DoubleCheckProvider config = this.configProvider;
        this.configListener = new SimpleProvider(config, 16);
        // Each ConstantProvider field is built from a number alone, with 19, 21, 22, 23, 24, 25
        // and 26 each used once; resourceConstant is the one built from resources.
        this.defaultListener = new ConstantProvider(19);
        DoubleCheckProvider tracking = this.trackingProvider;
        // Across the constructor, CounterProvider wraps trackingProvider with each number from 5
        // through 10 once: 6 here, 5 and 7 below, 8 for trackingRenderer, and 9 and 10 earlier.
        this.trackingListener = new CounterProvider(tracking, 6);
        // configProvider is wrapped by SimpleProvider with 14, 15, 16, 18, 19, 20, 21 and 22,
        // giving one separate object per number.
        this.configEventSource = new SimpleProvider(config, 14);
        // SystemProvider wraps resources with every number from 0 through 13 except 9, each once,
        // and resourceDefaults adds one more through SystemProvider.create.
        this.resourceEventListener = new SystemProvider(resources, 5);
        this.formatProvider = new AdSettingsFormatProvider(adSettings);
        this.resourceEventSource = new SystemProvider(resources, 10);
        this.trackingEventSource = new CounterProvider(tracking, 5);
        DoubleCheckProvider jobs = this.jobScheduler;
        // jobScheduler gets its remaining SimpleProvider numbers here, 0, 2 and 4, completing the
        // run from 0 through 5.
        this.jobEventSource = DoubleCheckProvider.of(new SimpleProvider(jobs, 0));
        this.configAdapter = new SimpleProvider(config, 20);
        this.resourceAdapter = new SystemProvider(resources, 1);
        this.trackingAdapter = new CounterProvider(tracking, 7);
        this.jobAdapter = DoubleCheckProvider.of(new SimpleProvider(jobs, 2));
        this.configLoaderView = new SimpleProvider(config, 21);
        this.resourceLoaderView = new SystemProvider(resources, 4);
        this.defaultLoader = new ConstantProvider(23);
        this.defaultRenderer = new ConstantProvider(25);
        this.resourceRendererFactory = new SystemProvider(resources, 13);
        this.trackingRenderer = DoubleCheckProvider.of(new CounterProvider(tracking, 8));
        this.webSourceRenderer = DoubleCheckProvider.of(new CounterProvider(this.webSourceProvider, 11));
        this.jobRenderer = DoubleCheckProvider.of(new SimpleProvider(jobs, 4));
        this.loaderRenderer = DoubleCheckProvider.of(new SimpleProvider(this.loaderService, 9));
        this.contextServiceRenderer = DoubleCheckProvider.of(new DelegateProvider(this.contextServiceProvider, 0));
        this.networkRenderer = DoubleCheckProvider.of(new DelegateProvider(this.networkEndpointProvider, 6));
        this.resourceDefaults = SystemProvider.create(resources);
        this.defaultOptions = new ConstantProvider(21);
        SimpleProvider configResourceView = new SimpleProvider(config, 19);
        SystemProvider resourceSetView = new SystemProvider(resources, 12);
        // Sizes (0, 2) match the two collection providers added next.
        ProviderListBuilder aggregateBuilder = SetFactory.builder(0, 2);
        aggregateBuilder.addCollectionProvider(configResourceView);
        aggregateBuilder.addCollectionProvider(resourceSetView);
        SetFactory aggregateSet = aggregateBuilder.build();
        // configResourceAggregate joins one config view, numbered 19, and one resource view,
        // numbered 12, as collection entries.
        this.configResourceAggregate = DoubleCheckProvider.of(new AggregateProvider(aggregateSet, 18));
        this.resourceInitializer = new SystemProvider(resources, 0);
        this.defaultInitializer = new ConstantProvider(26);
        this.resourceCallbacks = new SystemProvider(resources, 3);
        // hostContext is used by connector, the host renderer provider, hostCallbacks and
        // hostReporter.
        this.hostCallbacks = HostCallbacks.create(hostContext);
        // This is the only place the instanceStore argument is used, and this SimpleProvider takes
        // two providers where the others take a provider and a number.
        this.instanceConfigView = new SimpleProvider(instanceStore, this.configProvider);
        this.resourceMonitor = new SystemProvider(resources, 6);
        this.resourceConstant = new ConstantProvider(resources);
        // resourceValidator is built from resources alone, next to the many numbered
        // SystemProvider views over the same input.
        this.resourceValidator = new ResourceValidator(resources);
        this.resourceReporter = new SystemProvider(resources, 7);
        this.inspectorReporter = new SimpleProvider(this.inspectorProvider, 24);
        this.hostReporter = new HostReporter(hostContext);
        SystemProvider resourceSetSource = new SystemProvider(resources, 8);
        // Sizes (0, 1) match the single collection provider added next.
        ProviderListBuilder resourceSetBuilder = SetFactory.builder(0, 1);
        resourceSetBuilder.addCollectionProvider(resourceSetSource);
        SetFactory resourceSet = resourceSetBuilder.build();
        // resourceAggregate wraps a one-element set holding the resource view numbered 8, using
        // the number 12.
        this.resourceAggregate = DoubleCheckProvider.of(new AggregateProvider(resourceSet, 12));
        this.defaultReporter = new ConstantProvider(24);
        this.defaultMonitor = new ConstantProvider(22);
    }
}
