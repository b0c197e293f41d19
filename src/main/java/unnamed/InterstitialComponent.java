/*
 * Builds a fixed graph of provider objects in one constructor, from a parent AppDependencies and
 * eight further arguments. Control runs once from top to bottom. Parent sources are wrapped in
 * providers, those providers are gathered into sets through ListBuilder and into string-keyed maps
 * through MapBuilder or LinkedHashMap, and the groups feed aggregate bindings such as
 * sessionProvider, auctionProvider, the renderer map and finally adServiceProvider. There are no
 * other methods. All shared state sits in the final fields, which later statements read to wire
 * further bindings, and many single instances are passed to several consumers.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Every field is public final and set once in the constructor, so a field read from this component
 * never changes afterwards.
 */
public final class InterstitialComponent {
    /**
     * A field initializer runs before the constructor body, so this reference already exists when
     * it is passed to InstanceFactory.of further down.
     */
    public final InterstitialComponent self = this;
    /**
     * Supplies coreClient, providerConfig, dispatchProvider, bidManager and most of the other
     * sources the constructor reads. The reference is held, not copied.
     */
    public final AppDependencies parent;
    public final ResourceProvider appContext;
    public final DoubleCheckProvider scheduler;
    public final DelegateProvider schedulerProvider;
    public final Counter lifecycle;
    public final DoubleCheckProvider executorProvider;
    public final DoubleCheckProvider networkProvider;
    public final InstanceFactory configProvider;
    public final DoubleCheckProvider clientProvider;
    public final DoubleCheckProvider clientFactory;
    /**
     * Besides the uses the constructor notes, this same holder is passed to messageProvider,
     * auctionProvider, logProvider, tmpHeaderManager1 and the first-party and network renderers.
     */
    public final LazyHolder storage;
    public final DoubleCheckProvider storageProvider;
    public final DoubleCheckProvider cacheProvider;
    public final DoubleCheckProvider callbackProvider;
    public final DoubleCheckProvider cacheStateProvider;
    public final DoubleCheckProvider renderCache;
    public final DoubleCheckProvider tokenProvider;
    public final SimpleProvider tokenFactory;
    public final SystemProvider tokenStore;
    public final DoubleCheckProvider webViewProvider;
    public final SimpleProvider webViewFactory;
    public final DoubleCheckProvider dispatcherProvider;
    public final PreferenceHub requestFactory;
    public final DoubleCheckProvider sessionProvider;
    public final DoubleCheckProvider timerProvider;
    public final DoubleCheckProvider sessionManager;
    /**
     * The 29 fields from adRequestProvider to uuidProvider are read by nothing in the constructor
     * except the large set that feeds SessionProvider2.
     */
    public final SingletonProvider adRequestProvider;
    public final DelegatingFactory adViewProvider;
    public final SingletonProvider adSizeProvider;
    public final DelegatingFactory appInfoProvider;
    public final ServiceFactory deviceProvider;
    public final PresenterFactory networkInfoProvider;
    public final PresenterFactory connectivityProvider;
    public final DelegatingFactory userProvider;
    public final PresenterFactory permissionsProvider;
    public final DelegatingFactory locationProvider;
    public final ServiceFactory fileProvider;
    public final DelegatingFactory mediaProvider;
    public final DelegatingFactory timeProvider;
    public final DelegateProvider randomProvider;
    public final DelegatingFactory cookieProvider;
    public final PresenterFactory viewabilityProvider;
    public final DelegatingFactory timeSourceProvider;
    public final DelegatingFactory signalsProvider;
    public final DelegatingFactory consentProvider;
    public final DelegateProvider idProvider;
    public final DelegatingFactory eventProvider;
    public final DelegatingFactory audioProvider;
    public final SingletonProvider sdkProvider;
    public final ServiceFactory vastProvider;
    public final DelegatingFactory displayProvider;
    public final PresenterFactory formatProvider;
    public final DelegatingFactory dateProvider;
    public final PresenterFactory urlProvider;
    public final DelegatingFactory uuidProvider;
    public final DoubleCheckProvider httpClientProvider;
    public final LifecycleHolder httpCallFactory;
    public final AdLoaderFactory adLoaderProvider;
    public final ProvidedService handlerProvider;
    public final SetFactory interceptors;
    public final DelegateProvider interceptorProvider;
    public final DelegateProvider cookieJarProvider;
    public final DelegateProvider certificateProvider;
    public final SingletonProvider logProvider;
    public final DoubleCheckProvider appStateProvider;
    public final EventStore dialogProvider;
    public final DoubleCheckProvider sessionIdProvider;
    public final DoubleCheckProvider sdkConfigProvider;
    public final AdServiceFactory auctionProvider;
    public final DoubleCheckProvider bidderProvider;
    public final DoubleCheckProvider trackerProvider;
    public final DoubleCheckProvider networkClientProvider;
    /**
     * Held as a field because two readers need this one instance: messageProvider and the
     * ConsentHolder built near the end.
     */
    public final AdapterRegistryHolder adapterRegistry;
    public final ClientFactory messageProvider;
    public final MediationConfig bridgeRegistry;
    public final DoubleCheckProvider ticker;
    public final DoubleCheckProvider envelopeProvider;
    public final DoubleCheckProvider viewProvider;
    public final PresenterFactory rtbRenderer;
    public final RendererBinder thirdPartyRenderer;
    public final DoubleCheckProvider eventBusProvider;
    public final AdLoaderFactory firstPartyRenderer;
    public final DoubleCheckProvider adServiceProvider;
    public final SimpleProvider appVersionProvider;
    /**
     * Every ProviderSlot field takes only an integer, except keyProvider, which takes appContext.
     * None of them reads another binding.
     */
    public final ProviderSlot constantProvider;
    public final CounterProvider executorFactory;
    public final SimpleProvider uaProvider;
    public final SystemProvider pathProvider;
    public final ProviderReference jsonSerializer;
    public final DispatchFactory fileCacheProvider;
    public final SystemProvider stringProvider;
    public final CounterProvider threadPoolProvider;
    public final DoubleCheckProvider preferencesProvider;
    public final SimpleProvider bundleProvider;
    public final SystemProvider scopeProvider;
    public final ProviderSlot sourceProvider;
    public final CounterProvider loopProvider;
    public final DoubleCheckProvider httpUrlProvider;
    public final SimpleProvider sessionIdFactory;
    public final SystemProvider contextFactory;
    public final ProviderSlot countProvider;
    public final ProviderSlot sizeProvider;
    public final SystemProvider assetProvider;
    public final DoubleCheckProvider workerProvider;
    public final DoubleCheckProvider batchProvider;
    public final DoubleCheckProvider tagProvider;
    public final DoubleCheckProvider deviceIdProvider;
    public final SimpleProvider flagProvider;
    public final SystemProvider versionProvider;
    public final ProviderSlot keyProvider;
    public final DoubleCheckProvider signerProvider;
    public final DoubleCheckProvider encoderProvider;
    public final DoubleCheckProvider schemeProvider;
    public final SystemProvider localeProvider;
    public final ProviderSlot priorityProvider;
    public final SystemProvider countryProvider;
    public final DoubleCheckProvider hashProvider;
    public final ProviderSlot filterProvider;
    public final ProviderSlot timezoneProvider;

    /**
     * Every field is wired once here, in dependency order: each statement reads only locals and
     * fields assigned above it. Moving a statement above one it reads either fails to compile or
     * passes a null into the provider.
     */
    public InterstitialComponent(
            AppDependencies parent,
            InstanceStore instanceStore,
            ResourceProvider appContext,
            AdSettings adSettings,
            ScopeHolder scopeHolder,
            SourceHolder sourceHolder,
            Dispatcher dispatcher,
            UnitLookup unitLookup) {
        // Assigned first, because every later step reads this field.
        this.parent = parent;
        // Stored now but read only from tokenStore onward. tokenStore, trackerProvider and every
        // SystemProvider leaf take appContext.
        this.appContext = appContext;

        // A local copy for the first bindings. Later statements read parent.coreClient again,
        // either directly or through the locals sessionStorage and sharedClient.
        CoreClient coreClient = parent.coreClient;
        ProviderConfig config = parent.providerConfig;
        // Kept as both a local and a field. This single instance feeds schedulerProvider here and
        // adLoaderProvider later.
        DoubleCheckProvider scheduler =
                DoubleCheckProvider.of(new DelegatingFactory(coreClient, config, 17));
        this.scheduler = scheduler;
        // Wraps the scheduler object, not the factory inside it. schedulerProvider then becomes
        // the first element of the tracker set.
        this.schedulerProvider = new DelegateProvider(scheduler, 23);
        // lifecycle and executorProvider must exist before networkProvider, which takes both.
        // auctionProvider reuses the same two instances.
        this.lifecycle = new Counter(coreClient);
        // Wraps a shared constant rather than a new object. The same executorProvider field is
        // later passed to auctionProvider.
        this.executorProvider = DoubleCheckProvider.of(ExecutorProviders.INSTANCE);
        ProviderSlot slot = SharedProviders.SLOT;
        // One networkProvider instance is shared by clientProvider, the signals and renderer
        // wrapper below, and the ServiceAssembler behind firstPartyAssembler.
        DoubleCheckProvider networkProvider =
                DoubleCheckProvider.of(
                        new RepositoryFactory(
                                coreClient,
                                lifecycle,
                                parent.settingsSource,
                                slot,
                                this.executorProvider,
                                8));
        this.networkProvider = networkProvider;
        // dispatcher is wrapped with ofNullable, as unitLookup is further down, while the self
        // reference uses of. The resulting configProvider feeds clientProvider and
        // certificateProvider.
        this.configProvider = InstanceFactory.ofNullable(dispatcher);
        // Combines networkProvider with configProvider. clientFactory, tmpLoadAdRequestBuilder,
        // appLifecycleEventManager, preferencesProvider, httpUrlProvider and tagProvider each wrap
        // this one instance, with trailing 1, 5, 3, 2, 0 and 4.
        this.clientProvider =
                DoubleCheckProvider.of(
                        new SingletonProvider(networkProvider, configProvider, 12));
        this.clientFactory = DoubleCheckProvider.of(new SimpleProvider(clientProvider, 1));
        // Most later bindings read storage, some under the local name context,
        // so it has to be assigned this early.
        this.storage = new LazyHolder(adSettings);
        // Wraps storage. cacheProvider, webViewProvider and sdkConfigProvider take it next to
        // storage itself, while tmpDispatcher and ticker take it without storage.
        this.storageProvider = DoubleCheckProvider.of(new DelegateProvider(storage, 4));
        // This one static settings slot goes to cacheProvider, the interceptors set, ConfigLoader,
        // the second AdLoaderFactory and messageProvider.
        ProviderSlot adsSettings = SettingsProviders.SETTINGS;
        // Read once from the parent and shared by cacheProvider and cacheStateProvider, both of
        // which receive this local.
        DoubleCheckProvider storeProvider = parent.storeProvider;
        // One of the most shared bindings. cacheStateProvider, tmpSessionState, adLoaderProvider,
        // messageProvider, firstPartyRenderer and ClientHandler all take this one instance.
        this.cacheProvider =
                DoubleCheckProvider.of(
                        new CompositeFactory(
                                coreClient,
                                storeProvider,
                                config,
                                storage,
                                storageProvider,
                                adsSettings,
                                parent.remoteConfigProvider,
                                2));
        // Built from adSettings. cacheStateProvider, SdkModule, tmpHeaderManager1, tmpDispatcher
        // and auctionProvider read it, so it must exist before any of them.
        this.callbackProvider = DoubleCheckProvider.of(new SettingsFactory(0, adSettings));
        // Kept as a local because it is reused well after the field: renderCache,
        // cacheStateFactory and deviceIdProvider all wrap this one instance, each with a different
        // trailing argument.
        DoubleCheckProvider cacheStateProvider =
                DoubleCheckProvider.of(
                        new ProvidedService(
                                this.cacheProvider,
                                storeProvider,
                                callbackProvider,
                                18));
        this.cacheStateProvider = cacheStateProvider;
        // renderCache is the third element of the tracker set built after bidderProvider.
        this.renderCache = DoubleCheckProvider.of(new SimpleProvider(cacheStateProvider, 8));
        // Pairs the parent's token source with appInstance. tokenFactory, adRequestData,
        // tokenQuery, tmpMediaSessionManager and several leaf fields at the end each wrap it in a
        // new SimpleProvider with its own trailing number.
        this.tokenProvider =
                DoubleCheckProvider.of(
                        new SingletonProvider(parent.tokenSourceProvider, parent.appInstance, 14));
        this.tokenFactory = new SimpleProvider(tokenProvider, 15);
        // Every SystemProvider over appContext in this constructor enters a set, when it enters
        // one at all, through addAll, never add. tokenStore here, systemProvider and
        // tmpThemeManager all follow that.
        this.tokenStore = new SystemProvider(appContext, 2);
        // Its first argument is the parent's inspectorProvider. EventModule, three SettingSetters
        // and requestSourceFactory also read that provider.
        this.webViewProvider =
                DoubleCheckProvider.of(
                        new ProvidedService(parent.inspectorProvider, storage, storageProvider, 20));
        this.webViewFactory = new SimpleProvider(webViewProvider, 26);

        // These two constants become the values of the map built next. ProviderWrapper then pairs
        // that map with networkProvider, and appEventPublisher wraps the result.
        DoubleCheckProvider dispatcher1 =
                DoubleCheckProvider.of(SignalsProviders.INSTANCE);
        DoubleCheckProvider dispatcher2 =
                DoubleCheckProvider.of(RendererProviders.RENDERER);
        // Sized for exactly the two entries put next. LinkedHashMap keeps insertion order, so
        // SIGNALS iterates before RENDERER. Putting the same key twice would replace the first
        // value and leave one entry.
        LinkedHashMap map = MapFactory.newLinkedHashMap(2);
        map.put(ServiceType.SIGNALS, dispatcher1);
        map.put(ServiceType.RENDERER, dispatcher2);
        ProviderMap reqcontextverifier =
                new ProviderMap(map);
        ProviderWrapper objectProvider =
                new ProviderWrapper(networkProvider, reqcontextverifier);
        DoubleCheckProvider appEventPublisher =
                DoubleCheckProvider.of(new SimpleProvider(objectProvider, 6));

        // SetFactory.of takes the number of add calls, then the number of addAll calls. Here that
        // is two singles and no collections. Every set below keeps the same rule.
        ListBuilder appCoordinator = SetFactory.of(2, 0);
        appCoordinator.add(SettingsProviders.DEFAULTS);
        appCoordinator.add(CacheProviders.CACHE);
        // tmpSession is read only by tmpSessionState, next to cacheProvider and the parent's
        // bidManager.
        SetFactory tmpSession = appCoordinator.build();

        DoubleCheckProvider bidManager = parent.bidManager;
        DoubleCheckProvider tmpSessionState =
                DoubleCheckProvider.of(
                        new ProvidedService(
                                this.cacheProvider,
                                tmpSession,
                                bidManager,
                                19));
        // requestHeadersProvider, adRequestData, appEventPublisher and the session view provider
        // make up the four-element set that ProviderSetHolder wraps for sessionProvider.
        DoubleCheckProvider requestHeadersProvider =
                DoubleCheckProvider.of(new SimpleProvider(tmpSessionState, 11));
        SimpleProvider adRequestData = new SimpleProvider(this.tokenProvider, 22);

        // Wraps a static dispatcher. sessionViewModule, QuerySource and the Network renderer take
        // this instance.
        this.dispatcherProvider = DoubleCheckProvider.of(RendererProviders.DISPATCHER);
        // IndexStore, then requestFactory, then ConsentState, then SessionProvider: each takes the
        // one before, so these four statements must stay in this order. QuerySource reads
        // requestFactory again later.
        IndexStore validator = new IndexStore(parent.coreClient);
        this.requestFactory = new PreferenceHub(validator, parent.preferenceStore);
        ConsentState timerConfig =
                new ConsentState(this.requestFactory, parent.settingsStore);
        SessionProvider sessionViewModule =
                new SessionProvider(this.dispatcherProvider, timerConfig);
        DoubleCheckProvider sessionViewModuleProvider =
                DoubleCheckProvider.of(
                        new DelegateProvider(sessionViewModule, 7));

        // Two add and two addAll calls, interleaved. The counts are per kind of call, not per
        // position.
        ListBuilder builder = SetFactory.of(2, 2);
        builder.addAll(appEventPublisher);
        builder.add(requestHeadersProvider);
        builder.addAll(adRequestData);
        builder.add(sessionViewModuleProvider);
        SetFactory msgitem = builder.build();

        ProviderSetHolder element =
                new ProviderSetHolder(msgitem);

        // Nearly every entry of the large provider set below is built with the parent's
        // dispatchProvider.
        DoubleCheckProvider dispatchProvider = parent.dispatchProvider;
        // The result of the set above. sessionManager, auctionProvider, ClientHandler,
        // adServiceProvider and, as renderSession, three renderers take it.
        this.sessionProvider =
                DoubleCheckProvider.of(
                        new DelegatingFactory(dispatchProvider, element, 18));
        // The same parent.coreClient under another name. Most modules in the block below take it
        // in place of the parent field.
        CoreClient sessionStorage = parent.coreClient;
        // A TimerFactory over adSettings and coreClient. sessionManager, tmpHeaderManager1, the
        // setCookie setter, StateProvider2 and the renderer bindings, which receive it as
        // tmpCurrentPages, all use it.
        this.timerProvider =
                DoubleCheckProvider.of(
                        new TimerFactory(adSettings, sessionStorage, 1));
        this.sessionManager =
                DoubleCheckProvider.of(
                        new SingletonProvider(
                                this.sessionProvider,
                                this.timerProvider,
                                20));
        // context is the storage field under another name, not a new holder.
        LazyHolder context = this.storage;
        SessionProviderB adRequestSource =
                new SessionProviderB(
                        parent.userSource, context, sessionStorage, parent.requestSource);
        this.adRequestProvider =
                new SingletonProvider(adRequestSource, dispatchProvider, 28);
        AdViewModule adViewModule = new AdViewModule(sessionStorage);
        this.adViewProvider =
                new DelegatingFactory(adViewModule, dispatchProvider, 9);
        ServiceBinding adSizeBinding =
                new ServiceBinding(
                        parent.appStateSource,
                        parent.adSizeSource,
                        parent.adSizeConfig);
        this.adSizeProvider =
                new SingletonProvider(adSizeBinding, dispatchProvider, 29);
        IdentityProvider appInfoSource =
                new IdentityProvider(sessionStorage);
        this.appInfoProvider =
                new DelegatingFactory(appInfoSource, dispatchProvider, 4);
        // Read once. Every ServiceFactory and PresenterFactory in this block takes this local.
        DoubleCheckProvider sharedExecutor = parent.sharedExecutor;
        // deviceProvider and vastProvider are the only bindings in this block without
        // dispatchProvider. They take two parent sources and sharedExecutor instead.
        this.deviceProvider =
                new ServiceFactory(
                        parent.deviceSource,
                        parent.deviceInfoSource,
                        sharedExecutor,
                        13);
        // The six PresenterFactory bindings in this block share one shape: a source, its state
        // source, sharedExecutor and dispatchProvider. They differ only in sources and in trailing
        // numbers 17 to 22, each used once.
        this.networkInfoProvider =
                new PresenterFactory(
                        parent.networkInfoSource,
                        parent.networkStateSource,
                        sharedExecutor,
                        dispatchProvider,
                        19);
        this.connectivityProvider =
                new PresenterFactory(
                        parent.connectivitySource,
                        parent.connectivityStateSource,
                        sharedExecutor,
                        dispatchProvider,
                        21);
        this.userProvider = new DelegatingFactory(parent.userSource, dispatchProvider, 14);
        this.permissionsProvider =
                new PresenterFactory(
                        parent.permissionSource,
                        parent.permissionStateSource,
                        sharedExecutor,
                        dispatchProvider,
                        22);
        this.locationProvider =
                new DelegatingFactory(parent.locationSource, dispatchProvider, 1);
        this.fileProvider =
                new ServiceFactory(
                        parent.fileSource,
                        sharedExecutor,
                        dispatchProvider,
                        12);
        MediaModule mediaModule = new MediaModule(parent.mediaSource);
        this.mediaProvider = new DelegatingFactory(mediaModule, dispatchProvider, 10);
        AppProvider appProvider =
                new AppProvider(sessionStorage, parent.appSource);
        this.timeProvider = new DelegatingFactory(appProvider, dispatchProvider, 12);
        // randomProvider and idProvider wrap dispatchProvider alone, with 14 and 13. Of the two,
        // only idProvider goes into the large set through addAll.
        this.randomProvider = new DelegateProvider(dispatchProvider, 14);
        ViewerProvider viewerProvider =
                new ViewerProvider(parent.browserProvider);
        this.cookieProvider =
                new DelegatingFactory(viewerProvider, dispatchProvider, 8);
        this.viewabilityProvider =
                new PresenterFactory(
                        parent.viewabilitySource,
                        parent.viewabilityStateSource,
                        sharedExecutor,
                        dispatchProvider,
                        17);
        TimeProvider timeSource =
                new TimeProvider(sessionStorage);
        this.timeSourceProvider =
                new DelegatingFactory(timeSource, dispatchProvider, 13);

        // This is the only read of unitLookup, and ContextBinder is the only reader of the
        // wrapper.
        InstanceFactory unitLookupInstance =
                InstanceFactory.ofNullable(unitLookup);
        ContextBinder contextBinder =
                new ContextBinder(unitLookupInstance);
        this.signalsProvider =
                new DelegatingFactory(contextBinder, dispatchProvider, 2);
        ConfigLoader configLoader =
                new ConfigLoader(parent.consentSource, context, adsSettings);
        this.consentProvider =
                new DelegatingFactory(configLoader, dispatchProvider, 3);
        this.idProvider = new DelegateProvider(dispatchProvider, 13);
        EventModule eventModule = new EventModule(parent.inspectorProvider);
        this.eventProvider =
                new DelegatingFactory(eventModule, dispatchProvider, 7);
        // This Scheduler is built from storage alone. It has nothing to do with the scheduler
        // field, which is a DoubleCheckProvider over a DelegatingFactory.
        Scheduler audioScheduler = new Scheduler(context);
        this.audioProvider = new DelegatingFactory(audioScheduler, dispatchProvider, 6);
        SdkModule sdkModule =
                new SdkModule(parent.sdkSource, context, this.callbackProvider);
        this.sdkProvider = new SingletonProvider(sdkModule, dispatchProvider, 27);
        this.vastProvider =
                new ServiceFactory(
                        parent.vastSource,
                        parent.vastStateSource,
                        sharedExecutor,
                        11);
        DisplayModule displayModule = new DisplayModule(sessionStorage, context, parent.settingsSource);
        this.displayProvider = new DelegatingFactory(displayModule, dispatchProvider, 11);
        this.formatProvider =
                new PresenterFactory(
                        parent.formatSource,
                        parent.formatStateSource,
                        sharedExecutor,
                        dispatchProvider,
                        18);
        DateModule dateModule = new DateModule(sessionStorage);
        this.dateProvider =
                new DelegatingFactory(dateModule, dispatchProvider, 5);
        this.urlProvider =
                new PresenterFactory(
                        parent.urlSource,
                        parent.urlStateSource,
                        sharedExecutor,
                        dispatchProvider,
                        20);
        UuidModule uuidModule = new UuidModule(sessionStorage);
        this.uuidProvider =
                new DelegatingFactory(uuidModule, dispatchProvider, 0);
        // view is used only by httpClientProvider. httpClientProvider in turn feeds
        // httpCallFactory, both AdLoaderFactory uses and several CounterProviders at the end.
        DoubleCheckProvider bidManagerSource = parent.bidManager;
        DoubleCheckProvider view =
                DoubleCheckProvider.of(
                        new ProvidedService(
                                bidManagerSource,
                                parent.providerConfig,
                                context,
                                6));
        // Built from bidManager and view. Besides httpCallFactory and two AdLoaderFactory uses, it
        // backs tmpDispatcher1, appNavigationHandler and four CounterProvider leaves, whose
        // trailing numbers run from 5 to 10.
        this.httpClientProvider =
                DoubleCheckProvider.of(
                        new HttpClientFactory(bidManagerSource, view, 18));
        // httpCallFactory must exist before adLoaderProvider and viewProvider, since both take it.
        this.httpCallFactory = new LifecycleHolder(this.httpClientProvider);
        // Takes both httpCallFactory and the httpClientProvider inside it, along with the
        // scheduler field, storage and cacheProvider. The large set is its only reader.
        this.adLoaderProvider =
                new AdLoaderFactory(
                        sessionStorage,
                        this.httpCallFactory,
                        parent.httpSource,
                        this.httpClientProvider,
                        this.scheduler,
                        context,
                        this.cacheProvider,
                        parent.loaderSource,
                        parent.loaderConfig,
                        6);
        this.handlerProvider = new ProvidedService(
                bidManagerSource,
                context,
                parent.loaderConfig,
                28);

        // A one-element set that holds only the shared settings slot, hence SetFactory.of(1, 0).
        ListBuilder builder1 =
                SetFactory.of(1, 0);
        builder1.add(adsSettings);
        this.interceptors = builder1.build();
        this.interceptorProvider =
                new DelegateProvider(interceptors, 12);
        CacheFactory cookieJarFactory =
                new CacheFactory(adSettings);
        this.cookieJarProvider =
                new DelegateProvider(cookieJarFactory, 15);
        // Wraps configProvider, the same wrapper of dispatcher that clientProvider received.
        this.certificateProvider = new DelegateProvider(this.configProvider, 16);
        this.logProvider = new SingletonProvider(this.storage, parent.providerConfig, 24);
        CoreClient sharedClient = parent.coreClient;
        // tmpAppCoordinator and tmpHeaderManager exist only to be listed in the large set.
        // dispatchSource is parent.dispatchProvider read again.
        DoubleCheckProvider tmpAppCoordinator =
                DoubleCheckProvider.of(
                        new PresenterFactory(
                                parent.remoteConfigProvider,
                                sharedClient,
                                this.storage,
                                parent.loaderConfig,
                                14));
        DoubleCheckProvider dispatchSource =
                parent.dispatchProvider;
        SingletonProvider tmpHeaderManager =
                new SingletonProvider(
                        tmpAppCoordinator, dispatchSource, 23);
        DoubleCheckProvider appStateSource =
                parent.appStateSource;
        // Wraps parent.appStateSource. tmpHeaderManager1 and CacheHolder each take this wrapper
        // and the raw source side by side.
        this.appStateProvider =
                DoubleCheckProvider.of(new DelegateProvider(appStateSource, 10));
        // AdLoaderFactory is used four times with different argument lists: adLoaderProvider with
        // trailing 6, this one with 7, viewProvider with 8 and firstPartyRenderer with 3.
        AdLoaderFactory tmpHeaderManager1 =
                new AdLoaderFactory(
                        dispatchSource,
                        adsSettings,
                        parent.stateSource,
                        this.timerProvider,
                        this.storage,
                        this.appStateProvider,
                        appStateSource,
                        parent.stateConfig,
                        this.callbackProvider,
                        7);
        DelegatingFactory tmpDispatcher =
                new DelegatingFactory(this.storageProvider, this.callbackProvider, 15);
        ProvidedService tmpFactory =
                new ProvidedService(
                        sharedClient,
                        parent.requestSource,
                        dispatchSource,
                        29);
        // dialogProvider is assigned before rendererRegistry and the topics setter, since both
        // take it.
        this.dialogProvider = new EventStore(sharedClient);
        // This RendererRegistry, recursiveRenderer and the Network renderer are three separate
        // instances with different arguments, ending in 7, 5 and 3.
        RendererRegistry rendererRegistry =
                new RendererRegistry(
                        parent.settingsStore,
                        sharedClient,
                        dispatchSource,
                        this.dialogProvider,
                        this.storage,
                        parent.settingsSource,
                        7);

        // The two arguments match the calls that follow: 39 single add calls and 2 addAll calls,
        // for idProvider and dateProvider. If you add or remove an element, or move one between
        // add and addAll, change the matching count too.
        ListBuilder of =
                SetFactory.of(39, 2);
        // The first 29 elements are the fields from adRequestProvider to uuidProvider, in
        // declaration order. Twelve more bindings follow, for 41 calls in all.
        of.add(this.adRequestProvider);
        of.add(this.adViewProvider);
        of.add(this.adSizeProvider);
        of.add(this.appInfoProvider);
        of.add(this.deviceProvider);
        of.add(this.networkInfoProvider);
        of.add(this.connectivityProvider);
        of.add(this.userProvider);
        of.add(this.permissionsProvider);
        of.add(this.locationProvider);
        of.add(this.fileProvider);
        of.add(this.mediaProvider);
        of.add(this.timeProvider);
        of.add(this.randomProvider);
        of.add(this.cookieProvider);
        of.add(this.viewabilityProvider);
        of.add(this.timeSourceProvider);
        of.add(this.signalsProvider);
        of.add(this.consentProvider);
        of.addAll(this.idProvider);
        of.add(this.eventProvider);
        of.add(this.audioProvider);
        of.add(this.sdkProvider);
        of.add(this.vastProvider);
        of.add(this.displayProvider);
        of.add(this.formatProvider);
        of.addAll(this.dateProvider);
        of.add(this.urlProvider);
        of.add(this.uuidProvider);
        of.add(this.adLoaderProvider);
        of.add(this.handlerProvider);
        of.add(this.interceptorProvider);
        of.add(this.cookieJarProvider);
        of.add(this.certificateProvider);
        of.add(this.logProvider);
        of.add(tmpHeaderManager);
        // The only element taken straight from the parent with no wrapper around it.
        of.add(this.parent.extraSignalProvider);
        of.add(tmpHeaderManager1);
        of.add(tmpDispatcher);
        of.add(tmpFactory);
        of.add(rendererRegistry);
        // This set goes only into SessionProvider2, and auctionProvider receives that object.
        // Every provider listed above must therefore exist before this line.
        SetFactory eventRequestBuilder1 =
                of.build();
        // Must exist before SessionProvider2. eventBusProvider, messageProvider, ClientHandler,
        // the Network renderer and adServiceProvider later take it too.
        this.sessionIdProvider =
                DoubleCheckProvider.of(new DelegateProvider(parent.sessionSource, 27));
        SessionProvider2 tmpAdRequestBuilder =
                new SessionProvider2(
                        parent.coreClient,
                        eventRequestBuilder1,
                        this.sessionIdProvider,
                        parent.threadSource);
        this.sdkConfigProvider =
                DoubleCheckProvider.of(
                        new PresenterFactory(
                                parent.bidManager,
                                parent.loaderSource,
                                this.storage,
                                this.storageProvider,
                                4));
        // sdkConfigProvider feeds this provider and, at the end, batchProvider.
        DoubleCheckProvider tmpCallbackManager =
                DoubleCheckProvider.of(
                        new CounterProvider(
                                this.sdkConfigProvider,
                                12));
        // The single element goes through addAll, which matches SetFactory.of(0, 1). TaskProvider
        // then wraps the set as tmpEventManager for auctionProvider.
        ListBuilder tmpEventManager1 =
                SetFactory.of(0, 1);
        tmpEventManager1.addAll(tmpCallbackManager);
        SetFactory viewModelFactory = tmpEventManager1.build();
        DoubleCheckProvider tmpEventManager =
                DoubleCheckProvider.of(new TaskProvider(viewModelFactory, 20));
        // auctionProvider is read by QuerySource and later by adServiceProvider, so it must come
        // before both. It also receives the same lifecycle, executorProvider and storage instances
        // created above.
        this.auctionProvider =
                new AdServiceFactory(
                        this.sessionProvider,
                        parent.settingsSource,
                        parent.auctionSource,
                        this.lifecycle,
                        parent.auctionConfig,
                        this.sessionManager,
                        parent.settingsStore,
                        this.executorProvider,
                        tmpAdRequestBuilder,
                        this.storage,
                        tmpEventManager,
                        this.callbackProvider);
        // Reads auctionProvider, so it must come after it. requestFactory and dispatcherProvider
        // come from the consent chain built earlier.
        QuerySource builder2 =
                new QuerySource(
                        parent.coreClient,
                        this.auctionProvider,
                        this.dispatcherProvider,
                        this.requestFactory,
                        parent.settingsStore);
        // bidderProvider sits behind cache, which goes into the tracker set, and behind
        // encoderProvider at the end.
        this.bidderProvider = DoubleCheckProvider.of(new SingletonProvider(builder2, parent.settingsStore, 21));
        DoubleCheckProvider cache =
                DoubleCheckProvider.of(
                        new DelegateProvider(this.bidderProvider, 5));
        // Five add calls (scheduler, client, render cache, web view, cache) and two addAll calls
        // (tokenFactory, tokenStore).
        ListBuilder tmpSession1 =
                SetFactory.of(5, 2);
        tmpSession1.add(this.schedulerProvider);
        tmpSession1.add(this.clientFactory);
        tmpSession1.add(this.renderCache);
        tmpSession1.addAll(this.tokenFactory);
        tmpSession1.addAll(this.tokenStore);
        tmpSession1.add(this.webViewFactory);
        tmpSession1.add(cache);
        SetFactory tmpEventManager3 = tmpSession1.build();
        // Combines appContext with the seven-element set above. ClientHandler is its only reader
        // in the constructor.
        this.trackerProvider =
                DoubleCheckProvider.of(new TrackerFactory(appContext, tmpEventManager3, 1));
        // tmpDispatcher1, tmpLoadAdRequestBuilder, cacheStateFactory, tokenQuery, systemProvider
        // and webViewQuery are new wrappers over sources that already have fields. They are
        // separate objects from those fields.
        CounterProvider tmpDispatcher1 = new CounterProvider(this.httpClientProvider, 9);
        DoubleCheckProvider tmpLoadAdRequestBuilder =
                DoubleCheckProvider.of(
                        new SimpleProvider(this.clientProvider, 5));
        // Draws on seven sources: coreClient, storage and five parent sources. requestTaskProvider
        // is its only reader.
        DoubleCheckProvider requestSourceFactory =
                DoubleCheckProvider.of(
                        new CompositeFactory(
                                parent.coreClient,
                                this.storage,
                                parent.settingsSource,
                                parent.settingsStore,
                                parent.adSizeSource,
                                parent.sessionSource,
                                parent.inspectorProvider,
                                0));
        DoubleCheckProvider requestTaskProvider =
                DoubleCheckProvider.of(new TaskProvider(requestSourceFactory, 2));
        DoubleCheckProvider taskSourceProvider =
                DoubleCheckProvider.of(new TaskProvider(parent.taskSource, 0));
        DoubleCheckProvider cacheStateFactory =
                DoubleCheckProvider.of(new SimpleProvider(cacheStateProvider, 7));
        SimpleProvider tokenQuery = new SimpleProvider(this.tokenProvider, 18);
        SystemProvider systemProvider = new SystemProvider(appContext, 11);
        SimpleProvider webViewQuery = new SimpleProvider(this.webViewProvider, 25);

        // Wrapped twice, this ResourceHolder ends up as the ninth of the ten set elements, just
        // before network.
        ResourceHolder tmpBridgeRegistry =
                new ResourceHolder(parent.coreClient, parent.appSource);
        DoubleCheckProvider tmpBridgeRegistry1 =
                DoubleCheckProvider.of(
                        new DelegateProvider(tmpBridgeRegistry, 3));
        // signerProvider at the end reuses networkClientProvider.
        this.networkClientProvider =
                DoubleCheckProvider.of(
                        new SingletonProvider(
                                parent.coreClient,
                                parent.threadSource,
                                19));
        DoubleCheckProvider network =
                DoubleCheckProvider.of(
                        new DelegateProvider(this.networkClientProvider, 1));
        // Eight add calls and two addAll calls (tokenQuery and systemProvider).
        ListBuilder tmpEventManager4 = SetFactory.of(8, 2);
        tmpEventManager4.add(tmpDispatcher1);
        tmpEventManager4.add(tmpLoadAdRequestBuilder);
        tmpEventManager4.add(requestTaskProvider);
        tmpEventManager4.add(taskSourceProvider);
        tmpEventManager4.add(cacheStateFactory);
        tmpEventManager4.addAll(tokenQuery);
        tmpEventManager4.addAll(systemProvider);
        tmpEventManager4.add(webViewQuery);
        tmpEventManager4.add(tmpBridgeRegistry1);
        tmpEventManager4.add(network);
        SetFactory adapterConfig = tmpEventManager4.build();
        // messageProvider and ConsentHolder share this adapterRegistry.
        this.adapterRegistry =
                new AdapterRegistryHolder(adapterConfig);
        InstanceFactory appInstance = parent.appInstance;
        // Takes ten arguments, among them adsSettings, sessionIdProvider and adapterRegistry. It
        // is read only as the first argument of adServiceProvider.
        this.messageProvider =
                new ClientFactory(
                        appInstance,
                        parent.coreClient,
                        parent.settingsSource,
                        this.storage,
                        adsSettings,
                        this.sessionIdProvider,
                        this.cacheProvider,
                        parent.dispatchProvider,
                        parent.analyticsSource,
                        this.adapterRegistry);
        // These two setters become the values of the two-key map. The order of the put calls sets
        // that map's iteration order.
        SettingSetter measurementSetter =
                new SettingSetter(parent.measurementProvider, 15);
        SettingSetter tmpEvents =
                new SettingSetter(parent.inspectorProvider, 12);
        // Two string keys for two setters. Keys are matched by exact spelling, so a misspelled key
        // adds a separate entry here instead of failing.
        LinkedHashMap linkedHashMap =
                MapFactory.newLinkedHashMap(2);
        linkedHashMap.put("setAppMeasurementNPA", measurementSetter);
        linkedHashMap.put("setInspectorServerData", tmpEvents);
        ProviderMap setterMap = new ProviderMap(linkedHashMap);
        SettingSetter requestManager =
                new SettingSetter(this.timerProvider, 16);
        // The parent's browserProvider also goes to ViewerProvider and customTabsRenderer.
        DoubleCheckProvider browserSource =
                parent.browserProvider;
        SettingSetter renderInBrowserSetter =
                new SettingSetter(browserSource, 14);
        // urlOptOutProvider is the only setter wrapped in DoubleCheckProvider. It and
        // tmpUiStateManager3 are SettingSetters over the same settingsStore, with 8 and 9.
        DoubleCheckProvider urlOptOutProvider =
                DoubleCheckProvider.of(
                        new SettingSetter(parent.settingsStore, 8));
        SettingSetter tmpUiStateManager3 =
                new SettingSetter(parent.settingsStore, 9);
        SettingSetter tmpRendererRegistry =
                new SettingSetter(parent.coreClient, 13);
        SettingSetter tmpUiStateManager7 =
                new SettingSetter(parent.inspectorProvider, 10);
        SettingSetter tmpUiStateManager8 =
                new SettingSetter(parent.inspectorProvider, 17);
        // The privacy consent value is a wrapper over the static ClockSource, not a SettingSetter,
        // so the nine map values are not all of one class.
        Provider2 tmpHttpClient =
                ProviderWrapperFactory.of(ClockSource.INSTANCE);
        SettingSetter tmpAppCoordinator3 =
                new SettingSetter(this.dialogProvider, 11);
        // The capacity of 9 matches the nine put calls below. Keep the two in step when a setting
        // is added or removed.
        MapBuilder mapBuilder =
                new MapBuilder(9);
        mapBuilder.put("setCookie", requestManager);
        mapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        mapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        mapBuilder.put("contentVerticalOptedOutSetting", tmpUiStateManager3);
        mapBuilder.put(
                "setAppMeasurementConsentConfig", tmpRendererRegistry);
        mapBuilder.put("setInspectorGesture", tmpUiStateManager7);
        mapBuilder.put("setTestMode", tmpUiStateManager8);
        mapBuilder.put("setPrivacyPreservingApiConsent", tmpHttpClient);
        mapBuilder.put(
                "invokeGetTopicsApiWithRecordObservation", tmpAppCoordinator3);
        ProviderMap tmpAdRequestManager1 =
                mapBuilder.build();
        // Combines the two-entry map with the nine-entry map.
        this.bridgeRegistry = new MediationConfig(setterMap, tmpAdRequestManager1);
        // Groups the envelope source, its config and threadSource. envelopeProvider is its only
        // reader.
        DependencyBundle tmpImpressionRecorder =
                new DependencyBundle(parent.envelopeSource, parent.envelopeConfig, parent.threadSource);
        // ticker and timerProvider are both TimerFactory over adSettings, but they are separate
        // instances with different second arguments. They are not interchangeable.
        this.ticker =
                DoubleCheckProvider.of(
                        new TimerFactory(adSettings, this.storageProvider, 0));
        // parent.bidManager again. envelopeProvider and viewProvider both take this local.
        DoubleCheckProvider envelopeBidManager = parent.bidManager;
        // This is the only use of scopeHolder. envelopeProvider must come before viewProvider,
        // recursiveRenderer and ClientHandler, which all take it.
        this.envelopeProvider =
                DoubleCheckProvider.of(
                        new RepositoryFactory(
                                scopeHolder,
                                envelopeBidManager,
                                tmpImpressionRecorder,
                                this.ticker,
                                parent.analyticsSource));
        // SettingsReader over adSettings is read only by viewProvider, as is holderProvider.
        SettingsReader tmpUrlUtil =
                new SettingsReader(adSettings);
        DoubleCheckProvider holderProvider =
                DoubleCheckProvider.of(SharedProviders.HOLDER);
        // Reads envelopeProvider and httpCallFactory, so it must follow both. ProviderHolder and
        // ClientHandler take it later.
        this.viewProvider =
                DoubleCheckProvider.of(
                        new AdLoaderFactory(
                                this.envelopeProvider,
                                parent.settingsSource,
                                this.httpCallFactory,
                                parent.httpSource,
                                parent.coreClient,
                                tmpUrlUtil,
                                holderProvider,
                                envelopeBidManager,
                                parent.remoteConfigProvider,
                                8));
        // The component hands itself to the renderer bindings here while its constructor is still
        // running. The self field is already set, but every field assigned after this line is
        // still null. Code reached through ofSelf must not read those fields before the
        // constructor returns.
        InstanceFactory ofSelf =
                InstanceFactory.of(this.self);
        // tmpCurrentPages is timerProvider under another name. The renderers, the ServiceAssembler
        // and the RepositoryFactory below all take that one instance.
        DoubleCheckProvider tmpCurrentPages =
                this.timerProvider;
        // HandlerHolder and CacheHolder are read only by rtbRenderer.
        HandlerHolder handlerHolder = new HandlerHolder(tmpCurrentPages, ofSelf);
        CacheHolder cacheHolder =
                new CacheHolder(this.appStateProvider, parent.appStateSource);
        // renderSession is sessionProvider. The three renderers built next share it together with
        // rendererSource.
        DoubleCheckProvider renderSession = this.sessionProvider;
        DoubleCheckProvider rendererSource = parent.rendererSource;
        this.rtbRenderer =
                new PresenterFactory(
                        renderSession,
                        rendererSource,
                        handlerHolder,
                        cacheHolder,
                        6);
        // Read only by thirdPartyRenderer. RendererBinder takes it with rendererConfig, where
        // rtbRenderer takes the handler and cache holders.
        ProvidedService thirdPartyService =
                new ProvidedService(tmpCurrentPages, parent.settingsSource, ofSelf, 23);
        this.thirdPartyRenderer = new RendererBinder(
                renderSession, rendererSource, parent.rendererConfig, thirdPartyService);
        // Must come before firstPartyAssembler, its only reader.
        this.eventBusProvider =
                DoubleCheckProvider.of(
                        new ProvidedService(
                                parent.coreClient,
                                parent.dispatchProvider,
                                this.sessionIdProvider,
                                1));

        TaskProvider taskConfigProvider =
                new TaskProvider(parent.taskConfig, 5);
        DoubleCheckProvider webViewSource =
                parent.webViewSource;
        // Takes eleven sources plus trailing 2, including the networkProvider built at the start.
        // firstPartyRenderer is its only reader, and it also takes webViewSource directly.
        DoubleCheckProvider firstPartyAssembler =
                DoubleCheckProvider.of(
                        new ServiceAssembler(
                                tmpCurrentPages,
                                parent.remoteConfigProvider,
                                this.eventBusProvider,
                                parent.settingsSource,
                                parent.eventSource,
                                this.networkProvider,
                                taskConfigProvider,
                                webViewSource,
                                parent.webViewConfig,
                                parent.threadSource,
                                parent.callbackSource,
                                2));
        this.firstPartyRenderer =
                new AdLoaderFactory(
                        tmpCurrentPages,
                        parent.settingsSource,
                        this.storage,
                        parent.contextSource,
                        ofSelf,
                        firstPartyAssembler,
                        webViewSource,
                        this.cacheProvider,
                        parent.threadSource,
                        3);
        // sourceHolder is read only here and by ContextSource below.
        ResultSource resultSource = new ResultSource(sourceHolder);
        ProviderBinder selfBinder = new ProviderBinder(ofSelf);
        PresenterFactory customRenderer =
                new PresenterFactory(
                        renderSession,
                        rendererSource,
                        resultSource,
                        selfBinder,
                        16);
        // Holds the self reference just as customRenderer does through selfBinder, so the same
        // rule on unassigned fields applies to it.
        RepositoryFactory customTabsRenderer =
                new RepositoryFactory(
                        tmpCurrentPages,
                        parent.contextSource,
                        ofSelf,
                        parent.browserProvider,
                        parent.threadSource,
                        11);

        // threadPoolSource, contextSource and executorHolder are read only by recursiveRenderer.
        ThreadPoolSource threadPoolSource = new ThreadPoolSource(adSettings);
        ContextSource contextSource =
                new ContextSource(sourceHolder);
        ExecutorHolder executorHolder =
                new ExecutorHolder(appContext);
        RendererRegistry recursiveRenderer =
                new RendererRegistry(
                        parent.appInstance,
                        threadPoolSource,
                        contextSource,
                        executorHolder,
                        this.envelopeProvider,
                        this.ticker,
                        5);
        // Six names, six putFactory calls. The name strings are the only link between a renderer
        // name and its factory.
        MapBuilder rendererBuilder = new MapBuilder(6);
        // The first three factories are also fields. The last three exist only as locals, and this
        // map is the only path to them.
        rendererBuilder.putFactory("RtbRendererInterstitial", this.rtbRenderer);
        rendererBuilder.putFactory("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererBuilder.putFactory("FirstPartyRenderer", this.firstPartyRenderer);
        rendererBuilder.putFactory("CustomRenderer", customRenderer);
        rendererBuilder.putFactory("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.putFactory("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererBuilder.build();
        // This one rendererFactory instance goes both into ProviderHolder and directly into
        // ClientHandler, so both work from the same renderer map.
        DoubleCheckProvider rendererFactory =
                DoubleCheckProvider.of(new CounterProvider(rendererMap, 1));
        // Read only by ClientHandler, which also takes rendererFactory, envelopeProvider and
        // viewProvider directly.
        ProviderHolder providerHolder =
                new ProviderHolder(parent.dispatchProvider, rendererFactory, this.envelopeProvider, this.viewProvider);
        // ClientHandler is built once and passed only to adServiceProvider. It shares
        // rendererFactory, ticker, sessionIdProvider and cacheProvider with the bindings above.
        ClientHandler eventOrchestrator =
                new ClientHandler(
                        parent.coreClient,
                        this.sessionProvider,
                        this.envelopeProvider,
                        this.trackerProvider,
                        this.viewProvider,
                        parent.analyticsSource,
                        rendererFactory,
                        parent.dispatchProvider,
                        this.ticker,
                        this.sessionIdProvider,
                        providerHolder,
                        this.cacheProvider);

        // Two more wrappers over httpClientProvider and clientProvider. They go into a two-element
        // set that TaskProvider turns into appLifecycleCallbackManager for adServiceProvider.
        CounterProvider appNavigationHandler =
                new CounterProvider(this.httpClientProvider, 10);
        DoubleCheckProvider appLifecycleEventManager =
                DoubleCheckProvider.of(
                        new SimpleProvider(this.clientProvider, 3));

        ListBuilder listBuilder1 =
                SetFactory.of(2, 0);
        listBuilder1.add(appNavigationHandler);
        listBuilder1.add(appLifecycleEventManager);
        SetFactory tmpAppLifecycleEventManager =
                listBuilder1.build();
        DoubleCheckProvider appLifecycleCallbackManager =
                DoubleCheckProvider.of(
                        new TaskProvider(tmpAppLifecycleEventManager, 19));
        // This slot is always built from null, so ServiceAssembler receives an InstanceFactory
        // wrapping nothing rather than a missing argument.
        InstanceFactory instance =
                InstanceFactory.ofNullable(null);
        CredentialProvider credentialProvider =
                new CredentialProvider(parent.coreClient);
        // Wraps the parent's networkKey. networkRepository is its only reader.
        KeyHolder credentialHolder =
                new KeyHolder(parent.networkKey);
        // networkRepository is shared by ChainProvider and ScopeProvider.
        RepositoryFactory networkRepository =
                new RepositoryFactory(
                        parent.coreClient,
                        parent.networkSource,
                        credentialHolder,
                        parent.networkConfig,
                        parent.sessionSource,
                        9);
        // credentialChain is read only by adServiceProvider.
        ChainProvider credentialChain =
                new ChainProvider(credentialProvider, networkRepository);

        // Yet another reader of timerProvider. networkScope pairs it with the shared
        // networkRepository.
        StateProvider2 timerState =
                new StateProvider2(this.timerProvider);
        ScopeProvider networkScope =
                new ScopeProvider(timerState, networkRepository);
        RendererRegistry renderer =
                new RendererRegistry(
                        parent.coreClient,
                        this.storage,
                        networkScope,
                        parent.dispatchProvider,
                        this.dispatcherProvider,
                        this.sessionIdProvider,
                        3);
        // A single entry keyed "Network".
        LinkedHashMap channels = MapFactory.newLinkedHashMap(1);
        channels.put("Network", renderer);
        ChannelMap channelMap =
                new ChannelMap(channels);
        // Read only by adServiceProvider, where it sits beside messageProvider, which holds the
        // same adapterRegistry.
        ConsentHolder consentResolver =
                new ConsentHolder(channelMap, this.adapterRegistry);
        // Built after the other shared bindings because it takes messageProvider, bridgeRegistry,
        // eventOrchestrator, auctionProvider and ticker. All of these must be assigned above.
        this.adServiceProvider =
                DoubleCheckProvider.of(
                        new ServiceAssembler(
                                this.messageProvider,
                                this.storage,
                                this.sessionProvider,
                                this.bridgeRegistry,
                                eventOrchestrator,
                                appLifecycleCallbackManager,
                                instance,
                                credentialChain,
                                this.auctionProvider,
                                consentResolver,
                                this.ticker,
                                0));
        // From here on the fields are leaf bindings over tokenProvider, httpClientProvider,
        // clientProvider and appContext. Each is a new object even when an earlier local wraps the
        // same source, as tokenQuery and tokenFactory both do.
        this.appVersionProvider = new SimpleProvider(this.tokenProvider, 16);
        this.constantProvider = new ProviderSlot(19);
        this.executorFactory = new CounterProvider(this.httpClientProvider, 6);
        this.uaProvider = new SimpleProvider(this.tokenProvider, 14);
        this.pathProvider = new SystemProvider(appContext, 5);
        // The only field built through ProviderReference.of, over a DoubleCheckProvider of the
        // static DragCallback instance.
        this.jsonSerializer = ProviderReference.of(DoubleCheckProvider.of(
                DragCallback.INSTANCE));
        // The last of many bindings built straight from adSettings.
        this.fileCacheProvider = new DispatchFactory(adSettings);
        this.stringProvider = new SystemProvider(appContext, 10);
        this.threadPoolProvider = new CounterProvider(this.httpClientProvider, 7);
        this.preferencesProvider = DoubleCheckProvider.of(new SimpleProvider(this.clientProvider, 2));
        this.bundleProvider = new SimpleProvider(this.tokenProvider, 21);
        this.scopeProvider = new SystemProvider(appContext, 4);
        this.sourceProvider = new ProviderSlot(21);
        this.loopProvider = new CounterProvider(this.httpClientProvider, 5);
        this.httpUrlProvider = DoubleCheckProvider.of(new SimpleProvider(this.clientProvider, 0));
        this.sessionIdFactory = new SimpleProvider(this.tokenProvider, 20);
        this.contextFactory = new SystemProvider(appContext, 1);
        this.countProvider = new ProviderSlot(23);
        this.sizeProvider = new ProviderSlot(25);
        this.assetProvider = new SystemProvider(appContext, 13);
        this.workerProvider = DoubleCheckProvider.of(new CounterProvider(this.httpClientProvider, 8));
        this.batchProvider = DoubleCheckProvider.of(new CounterProvider(this.sdkConfigProvider, 11));
        this.tagProvider = DoubleCheckProvider.of(new SimpleProvider(this.clientProvider, 4));
        this.deviceIdProvider = DoubleCheckProvider.of(new SimpleProvider(cacheStateProvider, 9));
        // This is the only use of instanceStore.
        this.flagProvider = new SimpleProvider(instanceStore, this.tokenProvider);
        // Each SystemProvider over appContext in the constructor takes a different integer.
        // Reusing one would build a second object with the same arguments as an existing binding.
        this.versionProvider = new SystemProvider(appContext, 6);
        this.keyProvider = new ProviderSlot(appContext);
        this.signerProvider = DoubleCheckProvider.of(new DelegateProvider(this.networkClientProvider, 0));
        // encoderProvider and the local cache are both DelegateProviders over bidderProvider, with
        // 6 and 5.
        this.encoderProvider = DoubleCheckProvider.of(new DelegateProvider(this.bidderProvider, 6));
        SimpleProvider tmpMediaSessionManager =
                new SimpleProvider(this.tokenProvider, 19);
        SystemProvider tmpThemeManager = new SystemProvider(appContext, 12);
        // Both elements go through addAll, so the counts are zero singles and two collections.
        ListBuilder tmpRuntimePermissionManager =
                SetFactory.of(0, 2);
        tmpRuntimePermissionManager.addAll(tmpMediaSessionManager);
        tmpRuntimePermissionManager.addAll(tmpThemeManager);
        SetFactory tmpApiContentCache = tmpRuntimePermissionManager.build();
        // Built like hashProvider below: a TaskProvider over a set of appContext and token
        // wrappers that enter only through addAll.
        this.schemeProvider = DoubleCheckProvider.of(new TaskProvider(tmpApiContentCache, 18));
        this.localeProvider = new SystemProvider(appContext, 0);
        this.priorityProvider = new ProviderSlot(26);
        this.countryProvider = new SystemProvider(appContext, 3);
        SystemProvider tmpCacheConfigProvider = new SystemProvider(appContext, 8);
        // One element through addAll, hence SetFactory.of(0, 1).
        ListBuilder tmpServices = SetFactory.of(0, 1);
        tmpServices.addAll(tmpCacheConfigProvider);
        SetFactory errorProducer = tmpServices.build();
        this.hashProvider = DoubleCheckProvider.of(new TaskProvider(errorProducer, 12));
        this.filterProvider = new ProviderSlot(24);
        // Java requires every final field to be assigned exactly once before the constructor ends.
        // Adding a field therefore needs an assignment here, or the class won't compile.
        this.timezoneProvider = new ProviderSlot(22);
    }
}
