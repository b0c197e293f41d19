/*
 * Builds the whole ad-loading object graph in one constructor. It takes an AppDependencies bundle
 * plus host, settings, resource and lookup inputs, wraps them in providers, and publishes the
 * results as public final fields. Shared roots are created once and handed to many consumers: the
 * LazyHolder over adSettings, coreClient, requestFactory, workerProvider and consentProvider.
 * Signal sources are gathered into one ProviderList for a SignalCollector, which flows through
 * AdServiceFactory, ServiceTaskFactory, loaderFactory, viewFactory and AdRequestManager and ends
 * in adResponseProvider. Steps must keep their written order, because each construction reads
 * fields or locals assigned above it, and Java rejects reading a blank final field before it is
 * assigned.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdComponent {
    /**
     * Set by its field initializer before the constructor body runs. So
     * OptionalProvider.of(this.self) further down already receives this instance, and the
     * third-party, RTB and first-party renderer services are given this component itself.
     */
    public final AdComponent self = this;
    /**
     * The first constructor argument; most shared sources, such as coreClient, workerProvider,
     * contentProvider, storageProvider and flagsSource, are read from it.
     */
    public final AppDependencies deps;
    public final HostContext host;
    /**
     * A single LazyHolder over adSettings, created first because requestFactory, clockProvider,
     * many signals and several factories receive this same instance.
     */
    public final LazyHolder holder;
    /**
     * Reused by renderDispatcher, SignalCollector, delayedProvider, AdRequestManager and the
     * network MultiProvider, so all of them share one signals wrapper.
     */
    public final Provider signalsProvider;
    public final Provider clockProvider;
    public final Provider requestFactory;
    public final Provider cacheProvider;
    /**
     * One of several CounterProvider wrappers over cacheProvider. The others are holderB, holderC,
     * holderD, holderE and a local counter; they differ only in their trailing integer.
     */
    public final CounterProvider cacheSource;
    public final Counter timerSource;
    public final Provider defaultsProvider;
    public final Provider loaderProvider;
    public final OptionalProvider lifecycleRegistry;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider serviceProvider;
    public final Provider storeProvider;
    public final Provider registryProvider;
    public final Provider flagsProvider;
    /**
     * The same instance goes to renderDispatcher and to the NetworkRegistry used by
     * adResponseProvider.
     */
    public final ServiceRegistry rendererTable;
    public final ClientFactory renderDispatcher;
    public final Provider clientProvider;
    /**
     * Shared by TaskRouter and ServiceTaskFactory.
     */
    public final PreferenceHub scheduler;
    public final Provider measurementProvider;
    public final Provider consentProvider;
    /**
     * Read by the topics setter and by the parameter MultiProvider, so it must be assigned before
     * both.
     */
    public final EventStore adsApi;
    /**
     * Joins the two-entry setter map and the nine-entry named setter map.
     */
    public final MediationConfig requestRouter;
    public final Provider bannerLoader;
    public final Provider interstitialLoader;
    public final Provider rewardedLoader;
    public final DelegateProvider rewardedProvider;
    public final Provider nativeProvider;
    public final Provider appOpenProvider;
    public final SimpleProvider adCacheHandler;
    public final SystemProvider adSizeProvider;
    public final SimpleProvider adCacheOrigin;
    public final Provider eventSink;
    public final SingletonProvider eventHandler;
    public final FeatureProvider eventFactory;
    public final SingletonProvider eventDispatcher;
    public final FeatureProvider eventPublisher;
    public final ServiceFactory adUnitRouter;
    public final PairProvider adRouterA;
    public final PairProvider adRouterB;
    public final FeatureProvider viewabilityProvider;
    public final PairProvider adRouterC;
    public final FeatureProvider adRouterD;
    public final ServiceFactory impressionRouter;
    public final FeatureProvider impressionProvider;
    public final FeatureProvider adLoaderProvider;
    public final DelegateProvider rendererPool;
    public final FeatureProvider adCacheProvider;
    public final PairProvider adRouterE;
    public final FeatureProvider adSignalsProvider;
    public final FeatureProvider deviceProvider;
    public final FeatureProvider contextProvider;
    public final DelegateProvider sessionHandler;
    public final FeatureProvider timeProvider;
    public final FeatureProvider signalProvider;
    public final SingletonProvider bundleProvider;
    public final ServiceFactory adRouterF;
    public final FeatureProvider bridgeProvider;
    public final PairProvider adRouterG;
    public final FeatureProvider clientBinder;
    public final PairProvider adRouterH;
    public final FeatureProvider settingsBinder;
    public final ServiceFactory adUnitBundle;
    public final ContextProvider contextRouter;
    public final ProviderList providerSet;
    public final LifecycleHolder lifecycleHolder;
    public final Provider serviceProviderA;
    public final AdServiceFactory adServiceFactory;
    public final Provider loaderFactory;
    public final Provider viewFactory;
    public final Provider adLoaderFactory;
    public final Provider delayedProvider;
    public final Provider compositeProvider;
    public final Provider adResponseProvider;
    public final SimpleProvider adStateProvider;
    public final ProviderSlot noopProvider;
    public final CounterProvider holderB;
    public final SimpleProvider adCredentialsProvider;
    public final SystemProvider systemProvider;
    public final DispatchFactory dispatchFactory;
    public final SystemProvider systemProviderB;
    public final CounterProvider holderC;
    public final Provider fetchProvider;
    public final SimpleProvider adCacheProviderB;
    public final SystemProvider systemProviderC;
    public final CounterProvider holderD;
    public final Provider fetchProviderB;
    public final SimpleProvider adCacheProviderC;
    public final SystemProvider systemProviderD;
    public final ProviderSlot slotA;
    public final ProviderSlot slotB;
    public final SystemProvider systemProviderE;
    public final Provider holderE;
    public final Provider serviceProviderB;
    public final Provider fetchProviderC;
    public final Provider adCacheProviderD;
    public final SimpleProvider storeWrapper;
    public final SystemProvider systemProviderF;
    public final ProviderSlot slotC;
    public final Provider sessionDelegate;
    public final Provider loaderHolder;
    public final Provider sessionProviderB;
    public final SystemProvider systemProviderG;
    public final ProviderSlot slotD;
    public final SystemProvider systemProviderH;
    public final StateProvider stateProvider;
    public final SystemProvider systemProviderI;
    public final SimpleProvider adRouterI;
    public final ProviderSlot slotE;
    public final Provider taskProvider;
    public final ProviderSlot slotF;

    /**
     * Most parameters after provider are used in few places. hostContext goes to contextRouter and
     * HostReader, instanceStore only to storeWrapper, scopeHolder only to interstitialLoader, and
     * messageSource only to MessageSignal. dispatcher and unitLookup are only passed to
     * OptionalProvider.ofNullable and are never dereferenced here.
     */
    public AdComponent(AppDependencies provider, MessageSource messageSource, HostContext hostContext, InstanceStore instanceStore, ResourceProvider resourceProvider, AdSettings adSettings, ScopeHolder scopeHolder, Dispatcher dispatcher, UnitLookup unitLookup) {
        this.deps = provider;
        this.host = hostContext;
        this.holder = new LazyHolder(adSettings);
        Provider signalsSource = provider.signalsSource;
        this.signalsProvider = Provider.of(new DelegateProvider(signalsSource, 27));
        // Must precede requestFactory, registryProvider and serviceProviderA, which all take
        // clockProvider as an argument.
        this.clockProvider = Provider.of(new DelegateProvider(this.holder, 4));
        PropertyKey propertyKey = ThreadSettings.mainKey;
        CoreClient coreClient = provider.coreClient;
        Provider networkProvider = provider.networkProvider;
        RequestConfig requestConfig = provider.requestConfig;
        // Built from coreClient, networkProvider, requestConfig, holder, clockProvider, the main
        // thread key and executorProvider. It is then shared by serviceProvider, renderDispatcher,
        // requestService, cacheFactory, the first-party wiring and AdRequestManager.
        this.requestFactory = Provider.of(new ServiceProviderFactory(coreClient, networkProvider, requestConfig, this.holder, this.clockProvider, propertyKey, provider.executorProvider, 2));
        Provider contentProvider = provider.contentProvider;
        Provider contentService = Provider.of(new ProvidedService(contentProvider, requestConfig, this.holder, 6));
        // Pairs contentProvider with a service that was itself built from the same
        // contentProvider.
        this.cacheProvider = Provider.of(new GateProvider(contentProvider, contentService, 18));
        this.cacheSource = new CounterProvider(this.cacheProvider, 9);
        // Shared by loaderProvider and adServiceFactory.
        this.timerSource = new Counter(coreClient);
        this.defaultsProvider = Provider.of(DefaultsFactory.instance);
        PropertyKey configKey = ConfigKeys.defaultKey;
        StorageProvider storageProvider = provider.storageProvider;
        this.loaderProvider = Provider.of(new ServiceLocator(coreClient, this.timerSource, storageProvider, configKey, this.defaultsProvider, 8));
        // A null dispatcher is accepted here rather than dereferenced; sessionProvider and
        // lifecycleService consume the wrapper.
        this.lifecycleRegistry = OptionalProvider.ofNullable(dispatcher);
        // Pairs loaderProvider with the optional dispatcher wrapper, so both must already exist.
        // nativeProvider, fetchProvider, fetchProviderB, fetchProviderC and a session counter wrap
        // this same provider.
        this.sessionProvider = Provider.of(new SingletonProvider(this.loaderProvider, this.lifecycleRegistry, 12));
        Provider sessionWithLifecycle = Provider.of(new SimpleProvider(this.sessionProvider, 5));
        Provider remoteContentSource = provider.remoteContentSource;
        Provider unitService = Provider.of(new ServiceProviderFactory(coreClient, this.holder, storageProvider, provider.paramProvider, provider.unitCountProvider, signalsSource, remoteContentSource, 0));
        Provider unitSetProvider = Provider.of(new SetProvider(unitService, 2));
        Provider deviceSetProvider = Provider.of(new SetProvider(provider.deviceInfoProvider, 0));
        // Unlike most providers here, the integer comes first and the settings second. The same
        // settingsProvider feeds serviceProvider, IdSignal, loaderSettingsFactory, clockSettings
        // and adServiceFactory.
        this.settingsProvider = Provider.of(new IdProvider(0, adSettings));
        this.serviceProvider = Provider.of(new ProvidedService(this.requestFactory, networkProvider, this.settingsProvider, 18));
        Provider serviceWithSettings = Provider.of(new SimpleProvider(this.serviceProvider, 7));
        this.storeProvider = Provider.of(new SingletonProvider(provider.storeSource, provider.cloudProvider, 14));
        SimpleProvider storeWithFallback = new SimpleProvider(this.storeProvider, 18);
        SystemProvider resourceService = new SystemProvider(resourceProvider, 11);
        this.registryProvider = Provider.of(new ProvidedService(remoteContentSource, this.holder, this.clockProvider, 20));
        SimpleProvider registryService = new SimpleProvider(this.registryProvider, 25);
        ContentUrlSource contentUrlSource = new ContentUrlSource(coreClient, provider.contentUrlProvider);
        Provider accessTokenProvider = Provider.of(new DelegateProvider(contentUrlSource, 3));
        this.flagsProvider = Provider.of(new SingletonProvider(coreClient, provider.flagsSource, 19));
        Provider flagsService = Provider.of(new DelegateProvider(this.flagsProvider, 1));
        // The two builder arguments are kept equal to the number of add and addAll calls that
        // follow: eight add and two addAll here. Adding an entry means raising the matching count.
        ProviderListBuilder builder = ProviderList.builder(8, 2);
        builder.add(this.cacheSource);
        builder.add(sessionWithLifecycle);
        builder.add(unitSetProvider);
        builder.add(deviceSetProvider);
        builder.add(serviceWithSettings);
        // Entries passed with addAll are tallied by the builder's second argument, not its first.
        builder.addAll(storeWithFallback);
        builder.addAll(resourceService);
        builder.add(registryService);
        builder.add(accessTokenProvider);
        builder.add(flagsService);
        ProviderList serviceList = builder.build();
        this.rendererTable = new ServiceRegistry(serviceList);
        // Takes rendererTable, so it must follow that assignment.
        this.renderDispatcher = new ClientFactory(provider.cloudProvider, provider.coreClient, provider.storageProvider, this.holder, propertyKey, this.signalsProvider, this.requestFactory, provider.workerProvider, provider.browserProvider, this.rendererTable);
        Provider signalsClientProvider = Provider.of(SignalsFactory.instance);
        Provider recursiveRendererProvider = Provider.of(RendererFactory.instance);
        // Keyed by ServiceKey.SIGNALS and ServiceKey.RENDERER. loaderWrapper pairs these two
        // providers with loaderProvider.
        LinkedHashMap serviceMap = MapFactory.withExpectedSize(2);
        serviceMap.put(ServiceKey.SIGNALS, signalsClientProvider);
        serviceMap.put(ServiceKey.RENDERER, recursiveRendererProvider);
        ProviderMap serviceProviders = new ProviderMap(serviceMap);
        ProviderWrapper loaderWrapper = new ProviderWrapper(this.loaderProvider, serviceProviders);
        Provider wrappedLoader = Provider.of(new SimpleProvider(loaderWrapper, 6));
        // Two add calls and no addAll, matching builder(2, 0).
        ProviderListBuilder keyBuilder = ProviderList.builder(2, 0);
        keyBuilder.add(AtomicHelper.instance);
        keyBuilder.add(ConfigKeys.defaultEntry);
        ProviderList keyList = keyBuilder.build();
        Provider requestService = Provider.of(new ProvidedService(this.requestFactory, keyList, provider.contentProvider, 19));
        Provider requestSet = Provider.of(new SimpleProvider(requestService, 11));
        SimpleProvider storeService = new SimpleProvider(this.storeProvider, 22);
        // Comes from RendererFactory.clientInstance, distinct from RendererFactory.instance used
        // for the RENDERER map entry above.
        this.clientProvider = Provider.of(RendererFactory.clientInstance);
        PreferenceStore preferenceStore = new PreferenceStore(provider.coreClient);
        this.scheduler = new PreferenceHub(preferenceStore, provider.preferenceSource);
        TaskRouter taskRouter = new TaskRouter(this.scheduler, provider.paramProvider);
        // Combines clientProvider with a TaskRouter over the scheduler; the result becomes the
        // fourth entry of the render list.
        SessionProvider sessionSource = new SessionProvider(this.clientProvider, taskRouter);
        Provider consentLoader = Provider.of(new DelegateProvider(sessionSource, 7));
        // Two add and two addAll calls follow, matching builder(2, 2).
        ProviderListBuilder renderBuilder = ProviderList.builder(2, 2);
        renderBuilder.addAll(wrappedLoader);
        renderBuilder.add(requestSet);
        renderBuilder.addAll(storeService);
        renderBuilder.add(consentLoader);
        ProviderList renderList = renderBuilder.build();
        ProviderSetHolder renderSet = new ProviderSetHolder(renderList);
        Provider workerProvider = provider.workerProvider;
        // The whole render list is reached through this one provider, run with workerProvider. It
        // then feeds eventSink, adServiceFactory, both renderer adapters, AdRequestManager and
        // adResponseProvider.
        this.measurementProvider = Provider.of(new FeatureProvider(workerProvider, renderSet, 18));
        SettingSetter npaSetter = new SettingSetter(provider.measurementNpaProvider, 15);
        SettingSetter inspectorDataSetter = new SettingSetter(provider.remoteContentSource, 12);
        // Two string-keyed setters; the expected size of 2 matches the two puts.
        LinkedHashMap setterMap = MapFactory.withExpectedSize(2);
        setterMap.put("setAppMeasurementNPA", npaSetter);
        setterMap.put("setInspectorServerData", inspectorDataSetter);
        ProviderMap setterProviders = new ProviderMap(setterMap);
        // Same AdFactory class as bannerLoader but built over coreClient instead of clockProvider.
        // Many consumers below take it: the cookie setter, eventSink, ConsentSignal, the renderer
        // services and both LoaderFactory instances.
        this.consentProvider = Provider.of(new AdFactory(adSettings, provider.coreClient, 1));
        SettingSetter cookieSetter = new SettingSetter(this.consentProvider, 16);
        SettingSetter renderInBrowserSetter = new SettingSetter(provider.clockSource, 14);
        ParamProvider paramProvider = provider.paramProvider;
        // The only SettingSetter in this group wrapped with Provider.of before going into the map.
        // contentVerticalSetter reads the same paramProvider.
        Provider contentUrlSetter = Provider.of(new SettingSetter(paramProvider, 8));
        SettingSetter contentVerticalSetter = new SettingSetter(paramProvider, 9);
        SettingSetter consentConfigSetter = new SettingSetter(provider.coreClient, 13);
        SettingSetter inspectorGestureSetter = new SettingSetter(remoteContentSource, 10);
        SettingSetter testModeSetter = new SettingSetter(remoteContentSource, 17);
        // The one value in the nine-entry map not built as a SettingSetter; it wraps
        // ClockSource.INSTANCE instead.
        WrappedProvider privacyConsentProvider = ProviderWrapperFactory.wrap(ClockSource.INSTANCE);
        this.adsApi = new EventStore(provider.coreClient);
        SettingSetter topicsSetter = new SettingSetter(this.adsApi, 11);
        // Nine put calls follow, matching the size passed here; keep both in step when adding a
        // key.
        MapBuilder mapBuilderPolicy = new MapBuilder(9);
        mapBuilderPolicy.put("setCookie", cookieSetter);
        mapBuilderPolicy.put("setRenderInBrowser", renderInBrowserSetter);
        mapBuilderPolicy.put("contentUrlOptedOutSetting", contentUrlSetter);
        mapBuilderPolicy.put("contentVerticalOptedOutSetting", contentVerticalSetter);
        mapBuilderPolicy.put("setAppMeasurementConsentConfig", consentConfigSetter);
        mapBuilderPolicy.put("setInspectorGesture", inspectorGestureSetter);
        mapBuilderPolicy.put("setTestMode", testModeSetter);
        mapBuilderPolicy.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        mapBuilderPolicy.put("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        ProviderMap namedSetters = mapBuilderPolicy.build();
        // Passed on into adResponseProvider, so every named setter above reaches the final loader
        // through this object.
        this.requestRouter = new MediationConfig(setterProviders, namedSetters);
        // Used only as an input to interstitialLoader.
        DependencyBundle dependencyBundle = new DependencyBundle(provider.bundleSource, provider.packageProvider, provider.flagsSource);
        this.bannerLoader = Provider.of(new AdFactory(adSettings, this.clockProvider, 0));
        // Requires bannerLoader to be assigned first. interstitialLoader is later passed to
        // adLoaderFactory, both renderer MultiProviders, RendererSelector and AdRequestManager.
        this.interstitialLoader = Provider.of(new ServiceLocator(scopeHolder, provider.contentProvider, dependencyBundle, this.bannerLoader, provider.browserProvider));
        this.rewardedLoader = Provider.of(new FeatureProvider(coreClient, provider.requestConfig, 17));
        // This provider and the next five fields are assigned here but only combined, into
        // viewList, after the signal collector is built. rewardedLoader itself also feeds
        // cacheFactory.
        this.rewardedProvider = new DelegateProvider(this.rewardedLoader, 23);
        this.nativeProvider = Provider.of(new SimpleProvider(this.sessionProvider, 1));
        this.appOpenProvider = Provider.of(new SimpleProvider(this.serviceProvider, 8));
        this.adCacheHandler = new SimpleProvider(this.storeProvider, 15);
        this.adSizeProvider = new SystemProvider(resourceProvider, 2);
        this.adCacheOrigin = new SimpleProvider(this.registryProvider, 26);
        // Pairs measurementProvider with consentProvider and is handed to adServiceFactory.
        this.eventSink = Provider.of(new SingletonProvider(this.measurementProvider, this.consentProvider, 20));
        // A local alias of the field. Every later unqualified holder refers to this same
        // LazyHolder, as the later locals named consentProvider, cacheProvider, settingsProvider
        // and similar do for their fields.
        LazyHolder holder = this.holder;
        Provider deviceSource = provider.deviceSource;
        // Every field assigned from here through adUnitBundle is added to the signal list in
        // exactly this order. Keeping the two sequences aligned makes changes easy to check.
        MultiSourceSignal multiSourceSignal = new MultiSourceSignal(deviceSource, holder, coreClient, provider.eventSource);
        this.eventHandler = new SingletonProvider(multiSourceSignal, workerProvider, 28);
        ClientSignal clientSignal = new ClientSignal(coreClient);
        this.eventFactory = new FeatureProvider(clientSignal, workerProvider, 9);
        ConfigSignal configSignal = new ConfigSignal(provider.queueProvider, provider.unitCountProvider, provider.appInfoProvider);
        this.eventDispatcher = new SingletonProvider(configSignal, workerProvider, 29);
        ClientStateSignal clientStateSignal = new ClientStateSignal(coreClient);
        this.eventPublisher = new FeatureProvider(clientStateSignal, workerProvider, 4);
        Provider routerSettings = provider.routerSettings;
        // The ServiceFactory routers take routerSettings but no workerProvider, unlike the
        // PairProvider routers that follow.
        this.adUnitRouter = new ServiceFactory(provider.adUnitRouterInput, provider.adUnitRouterSource, routerSettings, 13);
        this.adRouterA = new PairProvider(provider.adRouterAInput, provider.adRouterASource, routerSettings, workerProvider, 19);
        this.adRouterB = new PairProvider(provider.adRouterBInput, provider.adRouterBSource, routerSettings, workerProvider, 21);
        this.viewabilityProvider = new FeatureProvider(deviceSource, workerProvider, 14);
        this.adRouterC = new PairProvider(provider.adRouterCInput, provider.adRouterCSource, routerSettings, workerProvider, 22);
        this.adRouterD = new FeatureProvider(provider.adRouterDSource, workerProvider, 1);
        this.impressionRouter = new ServiceFactory(provider.impressionRouterInput, routerSettings, workerProvider, 12);
        ValueSignal valueSignal = new ValueSignal(provider.impressionSource);
        this.impressionProvider = new FeatureProvider(valueSignal, workerProvider, 10);
        ClientContentSignal clientContentSignal = new ClientContentSignal(coreClient, provider.contentUrlProvider);
        this.adLoaderProvider = new FeatureProvider(clientContentSignal, workerProvider, 12);
        this.rendererPool = new DelegateProvider(workerProvider, 14);
        ClockSignal clockSignal = new ClockSignal(provider.clockSource);
        this.adCacheProvider = new FeatureProvider(clockSignal, workerProvider, 8);
        this.adRouterE = new PairProvider(provider.adRouterEInput, provider.adRouterESource, routerSettings, workerProvider, 17);
        ClientInfoSignal clientInfoSignal = new ClientInfoSignal(coreClient);
        this.adSignalsProvider = new FeatureProvider(clientInfoSignal, workerProvider, 13);
        // A null unitLookup is wrapped, not dereferenced, before LookupSignal reads it.
        OptionalProvider unitLookupProvider = OptionalProvider.ofNullable(unitLookup);
        LookupSignal lookupSignal = new LookupSignal(unitLookupProvider);
        this.deviceProvider = new FeatureProvider(lookupSignal, workerProvider, 2);
        SettingsSignal settingsSignal = new SettingsSignal(provider.contextSource, holder, propertyKey);
        this.contextProvider = new FeatureProvider(settingsSignal, workerProvider, 3);
        this.sessionHandler = new DelegateProvider(workerProvider, 13);
        RemoteSignal remoteSignal = new RemoteSignal(provider.remoteContentSource);
        this.timeProvider = new FeatureProvider(remoteSignal, workerProvider, 7);
        HolderSignal holderSignal = new HolderSignal(holder);
        this.signalProvider = new FeatureProvider(holderSignal, workerProvider, 6);
        IdSignal idSignal = new IdSignal(provider.bundleIdSource, holder, this.settingsProvider);
        this.bundleProvider = new SingletonProvider(idSignal, workerProvider, 27);
        this.adRouterF = new ServiceFactory(provider.adRouterFInput, provider.adRouterFSource, routerSettings, 11);
        StorageSignal storageSignal = new StorageSignal(coreClient, holder, provider.storageProvider);
        this.bridgeProvider = new FeatureProvider(storageSignal, workerProvider, 11);
        this.adRouterG = new PairProvider(provider.adRouterGInput, provider.adRouterGSource, routerSettings, workerProvider, 18);
        ClientEnvironmentSignal clientEnvironmentSignal = new ClientEnvironmentSignal(coreClient);
        // The one signal in this group whose second argument is coreClient rather than
        // workerProvider. It is also added to the list with addAll.
        this.clientBinder = new FeatureProvider(clientEnvironmentSignal, coreClient, 5);
        this.adRouterH = new PairProvider(provider.adRouterHInput, provider.adRouterHSource, routerSettings, workerProvider, 20);
        ClientDeviceSignal clientDeviceSignal = new ClientDeviceSignal(coreClient);
        this.settingsBinder = new FeatureProvider(clientDeviceSignal, workerProvider, 0);
        this.adUnitBundle = new ServiceFactory(holder, provider.adUnitBundleSource, provider.paramProvider, 14);
        MessageSignal messageSignal = new MessageSignal(messageSource);
        // Also passed to the ServiceLocator that selects renderers, so contextSignal and renderer
        // selection share one ContextProvider over hostContext.
        this.contextRouter = new ContextProvider(hostContext);
        ContextSignal contextSignal = new ContextSignal(this.contextRouter, 14);
        // One addAll and one add follow, matching builder(1, 1).
        ProviderListBuilder consentBuilder = ProviderList.builder(1, 1);
        consentBuilder.addAll(contextSignal);
        consentBuilder.add(propertyKey);
        // Shared by ConsentSignal and providerSetSource, so both see the same list of context
        // signal plus main thread key.
        this.providerSet = consentBuilder.build();
        Provider consentProvider = this.consentProvider;
        ConsentSignal consentSignal = new ConsentSignal(messageSignal, consentProvider, this.providerSet);
        Provider cacheProvider = this.cacheProvider;
        // Shared by cacheFactory and adLoaderFactory.
        this.lifecycleHolder = new LifecycleHolder(cacheProvider);
        Provider cacheConfig = provider.cacheConfig;
        CompositeFactory cacheFactory = new CompositeFactory(coreClient, this.lifecycleHolder, provider.renderConfig, cacheProvider, this.rewardedLoader, holder, this.requestFactory, provider.cacheSettings, cacheConfig, 6);
        ProvidedService cacheService = new ProvidedService(provider.contentProvider, holder, cacheConfig, 28);
        DelegateProvider providerSetSource = new DelegateProvider(this.providerSet, 12);
        SettingsSource settingsSource = new SettingsSource(adSettings);
        DelegateProvider settingsService = new DelegateProvider(settingsSource, 15);
        DelegateProvider lifecycleService = new DelegateProvider(this.lifecycleRegistry, 16);
        SingletonProvider configService = new SingletonProvider(holder, provider.requestConfig, 24);
        // executorWorker then runs this service through workerProvider.
        Provider executorService = Provider.of(new PairProvider(provider.executorProvider, coreClient, holder, cacheConfig, 14));
        SingletonProvider executorWorker = new SingletonProvider(executorService, workerProvider, 23);
        Provider queueProvider = provider.queueProvider;
        Provider queueService = Provider.of(new DelegateProvider(queueProvider, 10));
        Provider settingsProvider = this.settingsProvider;
        // Receives the local consentProvider alias, the queue delegate built just above and the
        // shared settingsProvider.
        CompositeFactory loaderSettingsFactory = new CompositeFactory(workerProvider, propertyKey, provider.adLoaderSettings, consentProvider, holder, queueService, queueProvider, provider.adLoaderSource, settingsProvider, 7);
        FeatureProvider clockSettings = new FeatureProvider(this.clockProvider, settingsProvider, 15);
        ProvidedService eventService = new ProvidedService(coreClient, provider.eventSource, workerProvider, 29);
        MultiProvider paramService = new MultiProvider(provider.paramProvider, coreClient, workerProvider, this.adsApi, holder, provider.storageProvider, 7);
        // Forty-three entries follow: 41 add calls plus two addAll calls, for sessionHandler and
        // clientBinder. Adding or removing a signal means changing these counts.
        ProviderListBuilder signalBuilder = ProviderList.builder(41, 2);
        signalBuilder.add(this.eventHandler);
        signalBuilder.add(this.eventFactory);
        signalBuilder.add(this.eventDispatcher);
        signalBuilder.add(this.eventPublisher);
        signalBuilder.add(this.adUnitRouter);
        signalBuilder.add(this.adRouterA);
        signalBuilder.add(this.adRouterB);
        signalBuilder.add(this.viewabilityProvider);
        signalBuilder.add(this.adRouterC);
        signalBuilder.add(this.adRouterD);
        signalBuilder.add(this.impressionRouter);
        signalBuilder.add(this.impressionProvider);
        signalBuilder.add(this.adLoaderProvider);
        signalBuilder.add(this.rendererPool);
        signalBuilder.add(this.adCacheProvider);
        signalBuilder.add(this.adRouterE);
        signalBuilder.add(this.adSignalsProvider);
        signalBuilder.add(this.deviceProvider);
        signalBuilder.add(this.contextProvider);
        signalBuilder.addAll(this.sessionHandler);
        signalBuilder.add(this.timeProvider);
        signalBuilder.add(this.signalProvider);
        signalBuilder.add(this.bundleProvider);
        signalBuilder.add(this.adRouterF);
        signalBuilder.add(this.bridgeProvider);
        signalBuilder.add(this.adRouterG);
        signalBuilder.addAll(this.clientBinder);
        signalBuilder.add(this.adRouterH);
        signalBuilder.add(this.settingsBinder);
        signalBuilder.add(this.adUnitBundle);
        signalBuilder.add(consentSignal);
        signalBuilder.add(cacheFactory);
        signalBuilder.add(cacheService);
        signalBuilder.add(providerSetSource);
        signalBuilder.add(settingsService);
        signalBuilder.add(lifecycleService);
        signalBuilder.add(configService);
        signalBuilder.add(executorWorker);
        // The only entry taken directly from the dependency bundle; every other entry was built in
        // this constructor.
        signalBuilder.add(provider.extraSignalSource);
        signalBuilder.add(loaderSettingsFactory);
        signalBuilder.add(clockSettings);
        signalBuilder.add(eventService);
        signalBuilder.add(paramService);
        ProviderList signalList = signalBuilder.build();
        // Collects the full signal list with signalsProvider and flagsSource. It is consumed only
        // by adServiceFactory.
        SignalCollector signalCollector = new SignalCollector(coreClient, signalList, this.signalsProvider, provider.flagsSource);
        // Wrapped twice below, by serviceCounter and by serviceProviderB, with different trailing
        // integers.
        this.serviceProviderA = Provider.of(new PairProvider(provider.contentProvider, provider.cacheSettings, holder, this.clockProvider, 4));
        Provider serviceCounter = Provider.of(new CounterProvider(this.serviceProviderA, 12));
        ProviderListBuilder counterBuilder = ProviderList.builder(0, 1);
        counterBuilder.addAll(serviceCounter);
        ProviderList counterList = counterBuilder.build();
        // A single-entry set over serviceCounter that feeds adServiceFactory.
        Provider counterSet = Provider.of(new SetProvider(counterList, 20));
        // Gathers the signal collector, eventSink, timerSource, counterSet, defaultsProvider and
        // settingsProvider. The same instance reaches adResponseProvider twice: through
        // ServiceTaskFactory and loaderFactory, and as a direct argument.
        this.adServiceFactory = new AdServiceFactory(this.measurementProvider, provider.storageProvider, provider.adServiceSource, this.timerSource, provider.adUnitBundleSource, this.eventSink, paramProvider, this.defaultsProvider, signalCollector, holder, counterSet, this.settingsProvider);
        ServiceTaskFactory serviceTaskFactory = new ServiceTaskFactory(coreClient, this.adServiceFactory, this.clientProvider, this.scheduler, paramProvider);
        // loaderService and loaderHolder both delegate to this provider, with trailing integers 5
        // and 6.
        this.loaderFactory = Provider.of(new SingletonProvider(serviceTaskFactory, paramProvider, 21));
        Provider loaderService = Provider.of(new DelegateProvider(this.loaderFactory, 5));
        // Five add and two addAll calls follow, matching builder(5, 2).
        ProviderListBuilder viewBuilder = ProviderList.builder(5, 2);
        viewBuilder.add(this.rewardedProvider);
        viewBuilder.add(this.nativeProvider);
        viewBuilder.add(this.appOpenProvider);
        viewBuilder.addAll(this.adCacheHandler);
        viewBuilder.addAll(this.adSizeProvider);
        viewBuilder.add(this.adCacheOrigin);
        viewBuilder.add(loaderService);
        ProviderList viewList = viewBuilder.build();
        // The view list is resolved against resourceProvider. The result is used only by
        // AdRequestManager.
        this.viewFactory = Provider.of(new ResourceSetProvider(resourceProvider, viewList, 1));
        SettingsReader settingsReader = new SettingsReader(adSettings);
        Provider taskDefaults = Provider.of(TaskDefaults.instance);
        Provider interstitialLoader = this.interstitialLoader;
        // Reuses lifecycleHolder and interstitialLoader. The local adLoaderFactory alias then
        // feeds RendererSelector and AdRequestManager.
        this.adLoaderFactory = Provider.of(new CompositeFactory(interstitialLoader, provider.storageProvider, this.lifecycleHolder, provider.renderConfig, coreClient, settingsReader, taskDefaults, provider.contentProvider, provider.executorProvider, 8));
        HostReader hostReader = new HostReader(hostContext);
        SettingsHandle settingsHandle = new SettingsHandle(adSettings);
        ResourceHandle resourceHandle = new ResourceHandle(resourceProvider);
        // hostReader, settingsHandle and resourceHandle are reused in the fallback MultiProvider
        // for renderer selection, but createWithSource takes them in a different order and adds
        // rendererSource.
        MultiProvider recursiveRenderer = MultiProvider.create(provider.cloudProvider, hostReader, settingsHandle, resourceHandle, interstitialLoader, this.bannerLoader);
        MapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // Shared by thirdPartyService, rtbService and firstPartyFactory, so all three receive this
        // component.
        OptionalProvider selfProvider = OptionalProvider.of(this.self);
        ProvidedService thirdPartyService = ProvidedService.forSource(consentProvider, selfProvider, provider.firstPartyConfig);
        Provider measurementProvider = this.measurementProvider;
        Provider rendererDefaults = provider.rendererDefaults;
        RendererAdapter thirdPartyRenderer = new RendererAdapter(measurementProvider, rendererDefaults, provider.thirdPartySource, thirdPartyService);
        RtbSource rtbSource = new RtbSource(queueService, provider.queueProvider);
        // Same pattern as the third-party service, but built with forStorage over storageProvider
        // instead of firstPartyConfig.
        ProvidedService rtbService = ProvidedService.forStorage(consentProvider, selfProvider, provider.storageProvider);
        RendererAdapter rtbRenderer = new RendererAdapter(measurementProvider, rendererDefaults, rtbSource, rtbService);
        // Two putEntry calls follow, matching the size of 2.
        MapBuilder rendererBuilder = ProviderMap.builder(2);
        rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putEntry("RtbRendererNative", rtbRenderer);
        ProviderMap partyRenderers = rendererBuilder.build();
        // Two nested wrappers: a SettingSetter over coreClient is paired with contentProvider and
        // wrapped again. Only FirstPartyLoader consumes the result.
        WrappedProvider contentSetting = ProviderWrapperFactory.wrap(SingletonProvider.create(ProviderWrapperFactory.wrap(SettingSetter.create(provider.coreClient)), provider.contentProvider));
        this.delayedProvider = Provider.of(new ProvidedService(coreClient, workerProvider, this.signalsProvider, 1));
        SetProvider rendererSource = new SetProvider(provider.rendererSource, 5);
        Provider loaderProvider = this.loaderProvider;
        Provider adLoaderFactory = this.adLoaderFactory;
        Provider executorProvider = provider.executorProvider;
        ChoiceProvider choiceProvider = provider.choiceProvider;
        Provider firstPartyInput = provider.firstPartyInput;
        Provider firstPartySource = provider.firstPartySource;
        Provider flagsSource = provider.flagsSource;
        // Same LoaderFactory class as adResponseProvider but with a different argument list and
        // trailing integer. Both firstPartyRenderer and FirstPartyLoader receive it.
        this.compositeProvider = Provider.of(new LoaderFactory(consentProvider, executorProvider, this.delayedProvider, storageProvider, choiceProvider, loaderProvider, rendererSource, firstPartyInput, firstPartySource, flagsSource, provider.loaderSettings, 2));
        Provider trackerDefaults = Provider.of(TrackerDefaults.instance);
        Provider requestFactory = this.requestFactory;
        Provider browserProvider = provider.browserProvider;
        Provider firstPartyOptions = provider.firstPartyOptions;
        Provider impressionSource = provider.impressionSource;
        Provider firstPartyRenderer = Provider.of(FirstPartyRenderFactory.create(holder, provider.firstPartyConfig, this.compositeProvider, consentProvider, flagsSource, browserProvider, firstPartyOptions, trackerDefaults, requestFactory, impressionSource));
        FirstPartyLoader firstPartyLoader = FirstPartyLoader.create(consentProvider, contentSetting, executorProvider, storageProvider, choiceProvider, loaderProvider, holder, firstPartyRenderer, this.compositeProvider, workerProvider, flagsSource, browserProvider, firstPartyOptions, trackerDefaults, firstPartyInput, firstPartySource, requestFactory, impressionSource);
        // FirstPartyAdapter combines firstPartyLoader with a view factory built from that same
        // loader, so both share one loader instance.
        ServiceProviderFactory firstPartyFactory = ServiceProviderFactory.newInstance(selfProvider, FirstPartyAdapter.create(firstPartyLoader, FirstPartyViewFactory.create(firstPartyLoader, requestFactory), requestFactory), provider.firstPartyTracker, trackerDefaults, requestFactory, storageProvider, consentProvider);
        MapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putEntry("FirstPartyRenderer", firstPartyFactory);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        // Merges the recursive, third-party/RTB and first-party renderer maps with a fallback
        // MultiProvider and contextRouter. The resulting selection is shared by RendererSelector
        // and AdRequestManager.
        Provider rendererSelection = Provider.of(ServiceLocator.create(recursiveRenderers, partyRenderers, firstPartyRenderers, Provider.of(MultiProvider.createWithSource(provider.cloudProvider, settingsHandle, resourceHandle, hostReader, provider.rendererSource, interstitialLoader)), this.contextRouter));
        RendererSelector rendererSelector = new RendererSelector(workerProvider, rendererSelection, interstitialLoader, adLoaderFactory);
        // Needs viewFactory, adLoaderFactory, rendererSelection and rendererSelector to exist, so
        // it comes after all of them.
        AdRequestManager adRequestManager = new AdRequestManager(coreClient, measurementProvider, interstitialLoader, this.viewFactory, adLoaderFactory, browserProvider, rendererSelection, workerProvider, this.bannerLoader, this.signalsProvider, rendererSelector, requestFactory);
        CounterProvider cacheCounter = new CounterProvider(this.cacheProvider, 10);
        Provider sessionCounter = Provider.of(new SimpleProvider(this.sessionProvider, 3));
        ProviderListBuilder requestBuilder = ProviderList.builder(2, 0);
        requestBuilder.add(cacheCounter);
        requestBuilder.add(sessionCounter);
        ProviderList requestList = requestBuilder.build();
        // Built over one cache counter and one session wrapper, matching builder(2, 0).
        Provider requestSetProvider = Provider.of(new SetProvider(requestList, 19));
        // An empty optional filling one argument of the LoaderFactory for adResponseProvider.
        OptionalProvider emptyProvider = OptionalProvider.ofNullable(null);
        ClientWrapper clientWrapper = new ClientWrapper(coreClient);
        NetworkConfig networkConfig = new NetworkConfig(provider.networkConfigSource);
        // One locator shared by connectionPair and consentConnection, so plain and consent-wrapped
        // connections use the same network setup.
        ServiceLocator networkLocator = new ServiceLocator(coreClient, provider.networkClientSource, networkConfig, provider.networkTimeoutSource, provider.signalsSource, 9);
        ConnectionPair connectionPair = new ConnectionPair(clientWrapper, networkLocator);
        ConsentWrapper consentWrapper = new ConsentWrapper(consentProvider);
        ConsentConnection consentConnection = new ConsentConnection(consentWrapper, networkLocator);
        MultiProvider networkSource = new MultiProvider(coreClient, holder, consentConnection, workerProvider, this.clientProvider, this.signalsProvider, 3);
        LinkedHashMap networkMap = MapFactory.withExpectedSize(1);
        networkMap.put("Network", networkSource);
        // The only entry, keyed "Network"; NetworkRegistry pairs this lookup with the shared
        // rendererTable.
        ProviderLookup networkLookup = new ProviderLookup(networkMap);
        NetworkRegistry networkRegistry = new NetworkRegistry(networkLookup, this.rendererTable);
        // The final product of the main chain. It joins renderDispatcher, requestRouter,
        // adRequestManager, requestSetProvider, connectionPair, adServiceFactory, networkRegistry
        // and bannerLoader.
        this.adResponseProvider = Provider.of(new LoaderFactory(this.renderDispatcher, holder, measurementProvider, this.requestRouter, adRequestManager, requestSetProvider, emptyProvider, connectionPair, this.adServiceFactory, networkRegistry, this.bannerLoader, 0));
        Provider storeProvider = this.storeProvider;
        // None of the fields assigned from here on are read inside this constructor; they are
        // reached only through the public fields.
        this.adStateProvider = new SimpleProvider(storeProvider, 16);
        this.noopProvider = new ProviderSlot(19);
        this.holderB = new CounterProvider(cacheProvider, 6);
        this.adCredentialsProvider = new SimpleProvider(storeProvider, 14);
        this.systemProvider = new SystemProvider(resourceProvider, 5);
        this.dispatchFactory = new DispatchFactory(adSettings);
        this.systemProviderB = new SystemProvider(resourceProvider, 10);
        this.holderC = new CounterProvider(cacheProvider, 5);
        Provider sessionProvider = this.sessionProvider;
        this.fetchProvider = Provider.of(new SimpleProvider(sessionProvider, 0));
        this.adCacheProviderB = new SimpleProvider(storeProvider, 20);
        this.systemProviderC = new SystemProvider(resourceProvider, 1);
        this.holderD = new CounterProvider(cacheProvider, 7);
        this.fetchProviderB = Provider.of(new SimpleProvider(sessionProvider, 2));
        this.adCacheProviderC = new SimpleProvider(storeProvider, 21);
        this.systemProviderD = new SystemProvider(resourceProvider, 4);
        this.slotA = new ProviderSlot(23);
        this.slotB = new ProviderSlot(25);
        this.systemProviderE = new SystemProvider(resourceProvider, 13);
        this.holderE = Provider.of(new CounterProvider(cacheProvider, 8));
        this.serviceProviderB = Provider.of(new CounterProvider(this.serviceProviderA, 11));
        this.fetchProviderC = Provider.of(new SimpleProvider(sessionProvider, 4));
        this.adCacheProviderD = Provider.of(new SimpleProvider(this.serviceProvider, 9));
        // The only use of the instanceStore constructor argument.
        this.storeWrapper = new SimpleProvider(instanceStore, storeProvider);
        this.systemProviderF = new SystemProvider(resourceProvider, 6);
        // Unlike the other ProviderSlot fields, this one is built from resourceProvider rather
        // than an integer.
        this.slotC = new ProviderSlot(resourceProvider);
        this.sessionDelegate = Provider.of(new DelegateProvider(this.flagsProvider, 0));
        this.loaderHolder = Provider.of(new DelegateProvider(this.loaderFactory, 6));
        SimpleProvider storeFallback = new SimpleProvider(storeProvider, 19);
        SystemProvider resourceFallback = new SystemProvider(resourceProvider, 12);
        ProviderListBuilder fallbackBuilder = ProviderList.builder(0, 2);
        fallbackBuilder.addAll(storeFallback);
        fallbackBuilder.addAll(resourceFallback);
        ProviderList fallbackList = fallbackBuilder.build();
        // Wraps a list with zero add and two addAll calls, one store-based and one resource-based.
        this.sessionProviderB = Provider.of(new SetProvider(fallbackList, 18));
        this.systemProviderG = new SystemProvider(resourceProvider, 0);
        this.slotD = new ProviderSlot(26);
        this.systemProviderH = new SystemProvider(resourceProvider, 3);
        this.stateProvider = new StateProvider(resourceProvider);
        this.systemProviderI = new SystemProvider(resourceProvider, 7);
        this.adRouterI = new SimpleProvider(this.registryProvider, 24);
        this.slotE = new ProviderSlot(24);
        SystemProvider taskResource = new SystemProvider(resourceProvider, 8);
        ProviderListBuilder taskBuilder = ProviderList.builder(0, 1);
        taskBuilder.addAll(taskResource);
        ProviderList taskList = taskBuilder.build();
        // A set over a single resource-based entry, matching builder(0, 1).
        this.taskProvider = Provider.of(new SetProvider(taskList, 12));
        this.slotF = new ProviderSlot(21);
    }
}
