/*
 * Builds the provider graph for one banner view and turns it into controllers. The constructor
 * takes providers from AppDependencies and ParentComponent plus the host and ping callback, and
 * combines them into wrapped providers, many grouped by SetFactory into collections that
 * TaskProvider, ProvidedService and similar factories consume; each step can use only what earlier
 * steps built. createController later reads values from those providers, calls buildRequestChain
 * to assemble an ordered BindingSet that host turns into a RequestChain, and packs both into a
 * BannerModel and a BannerController. callbackHolder is the one provider whose target is attached
 * after the objects that hold it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppComponent extends ConfigKeys {
    /**
     * The four constructor inputs are kept because buildRequestChain and createController read
     * module, config, host and context again after construction, not only the constructor.
     */
    public final AppDependencies module;
    public final ParentComponent config;
    public final BuilderHolder host;
    public final PingCallback context;
    public final ThreadPool threadPool;
    /**
     * Of the provider fields, buildRequestChain and createController read handlers, stateKeeper,
     * filterSet, networkGate, bannerProvider, adLoader, dataSource, reporter, requestDispatcher
     * and callbackHolder after construction.
     */
    public final DoubleCheckProvider contextGate;
    public final DoubleCheckProvider pageLoader;
    public final DoubleCheckProvider sessionStore;
    public final EventBus eventBus;
    public final DoubleCheckProvider handlers;
    public final DoubleCheckProvider stateKeeper;
    public final DoubleCheckProvider viewModelHolder;
    public final TimerFactory timerFactory;
    public final ClockFactory clockFactory;
    public final DoubleCheckProvider scheduler;
    public final DoubleCheckProvider lifecycleHandler;
    public final StorageGate storageGate;
    public final DoubleCheckProvider mediaLoader;
    public final DoubleCheckProvider networkGate;
    public final DoubleCheckProvider requestDispatcher;
    public final DoubleCheckProvider listSource;
    public final DoubleCheckProvider sessionFlow;
    public final DoubleCheckProvider uiModel;
    public final DoubleCheckProvider tokenStore;
    public final DoubleCheckProvider dataSource;
    public final DoubleCheckProvider renderer;
    public final DoubleCheckProvider filterSet;
    public final DoubleCheckProvider bannerProvider;
    public final DoubleCheckProvider imageProvider;
    public final DoubleCheckProvider adLoader;
    public final DoubleCheckProvider reporter;
    public final DoubleCheckProvider formatter;
    public final DoubleCheckProvider cacheBinder;
    public final DoubleCheckProvider profileProvider;
    public final DoubleCheckProvider nativeBridge;
    public final ProviderDelegate callbackHolder;
    public final DoubleCheckProvider pageCoordinator;
    public final DoubleCheckProvider pageProvider;

    // Wires the dependency graph; each SetFactory takes single providers first and set providers second.
    public AppComponent(AppDependencies module, ParentComponent config, PingCallback context, BuilderHolder host) {
        this.module = module;
        this.config = config;
        this.host = host;
        this.context = context;
        // Created first because most providers below take threadPool as an argument; it is built
        // from the ping callback alone.
        this.threadPool = new ThreadPool(context);
        DoubleCheckProvider contextProvider = config.context;
        ProviderSlot dispatcherSlot = module.dispatcherSlot;
        // contextGate has two users: contextCounter in the handler set and the reporter field,
        // which also joins the view set and is added by buildRequestChain.
        contextGate = DoubleCheckProvider.provider(new GateProvider(contextProvider, this.threadPool, 29));
        DoubleCheckProvider contextCounter = DoubleCheckProvider.provider(new CounterProvider(contextGate, 28));
        DoubleCheckProvider sourceSetting = DoubleCheckProvider.provider(new SettingSetter(module.settingSource, 18));
        pageLoader = DoubleCheckProvider.provider(new SettingSetter(this.threadPool, 19));
        // Read once into a local and passed to both deviceService and sessionFlow, so both get the
        // same ProviderSlot.
        ProviderSlot dispatcher = DispatcherDefaults.dispatcher;
        DoubleCheckProvider deviceService = DoubleCheckProvider.provider(new ProvidedService(module.deviceInfo, pageLoader, dispatcher, 5));
        DoubleCheckProvider contextService = DoubleCheckProvider.provider(new GateProvider(module.appContext, deviceService, 8));
        DoubleCheckProvider serviceGate = DoubleCheckProvider.provider(new GateProvider(deviceService, sourceSetting, 9));
        // sessionStore needs sourceSetting, contextService and serviceGate from just above, so
        // those three must come first. It is then paired with pageLoader in three separate
        // GateProviders, one each for the handler, render and page sets.
        sessionStore = DoubleCheckProvider.provider(new RepositoryFactory(sourceSetting, contextService, module.executor, serviceGate, module.timeSource, 1));
        DoubleCheckProvider sessionGate = DoubleCheckProvider.provider(new GateProvider(sessionStore, pageLoader, 11));
        // eventBus wraps host and is shared by requestQueue, requestDispatcher, tokenStore,
        // dataSource, signalStream, bridgeFactory and metricsFactory, so all of them get this one
        // object.
        this.eventBus = new EventBus(host);
        RequestQueue requestQueue = new RequestQueue(this.eventBus);
        SessionProvider2 queueProvider = new SessionProvider2(requestQueue, 27);
        // SetFactory receives each list in the order its entries are added; adds to the two lists
        // interleave below, but only the order inside each list matters. Here the handler set gets
        // contextCounter then queueProvider as singles and handlerBindings, extraHandlerBindings,
        // sessionGate as sets, matching the capacities 2 and 3.
        List handlerItems = new ArrayList<>(2);
        List handlerSets = new ArrayList<>(3);
        handlerSets.add(config.handlerBindings);
        handlerSets.add(config.extraHandlerBindings);
        handlerItems.add(contextCounter);
        // sessionGate is added to the set list, so although it is a GateProvider it is handed over
        // as a set source rather than as one element.
        handlerSets.add(sessionGate);
        handlerItems.add(queueProvider);
        SetFactory handlerSetFactory = new SetFactory(handlerItems, handlerSets);
        this.handlers = DoubleCheckProvider.provider(new TaskProvider(handlerSetFactory, 9));
        // stateKeeper comes from the shared HandlerDefaults.instance; viewModelHolder and the
        // media, ui, render, image, ad event, formatter and report gates each pair it with
        // module.executor in a separate GateProvider, and SessionBuilder and createController use
        // it too.
        this.stateKeeper = DoubleCheckProvider.provider(HandlerDefaults.instance);
        DoubleCheckProvider executor = module.executor;
        this.viewModelHolder = DoubleCheckProvider.provider(new GateProvider(this.stateKeeper, executor, 22));
        this.timerFactory = new TimerFactory(context);
        this.clockFactory = new ClockFactory(context);
        AppContextProvider appContext = module.appContext;
        // group is used only as an input to lifecycleHandler.
        DoubleCheckProvider group = DoubleCheckProvider.provider(new DelegateProvider(appContext, 9));
        this.scheduler = DoubleCheckProvider.provider(SchedulerDefaults.INSTANCE);
        // lifecycleHandler has to exist before connectivityRegistry, which takes it as an
        // argument; pageProvider receives it as well.
        this.lifecycleHandler = DoubleCheckProvider.provider(
                new RendererRegistry(
                        appContext,
                        module.rendererSource,
                        group,
                        this.scheduler,
                        module.renderConfig,
                        module.scheduledExecutor,
                        0
                )
        );
        DoubleCheckProvider viewState = this.config.viewState;
        // connectivityRegistry stays local and reaches the rest of the graph only as an argument
        // of requestDispatcher.
        DoubleCheckProvider connectivityRegistry = DoubleCheckProvider.provider(
                new RendererRegistry(
                        module.network,
                        module.connectivity,
                        this.threadPool,
                        clockFactory,
                        lifecycleHandler,
                        viewState,
                        11
                )
        );
        // storageGate wraps host and is shared by requestDispatcher and bridgeFactory.
        this.storageGate = new StorageGate(host);
        DoubleCheckProvider mediaGate = DoubleCheckProvider.provider(new GateProvider(this.stateKeeper, executor, 27));
        List mediaItems = new ArrayList<>(1);
        List mediaSets = new ArrayList<>(1);
        mediaSets.add(config.mediaBindings);
        mediaItems.add(mediaGate);
        SetFactory mediaSetFactory = new SetFactory(mediaItems, mediaSets);
        // mediaLoader merges mediaGate with config.mediaBindings and is used by requestDispatcher
        // and by the media counters in the render and ad event sets, so it is built before all
        // three.
        this.mediaLoader = DoubleCheckProvider.provider(new ProvidedService(mediaSetFactory, this.threadPool, this.timerFactory, 11));
        // networkGate wraps timerFactory and is used by requestDispatcher, SessionBuilder,
        // pageProvider and createController.
        this.networkGate = DoubleCheckProvider.provider(new TaskProvider(this.timerFactory, 6));
        // requestDispatcher takes sixteen arguments mixing module, config and earlier providers,
        // so everything it lists has to be built above. Once built it is wrapped by separate
        // CounterProviders in the list, ui, render, filter, ad state, report and view sets, and
        // buildRequestChain reads it directly as the action dispatcher.
        this.requestDispatcher = DoubleCheckProvider.provider(
                new ActionRouter(
                        module.appContext,
                        module.executor,
                        module.scheduledExecutor,
                        this.timerFactory,
                        this.threadPool,
                        config.requestConfig,
                        connectivityRegistry,
                        this.storageGate,
                        this.eventBus,
                        module.adConfig,
                        config.requestOptions,
                        config.viewState,
                        config.requestTracker,
                        this.mediaLoader,
                        this.networkGate,
                        config.requestListener
                )
        );
        CounterProvider listDispatcherCounter = new CounterProvider(requestDispatcher, 15);
        DoubleCheckProvider preferenceGate = DoubleCheckProvider.provider(new GateProvider(this.threadPool, module.preferences, 7));
        TaskProvider preferenceTask = new TaskProvider(preferenceGate, 4);
        // The list set takes listBinding, viewModelHolder, listDispatcherCounter and
        // preferenceTask as singles and the two config list binding sets; preferenceTask wraps a
        // gate over threadPool and module.preferences.
        List listItems = new ArrayList<>(4);
        List listSets = new ArrayList<>(2);
        listItems.add(this.config.listBinding);
        listSets.add(this.config.listBindings);
        listSets.add(this.config.extraListBindings);
        listItems.add(viewModelHolder);
        listItems.add(listDispatcherCounter);
        listItems.add(preferenceTask);
        // listSource also feeds listCounter for the formatter set and is passed to pageProvider,
        // so it must precede both.
        this.listSource = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(listItems, listSets), 10));
        // sessionFlow is wrapped by separate counters in the ui, render, ad state, profile and
        // native sets, which is why it is built before all of them.
        this.sessionFlow = DoubleCheckProvider.provider(
                new ViewModelFactory(
                        module.appContext,
                        module.flags,
                        module.appState,
                        this.timerFactory,
                        this.threadPool,
                        module.lifecycle,
                        dispatcher,
                        1
                )
        );
        DoubleCheckProvider uiSessionCounter = DoubleCheckProvider.provider(new CounterProvider(sessionFlow, 26));
        DoubleCheckProvider uiStateGate = DoubleCheckProvider.provider(new GateProvider(stateKeeper, module.executor, 21));
        SettingsProvider settings = this.config.settings;
        // registryGate pairs module.registry with config settings; its counter goes into the ui
        // set list as a set source.
        DoubleCheckProvider registryGate = DoubleCheckProvider.provider(new GateProvider(module.registry, settings, 19));
        DoubleCheckProvider registryCounter = DoubleCheckProvider.provider(new CounterProvider(registryGate, 24));
        CounterProvider uiDispatcherCounter = new CounterProvider(requestDispatcher, 14);
        List uiItems = new ArrayList<>(5);
        List uiSets = new ArrayList<>(3);
        uiItems.add(this.config.uiBinding);
        uiItems.add(this.config.extraUiBinding);
        uiSets.add(this.config.uiBindings);
        uiSets.add(this.config.extraUiBindings);
        uiItems.add(uiSessionCounter);
        uiItems.add(uiStateGate);
        uiSets.add(registryCounter);
        uiItems.add(uiDispatcherCounter);
        this.uiModel = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(uiItems, uiSets), 7));
        DeviceInfoProvider deviceInfo = module.deviceInfo;
        DoubleCheckProvider appState = module.appState;
        // tokenStore must precede dataSource, which takes it as its fifth argument.
        this.tokenStore = DoubleCheckProvider.provider(new RepositoryFactory(module.appContext, deviceInfo, this.threadPool, this.eventBus, appState, 10));
        this.dataSource = DoubleCheckProvider.provider(
                new RepositoryFactory(
                        module.appContext,
                        this.eventBus,
                        this.threadPool,
                        deviceInfo,
                        tokenStore,
                        2
                )
        );
        // dataSource reaches three places: this render entry, dataHostSetting in the view set, and
        // the IMMEDIATE binding in buildRequestChain.
        SettingSetter dataSetting = new SettingSetter(dataSource, 24);
        // signalStream is built unwrapped from appState, eventBus and threadPool and is used only
        // through signalSetting.
        SignalStream signalStream = new SignalStream(appState, this.eventBus, this.threadPool);
        SettingSetter signalSetting = new SettingSetter(signalStream, 21);
        DoubleCheckProvider renderSessionCounter = DoubleCheckProvider.provider(new CounterProvider(sessionFlow, 27));
        DoubleCheckProvider renderStateGate = DoubleCheckProvider.provider(new GateProvider(stateKeeper, module.executor, 24));
        CounterProvider mediaCounter = new CounterProvider(mediaLoader, 3);
        CounterProvider renderDispatcherCounter = new CounterProvider(requestDispatcher, 17);
        DoubleCheckProvider renderSessionGate = DoubleCheckProvider.provider(new GateProvider(sessionStore, pageLoader, 10));
        // The render set has eight singles (two config bindings, the data and signal settings, and
        // four wrappers over sessionFlow, stateKeeper, mediaLoader and requestDispatcher) and
        // three sets, the last being the render session gate.
        List renderItems = new ArrayList<>(8);
        List renderSets = new ArrayList<>(3);
        renderItems.add(this.config.renderBinding);
        renderItems.add(this.config.extraRenderBinding);
        renderSets.add(this.config.renderBindings);
        renderSets.add(this.config.extraRenderBindings);
        renderItems.add(dataSetting);
        renderItems.add(signalSetting);
        renderItems.add(renderSessionCounter);
        renderItems.add(renderStateGate);
        renderItems.add(mediaCounter);
        renderItems.add(renderDispatcherCounter);
        renderSets.add(renderSessionGate);
        // renderer must exist before adLoader, which takes it together with adEvents and adStates.
        this.renderer = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(renderItems, renderSets), 8));
        CounterProvider filterCounter = new CounterProvider(requestDispatcher, 20);
        List filterItems = new ArrayList<>(1);
        List filterSets = new ArrayList<>(1);
        filterSets.add(this.config.filterBindings);
        filterItems.add(filterCounter);
        this.filterSet = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(filterItems, filterSets), 22));
        DoubleCheckProvider network = this.module.network;
        // networkSingleton combines threadPool with module.network; its counter is the only single
        // in the banner set, next to config.bannerBindings.
        DoubleCheckProvider networkSingleton = DoubleCheckProvider.provider(new SingletonProvider(this.threadPool, network, 0));
        CounterProvider networkCounter = new CounterProvider(networkSingleton, 13);
        List bannerItems = new ArrayList<>(1);
        List bannerSets = new ArrayList<>(1);
        bannerSets.add(this.config.bannerBindings);
        bannerItems.add(networkCounter);
        this.bannerProvider = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(bannerItems, bannerSets), 24));
        DoubleCheckProvider imageGate = DoubleCheckProvider.provider(new GateProvider(this.stateKeeper, this.module.executor, 28));
        List imageItems = new ArrayList<>(1);
        List imageSets = new ArrayList<>(1);
        imageSets.add(this.config.imageBindings);
        imageItems.add(imageGate);
        this.imageProvider = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(imageItems, imageSets), 23));
        DoubleCheckProvider adEventGate = DoubleCheckProvider.provider(new GateProvider(this.stateKeeper, this.module.executor, 25));
        CounterProvider adEventMediaCounter = new CounterProvider(this.mediaLoader, 4);
        List adEventItems = new ArrayList<>(2);
        List adEventSets = new ArrayList<>(1);
        adEventSets.add(this.config.adEventBindings);
        adEventItems.add(adEventGate);
        adEventItems.add(adEventMediaCounter);
        // adEvents and adStates stay local; adLoader is their only consumer.
        DoubleCheckProvider adEvents = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(adEventItems, adEventSets), 13));
        DoubleCheckProvider adStateSessionCounter = DoubleCheckProvider.provider(new CounterProvider(this.sessionFlow, 23));
        CounterProvider adStateDispatcherCounter = new CounterProvider(this.requestDispatcher, 19);
        List adStateItems = new ArrayList<>(2);
        List adStateSets = new ArrayList<>(1);
        adStateSets.add(this.config.adStateBindings);
        adStateItems.add(adStateSessionCounter);
        adStateItems.add(adStateDispatcherCounter);
        DoubleCheckProvider adStates = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(adStateItems, adStateSets), 15));
        // adLoader feeds the profile, view and page sets through separate SettingSetters and
        // supplies auctionSource to buildRequestChain, so it comes before all of them.
        this.adLoader = DoubleCheckProvider.provider(new PresenterFactory(this.threadPool, this.renderer, adEvents, adStates, 3));
        this.reporter = DoubleCheckProvider.provider(new CounterProvider(contextGate, 29));
        DoubleCheckProvider listCounter = DoubleCheckProvider.provider(new CounterProvider(listSource, 2));
        CounterProvider formatterCounter = new CounterProvider(listCounter, 22);
        DoubleCheckProvider formatterGate = DoubleCheckProvider.provider(new GateProvider(stateKeeper, this.module.executor, 26));
        List formatterItems = new ArrayList<>(2);
        List formatterSets = new ArrayList<>(1);
        formatterSets.add(this.config.formatterBindings);
        formatterItems.add(formatterCounter);
        formatterItems.add(formatterGate);
        this.formatter = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(formatterItems, formatterSets), 14));
        // cacheItems is an immutable empty list, so cacheBinder's set is drawn only from
        // config.cacheBindings.
        List cacheItems = Collections.emptyList();
        List cacheSets = new ArrayList<>(1);
        cacheSets.add(this.config.cacheBindings);
        this.cacheBinder = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(cacheItems, cacheSets), 27));
        SettingSetter adLoaderSetting = new SettingSetter(adLoader, 20);
        DoubleCheckProvider profileSessionCounter = DoubleCheckProvider.provider(new CounterProvider(sessionFlow, 25));
        List profileItems = new ArrayList<>(1);
        List profileSets = new ArrayList<>(1);
        // Here adLoaderSetting is a set source while profileSessionCounter is the only single.
        profileSets.add(adLoaderSetting);
        profileItems.add(profileSessionCounter);
        this.profileProvider = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(profileItems, profileSets), 17));
        DoubleCheckProvider reportGate = DoubleCheckProvider.provider(new GateProvider(stateKeeper, this.module.executor, 23));
        CounterProvider reportDispatcherCounter = new CounterProvider(this.requestDispatcher, 16);
        List reportItems = new ArrayList<>(2);
        List reportSets = new ArrayList<>(1);
        reportSets.add(this.config.reportBindings);
        reportItems.add(reportGate);
        reportItems.add(reportDispatcherCounter);
        // ReportTracker takes the report SetFactory unwrapped and is used only by nativeBridge,
        // which also gets the native SetFactory whose set list is empty.
        ReportTracker reportTracker = new ReportTracker(new SetFactory(reportItems, reportSets));
        DoubleCheckProvider nativeSessionCounter = DoubleCheckProvider.provider(new CounterProvider(sessionFlow, 21));
        List nativeItems = new ArrayList<>(1);
        List nativeSets = Collections.emptyList();
        nativeItems.add(nativeSessionCounter);
        SetFactory nativeSetFactory = new SetFactory(nativeItems, nativeSets);
        DoubleCheckProvider scheduledExecutor = this.module.scheduledExecutor;
        this.nativeBridge = DoubleCheckProvider.provider(new ProvidedService(reportTracker, nativeSetFactory, scheduledExecutor, 10));
        // These two SettingSetters take host as an extra first argument; adLoaderHostSetting goes
        // to the view set list and dataHostSetting to its singles.
        SettingSetter adLoaderHostSetting = new SettingSetter(host, adLoader, 23);
        SettingSetter dataHostSetting = new SettingSetter(host, dataSource, 25);
        PresenterFactory presenterFactory = new PresenterFactory(host, this.config.context, this.module.deviceInfo, this.threadPool, this.config.settings);
        CounterProvider viewDispatcherCounter = new CounterProvider(this.requestDispatcher, 18);
        // The view set holds nine singles and five sets, matching the capacities; it is consumed
        // by viewFactory, which goes into SessionBuilder, which goes into bridgeFactory.
        List viewItems = new ArrayList<>(9);
        List viewSets = new ArrayList<>(5);
        viewItems.add(this.config.adViewBinding);
        viewSets.add(this.config.adViewBindings);
        viewItems.add(this.config.impressionBinding);
        viewItems.add(this.config.clickBinding);
        viewSets.add(this.config.impressionBindings);
        viewSets.add(this.config.clickBindings);
        viewSets.add(this.config.visibilityBindings);
        viewItems.add(this.config.visibilityBinding);
        viewItems.add(this.config.adEventBinding);
        viewSets.add(adLoaderHostSetting);
        viewItems.add(dataHostSetting);
        viewItems.add(presenterFactory);
        viewItems.add(reporter);
        viewItems.add(viewDispatcherCounter);
        SetFactory viewSetFactory = new SetFactory(viewItems, viewSets);
        ViewFactory viewFactory = new ViewFactory(host, viewSetFactory, 0);
        // sessionMonitor is made only for actionHandler, and actionHandler only for
        // SessionBuilder.
        SessionMonitor sessionMonitor = new SessionMonitor(context);
        ActionHandler actionHandler = new ActionHandler(this.threadPool, sessionMonitor, this.config.presenterSource, this.clockFactory, this.config.appName);
        List headerItems = new ArrayList<>(1);
        List headerSets = new ArrayList<>(1);
        headerSets.add(this.config.headerBindings);
        headerItems.add(this.config.headerBinding);
        HeaderSupplier headerSupplier = new HeaderSupplier(new SetFactory(headerItems, headerSets));
        StateProvider stateProvider = this.config.stateProvider;
        DoubleCheckProvider collector = this.module.collector;
        // sessionBuilder gathers eleven inputs, several of them fields (handlers, stateKeeper,
        // filterSet, networkGate) that are already assigned above; bridgeFactory is its only
        // consumer.
        SessionBuilder sessionBuilder = new SessionBuilder(this.timerFactory, this.threadPool, handlers, viewFactory, stateProvider, actionHandler, stateKeeper, headerSupplier, filterSet, networkGate, collector);
        AppScope appScope = new AppScope(host);
        PixelScope pixelScope = new PixelScope(host);
        // The delegate is bound below, once the bridge that depends on it exists.
        callbackHolder = new ProviderDelegate();
        DoubleCheckProvider bridgeContext = this.config.context;
        BridgeFactory bridgeFactory = new BridgeFactory(
                sessionBuilder,
                bridgeContext,
                appScope,
                storageGate,
                this.eventBus,
                pixelScope,
                this.config.bridgeConfig,
                bannerProvider,
                callbackHolder,
                this.module.executor);
        // bridgeHolder wraps bridgeFactory and is passed only to the delegate's RepositoryFactory.
        BridgeHolder bridgeHolder = new BridgeHolder(bridgeFactory);
        // The delegate needs bridgeHolder, which holds bridgeFactory, which already holds
        // callbackHolder; setting the delegate only after both exist is what lets this cycle be
        // built at all.
        ProviderDelegate.setDelegate(callbackHolder, new RepositoryFactory(bridgeContext, this.config.bridgeSettings, this.config.settings, bridgeHolder, this.module.appState, 14));
        SettingSetter pageAdLoaderSetting = new SettingSetter(adLoader, 26);
        ProxyStore proxyStore = new ProxyStore(this.module.appContext, this.config.settings);
        // proxyCounter wraps a ProxyStore over appContext and settings; through proxySetting it is
        // the only single in the page set.
        DoubleCheckProvider proxyCounter = DoubleCheckProvider.provider(new CounterProvider(proxyStore, 0));
        SettingSetter proxySetting = new SettingSetter(proxyCounter, 27);
        MetricsFactory metricsFactory = new MetricsFactory(this.eventBus, this.module.executor);
        SettingSetter metricsSetting = new SettingSetter(metricsFactory, 22);
        DoubleCheckProvider pageSessionGate = DoubleCheckProvider.provider(new GateProvider(sessionStore, pageLoader, 12));
        List pageItems = new ArrayList<>(1);
        List pageSets = new ArrayList<>(4);
        pageSets.add(this.config.pageBindings);
        pageSets.add(pageAdLoaderSetting);
        pageItems.add(proxySetting);
        pageSets.add(metricsSetting);
        pageSets.add(pageSessionGate);
        SetFactory pageSetFactory = new SetFactory(pageItems, pageSets);
        DoubleCheckProvider pageContext = this.config.context;
        // pageCoordinator takes the page set built above with config.context and threadPool, and
        // is in turn passed to pageProvider.
        this.pageCoordinator = DoubleCheckProvider.provider(new ProvidedService(pageContext, pageSetFactory, this.threadPool, 12));
        DeviceInfoProvider pageDeviceInfo = this.module.deviceInfo;
        DoubleCheckProvider deviceInfoService = DoubleCheckProvider.provider(new ProvidedService(pageContext, pageDeviceInfo, this.threadPool, 9));
        // deviceInfoService must precede deviceInfoGate, which takes it; pageProvider receives
        // both.
        DoubleCheckProvider deviceInfoGate = DoubleCheckProvider.provider(new GateProvider(pageContext, deviceInfoService, 20));
        SettingSetter pageSetting = new SettingSetter(this.config.pageSetting, 28);
        List pageSettingItems = new ArrayList<>(1);
        List pageSettingSets = new ArrayList<>(1);
        pageSettingSets.add(this.config.pageSettingBindings);
        pageSettingItems.add(pageSetting);
        DoubleCheckProvider pageSettings = DoubleCheckProvider.provider(new TaskProvider(new SetFactory(pageSettingItems, pageSettingSets), 16));
        DoubleCheckProvider pageAppState = this.module.appState;
        // appStateRepository is used only by pageProvider.
        DoubleCheckProvider appStateRepository = DoubleCheckProvider.provider(new RepositoryFactory(this.timerFactory, this.threadPool, this.module.timeSource, pageAppState, this.module.scheduledExecutor, 4));
        // pageProvider comes last because its 21 arguments include providers from throughout the
        // constructor, among them uiModel, listSource, formatter, pageCoordinator, imageProvider,
        // lifecycleHandler, scheduler and networkGate.
        this.pageProvider = DoubleCheckProvider.provider(new PageFactory(
                uiModel,
                listSource,
                this.config.pageConfig,
                formatter,
                this.config.pageOptions,
                this.module.executor,
                this.pageCoordinator,
                this.sessionStore,
                deviceInfoGate,
                deviceInfoService,
                this.module.adConfig,
                pageSettings,
                this.module.lifecycle,
                this.module.network,
                pageAppState,
                this.imageProvider,
                this.lifecycleHandler,
                scheduler,
                this.module.collector,
                appStateRepository,
                networkGate));
    }

    /**
     * Assembles the executor bindings for one request chain and hands them to host.createChain.
     * Each call reads the providers again and creates new ExecutorBinding and InterceptingSource
     * objects, so two calls yield two separate binding sets.
     */
    public final RequestChain buildRequestChain() {
        BindingSetBuilder builder = BindingSet.withCapacity(14);
        // Bindings are appended in a fixed order: ad view, its config set, impression, click, the
        // combined session set, the app binder's bindings, visibility, ad event, auction, view
        // source, intercepting source, reporter and action dispatcher.
        builder.add((ExecutorBinding) this.config.adViewBinding.get());
        builder.addAll((Iterable) this.config.adViewBindings.get());
        builder.add((ExecutorBinding) this.config.impressionBinding.get());
        builder.add((ExecutorBinding) this.config.clickBinding.get());

        SessionState sessionState = (SessionState) this.config.sessionState.get();
        Scheduler main = DefaultBinding.MAIN;
        DefaultsFactory.requireNonNull(main);
        // combine merges the current session state with the MAIN scheduler into a set that is
        // added as a whole.
        Set combined = InstanceStore.combine(sessionState, main);
        DefaultsFactory.requireNonNull(combined);
        builder.addAll(combined);

        builder.addAll(this.config.appBinder.bindings);

        // An empty set is added, so this step contributes no entries.
        Set emptySet = Collections.emptySet();
        DefaultsFactory.requireNonNull(emptySet);
        builder.addAll(emptySet);

        builder.add((ExecutorBinding) this.config.visibilityBinding.get());
        builder.add((ExecutorBinding) this.config.adEventBinding.get());

        // The auction source from adLoader runs on BACKGROUND, like the intercepting source below,
        // while the view source uses IMMEDIATE and the action dispatcher MAIN.
        AuctionSource auctionSource = (AuctionSource) adLoader.get();
        Scheduler background = DefaultBinding.BACKGROUND;
        Set auctionBindings = Collections.singleton(new ExecutorBinding(auctionSource, background));
        DefaultsFactory.requireNonNull(auctionBindings);
        builder.addAll(auctionBindings);

        ViewSource viewSource = (ViewSource) dataSource.get();
        builder.add(new ExecutorBinding(viewSource, DefaultBinding.IMMEDIATE));

        // A new InterceptingSource is created on every call from the app context, the module
        // bridge session, the ping callback's androidApi and the platform info.
        Context appContext = (Context) this.config.context.get();
        Session session = this.module.bridge.session;
        DefaultsFactory.requireNonNull(session);
        AndroidApi androidApi = (AndroidApi) this.context.androidApi;
        DefaultsFactory.requireNonNull(androidApi);
        PlatformInfo platformInfo = (PlatformInfo) this.config.platform.info;
        DefaultsFactory.requireNonNull(platformInfo);
        builder.add(new ExecutorBinding(new InterceptingSource(appContext, session, androidApi, platformInfo, 0), background));

        builder.add((ExecutorBinding) reporter.get());

        ActionDispatcher actionDispatcher = (ActionDispatcher) requestDispatcher.get();
        builder.add(new ExecutorBinding(actionDispatcher, main));
        BindingSet bindings = builder.build();
        return host.createChain(bindings);
    }

    /**
     * Creates a new controller on each call: it reads current values from the providers, builds a
     * fresh request chain, assembles a BannerModel and wraps it with the host's view parts. Every
     * get() happens here, after the constructor has bound callbackHolder.
     */
    public final BannerController createController() {
        PingCallback pingCallback = this.context;
        HostHolder hostHolder = (HostHolder) pingCallback.host;
        DefaultsFactory.requireNonNull(hostHolder);
        AndroidApi androidApi = (AndroidApi) pingCallback.androidApi;
        DefaultsFactory.requireNonNull(androidApi);
        // handlers, though built from a SetFactory, is cast to CacheValue for the model.
        CacheValue cacheValue = (CacheValue) this.handlers.get();
        RequestChain requestChain = buildRequestChain();
        ServiceConfig serviceConfig = this.config.appBinder.serviceConfig;
        PresenterSource presenterSource = (PresenterSource) this.config.presenterSource.get();
        SessionInfo sessionInfo = pingCallback.getSessionInfo();
        String appName = (String) this.config.appName.get();
        String label = (String) pingCallback.label;
        // requestInfo mixes ping callback values (androidApi, label, session info) with config's
        // presenter source and app name.
        RequestInfo requestInfo = new RequestInfo(androidApi, label, presenterSource, sessionInfo, appName);
        StateStore stateStore = (StateStore) this.stateKeeper.get();

        // listStore holds the app binder's extra bindings plus sharedMap bound on MAIN.
        BindingSetBuilder builder = BindingSet.withCapacity(2);
        builder.addAll(this.config.appBinder.extraBindings);
        ThreadsafeMap sharedMap = (ThreadsafeMap) this.config.sharedMap.get();
        Scheduler main = DefaultBinding.MAIN;
        DefaultsFactory.requireNonNull(main);
        builder.add(new ExecutorBinding(sharedMap, main));
        BindingSet bindings = builder.build();
        ListStore listStore = new ListStore(bindings);

        FilterSet filters = (FilterSet) this.filterSet.get();
        NetworkGate gate = (NetworkGate) this.networkGate.get();
        Collector collector = (Collector) this.module.collector.get();

        BannerModel model = new BannerModel(hostHolder, androidApi, cacheValue, requestChain, serviceConfig, requestInfo, stateStore, listStore, filters, gate, collector);

        Context appContext = (Context) this.config.context.get();
        ViewConfig viewConfig = (ViewConfig) this.host.viewConfig;
        DefaultsFactory.requireNonNull(viewConfig);
        View view = (View) this.host.view;
        DefaultsFactory.requireNonNull(view);
        MetricsReporter metricsReporter = (MetricsReporter) this.config.metrics.reporter;
        DefaultsFactory.requireNonNull(metricsReporter);
        BannerSource bannerSource = (BannerSource) this.bannerProvider.get();
        // Unlike the other providers, callbackHolder is not read with get(); it is handed over
        // through DoubleCheckProvider.lazy, leaving resolution to the controller.
        LazyValue lazyCallback = DoubleCheckProvider.lazy(callbackHolder);
        Executor executor = (Executor) this.module.executor.get();
        PaddedCell cell = (PaddedCell) this.host.cell;
        ParentHost parent = (ParentHost) this.host.parent;
        return new BannerController(model, appContext, viewConfig, view, cell, parent, metricsReporter, bannerSource, lazyCallback, executor);
    }

}
