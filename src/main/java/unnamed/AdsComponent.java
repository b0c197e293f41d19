/*
 * Builds, in its constructor, one object graph of providers from the app dependencies, ad settings
 * and runtime it receives, and serves the AdsApi calls from that graph. The constructor runs in
 * dependency order. Shared roots such as settingsHolder, rendererProvider, loaderProvider,
 * requestBuilder, cacheProvider, measurementProvider and responseProvider are built early and
 * reused by many later wrappers. Those wrappers are gathered into ProviderList, ProviderMap and
 * named setter maps that feed the signals collector, the network provider, the renderer hub and,
 * last, the provider behind getSignalsHolder. getAdsController and getDeviceInfo skip the graph
 * and read the settings and runtime objects directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdsComponent implements AdsApi {

	/**
	 * Assigned by a field initializer, which runs before the constructor body. This means the
	 * renderer section further down can already wrap it with OptionalProvider.of and hand this
	 * component to its bindings.
	 */
	public final AdsComponent self = this;
	/**
	 * App-wide dependency bundle. Later sections of the constructor read it through local aliases
	 * such as registryDeps, featureDeps, keyDeps and hubDeps, and every one of them names this
	 * same object.
	 */
	public final AppDependencies component;
	/**
	 * Kept so getAdsController can read its session. The constructor also wraps it in
	 * settingsHolder, settingsProvider, consentProvider, responseProvider and several config and
	 * settings wrappers.
	 */
	public final AdSettings adsConfig;
	/**
	 * One runtime instance shared by every SystemProvider field, by runtimeGate, by adLoader and
	 * by the runtime binding of the recursive renderer; getDeviceInfo returns its deviceInfo
	 * field.
	 */
	public final ResourceProvider adsRuntime;
	/**
	 * LazyHolder over adsConfig, shared by many later providers, including the renderer, banner,
	 * registry, feature, key, device, network and signals-holder sections.
	 */
	public final LazyHolder settingsHolder;
	public final Provider contextProvider;
	public final Provider clientProvider;
	public final Provider rendererProvider;
	public final Provider loaderProvider;
	public final CounterProvider threadPoolProvider;
	/**
	 * Counter over the core client; adProvider and networkProvider both receive this one instance.
	 */
	public final Counter lifecycleTracker;
	public final Provider baseSignalsProvider;
	public final Provider adProvider;
	/**
	 * Built from the dispatcher argument with ofNullable, so a null dispatcher is accepted;
	 * requestBuilder and appStateProvider read it.
	 */
	public final OptionalProvider clockProvider;
	public final Provider requestBuilder;
	public final Provider settingsProvider;
	public final Provider signalsProvider;
	public final Provider cacheProvider;
	public final Provider bannerProvider;
	public final Provider gateProvider;
	/**
	 * Registry over the ten-entry signals list; the same instance goes to rendererRegistry and to
	 * the network adapter.
	 */
	public final ServiceRegistry signalsRegistry;
	public final ClientFactory rendererRegistry;
	public final Provider timeProvider;
	public final PreferenceHub webViewFactory;
	public final Provider measurementProvider;
	public final Provider responseProvider;
	/**
	 * EventStore on the core client, shared by the topics setter entry and by the feature-section
	 * DependencyResolver.
	 */
	public final EventStore screenMonitor;
	/**
	 * Combines the two-entry setter map with the nine-entry named setter map; it is passed on to
	 * the signals-holder provider.
	 */
	public final MediationConfig rendererRegistry2;
	public final Provider consentProvider;
	public final Provider adRequestProvider;
	public final DelegateProvider viewabilityProvider;
	public final Provider frameProvider;
	public final Provider sdkProvider;
	public final SimpleProvider uiProvider;
	public final SystemProvider dialogProvider;
	public final SimpleProvider layoutProvider;
	public final Provider triggerProvider;
	public final SingletonProvider impressionProvider;
	public final FeatureProvider trackerProvider;
	public final SingletonProvider scanProvider;
	public final FeatureProvider bridgeProvider;
	public final ServiceFactory delegateProvider;
	public final PairProvider reporterProvider;
	public final PairProvider permissionProvider;
	public final FeatureProvider eventProvider;
	public final PairProvider hostProvider;
	public final FeatureProvider overlayProvider;
	public final ServiceFactory taskProvider;
	public final FeatureProvider cookieProvider;
	public final FeatureProvider scriptProvider;
	public final DelegateProvider retryProvider;
	public final FeatureProvider hashProvider;
	public final PairProvider urlProvider;
	public final FeatureProvider fileProvider;
	public final FeatureProvider carrierProvider;
	public final FeatureProvider storageProvider;
	public final DelegateProvider connectionProvider;
	public final FeatureProvider hardwareProvider;
	public final FeatureProvider dispatchProvider;
	public final SingletonProvider downloadProvider;
	public final ServiceFactory queueProvider;
	public final FeatureProvider uploadProvider;
	public final PairProvider tokenProvider;
	public final FeatureProvider compressionProvider;
	public final PairProvider encryptionProvider;
	public final FeatureProvider clientProvider2;
	public final LifecycleHolder themeProvider;
	public final AdLoaderFactory rendererRoster;
	public final ProvidedService configSourceProvider;
	public final ProviderList presenterProvider;
	public final DelegateProvider handlerProvider;
	public final DelegateProvider viewerSource;
	public final DelegateProvider appStateProvider;
	public final SingletonProvider keyProvider;
	public final Provider cookieJarProvider;
	public final Provider deviceProvider;
	public final AdServiceFactory networkProvider;
	public final Provider preloadProvider;
	public final Provider adLoader;
	public final Provider serviceRegistry;
	public final PairProvider settingsProvider2;
	public final Provider signalsProvider2;
	/**
	 * Central renderer object built from the request, loader, service registry, renderer choice
	 * and consent providers; the signals-holder provider receives it.
	 */
	public final RendererHub rendererHub;
	public final Provider signalsHolderProvider;
	public final SimpleProvider signalsSource;
	public final IndexedProvider signalsProvider3;
	public final CounterProvider playerProvider;
	public final SimpleProvider rtbRenderer;
	public final SystemProvider webSettingsProvider;
	public final SettingsReader adServiceProvider;
	public final SystemProvider clickProvider;
	public final CounterProvider pixelProvider;
	public final Provider timerProvider;
	public final SimpleProvider listenerHub;
	public final SystemProvider metricsProvider;
	public final IndexedProvider sessionProvider;
	public final CounterProvider loaderStateProvider;
	public final Provider requestProvider;
	public final SimpleProvider cacheStateProvider;
	public final SystemProvider runtimeProvider;
	public final IndexedProvider statusProvider;
	public final IndexedProvider flagProvider;
	public final SystemProvider runtimeSettingsProvider;
	public final Provider loaderTaskProvider;
	public final Provider deviceTaskProvider;
	public final Provider requestTaskProvider;
	public final Provider signalsTaskProvider;
	public final SimpleProvider instanceProvider;
	public final SystemProvider runtimeStateProvider;
	public final IndexedProvider runtimeGate;
	public final Provider gateTaskProvider;
	public final Provider preloadTaskProvider;
	public final Provider collectionTaskProvider;
	public final SystemProvider runtimeConfigProvider;
	public final IndexedProvider optionProvider;
	public final SystemProvider runtimeOptionProvider;
	public final Provider runtimeTaskProvider;
	public final IndexedProvider extraProvider;
	public final IndexedProvider fallbackProvider;

	// Wires the whole provider graph of this component.
	public AdsComponent(
		AppDependencies component,
		InstanceStore instanceStore,
		ResourceProvider adsRuntime,
		AdSettings adsConfig,
		ScopeHolder scopeHolder,
		Dispatcher dispatcher,
		UnitLookup unitLookup
	) {
		// These fields are assigned before any wiring because every section below reads them
		// through this rather than through the parameters.
		this.component = component;
		this.adsConfig = adsConfig;
		this.adsRuntime = adsRuntime;
		// Must exist before clientProvider, rendererProvider and providedService, which take it as
		// an argument.
		this.settingsHolder = new LazyHolder(adsConfig);

		// The app context from the dependency bundle; it feeds both contextProvider and the event
		// source built a few steps below.
		Provider appContext = component.appContext;
		// Shared context wrapper, later passed to rendererRegistry, the signals collector,
		// signalsProvider2, rendererHub and the network resolver.
		this.contextProvider = Provider.memoize(new DelegateProvider(appContext, 27));
		this.clientProvider = Provider.memoize(new DelegateProvider(this.settingsHolder, 4));
		// A single empty provider instance from MapFactory. It is reused for rendererProvider,
		// rendererRegistry, the config loader, the presenter list and the request loader.
		IndexedProvider emptyProvider = MapFactory.emptyProvider;
		CoreClient coreClient = component.coreClient;
		Provider dispatcherProvider = component.dispatcher;
		ProviderConfig providerConfig = component.providerConfig;
		// Takes clientProvider, so it has to stay below that assignment. The result feeds
		// signalsProvider, rendererRegistry, rendererService, rendererRoster, firstPartyRenderer
		// and rendererHub.
		this.rendererProvider =
			Provider.memoize(
				new ServiceProviderFactory(
					coreClient,
					dispatcherProvider,
					providerConfig,
					this.settingsHolder,
					this.clientProvider,
					emptyProvider,
					component.clockSource,
					2
				)
			);
		Provider settingsStore = component.settingsStore;
		// Local service whose only consumer is loaderProvider on the next line.
		Provider providedService = Provider.memoize(new ProvidedService(settingsStore, providerConfig, this.settingsHolder, 6));
		// Loader root shared by threadPoolProvider, themeProvider, rendererRoster and the counters
		// hubLoader, playerProvider, pixelProvider, loaderStateProvider and loaderTaskProvider.
		this.loaderProvider = Provider.memoize(new GateProvider(settingsStore, providedService, 18));
		// Not wrapped with memoize, unlike loaderProvider; it goes into the signals list as a
		// plain provider.
		this.threadPoolProvider = new CounterProvider(this.loaderProvider, 9);
		this.lifecycleTracker = new Counter(coreClient);
		this.baseSignalsProvider = Provider.memoize(DefaultsFactory.baseProvider);
		IndexedProvider flagsProvider = DefaultFlags.provider;
		StorageHandle storage = component.storage;
		// Takes lifecycleTracker and baseSignalsProvider, so both must be assigned first;
		// requestBuilder, channelMap and the scheduler task consume the result.
		this.adProvider =
			Provider.memoize(
				new ServiceLocator(coreClient, this.lifecycleTracker, storage, flagsProvider, this.baseSignalsProvider, 8)
			);
		// An absent dispatcher becomes an empty optional here instead of a null reference further
		// down the graph.
		this.clockProvider = OptionalProvider.ofNullable(dispatcher);
		// Request root that feeds requestTask, frameProvider, hubRequest, timerProvider,
		// requestProvider and requestTaskProvider; each of those is a separate SimpleProvider view
		// over it.
		this.requestBuilder = Provider.memoize(new SingletonProvider(this.adProvider, this.clockProvider, 12));
		Provider requestTask = Provider.memoize(new SimpleProvider(this.requestBuilder, 5));
		Provider configProvider = component.configProvider;
		// Uses the same factory class as rendererProvider but a different argument list, with the
		// event queue, executor, app context and config provider.
		Provider eventSource =
			Provider.memoize(
				new ServiceProviderFactory(
					coreClient,
					this.settingsHolder,
					storage,
					component.eventQueue,
					component.executorProvider,
					appContext,
					configProvider,
					0
				)
			);
		Provider eventTask = Provider.memoize(new TaskProvider(eventSource, 2));
		Provider diagnosticsTask = Provider.memoize(new TaskProvider(component.diagnosticsProvider, 0));
		// Settings provider over adsConfig. signalsProvider, the download source, requestLoader,
		// clientSettings and networkProvider all use it.
		this.settingsProvider = Provider.memoize(new IndexedSettingsFactory(0, adsConfig));
		this.signalsProvider =
			Provider.memoize(
				new ProvidedService(this.rendererProvider, dispatcherProvider, this.settingsProvider, 18)
			);
		Provider signalsTask = Provider.memoize(new SimpleProvider(this.signalsProvider, 7));
		// Cache root built from the cache and optional configs; many SimpleProvider views wrap it,
		// including cacheReader, cacheChannel, uiProvider and the later cache-based fields.
		this.cacheProvider = Provider.memoize(new SingletonProvider(component.cacheConfig, component.optionalConfig, 14));
		SimpleProvider cacheReader = new SimpleProvider(this.cacheProvider, 18);
		SystemProvider runtimeSignals = new SystemProvider(adsRuntime, 11);
		this.bannerProvider =
			Provider.memoize(
				new ProvidedService(configProvider, this.settingsHolder, this.clientProvider, 20)
			);
		SimpleProvider bannerReader = new SimpleProvider(this.bannerProvider, 25);
		ClientBinding clientBinding = new ClientBinding(coreClient, component.clientInfoProvider);
		Provider clientTask = Provider.memoize(new DelegateProvider(clientBinding, 3));
		this.gateProvider = Provider.memoize(new SingletonProvider(coreClient, component.backgroundExecutor, 19));
		Provider gateTask = Provider.memoize(new DelegateProvider(this.gateProvider, 1));
		// The two builder arguments match the calls that follow: 8 addProvider calls and 2
		// addCollectionProvider calls. Keep them in step when an entry is added or removed.
		ProviderListBuilder signalsBuilder = ProviderList.builder(8, 2);
		signalsBuilder.addProvider(this.threadPoolProvider);
		signalsBuilder.addProvider(requestTask);
		signalsBuilder.addProvider(eventTask);
		signalsBuilder.addProvider(diagnosticsTask);
		signalsBuilder.addProvider(signalsTask);
		// cacheReader and runtimeSignals go in through addCollectionProvider; these are the two
		// entries counted by the builder's second argument.
		signalsBuilder.addCollectionProvider(cacheReader);
		signalsBuilder.addCollectionProvider(runtimeSignals);
		signalsBuilder.addProvider(bannerReader);
		signalsBuilder.addProvider(clientTask);
		signalsBuilder.addProvider(gateTask);
		ProviderList signalsList = signalsBuilder.build();
		// The same registry instance goes to rendererRegistry just below and to the network
		// adapter near the end of the constructor.
		this.signalsRegistry = new ServiceRegistry(signalsList);
		// registryDeps is only an alias of the component field, and so of the constructor
		// parameter.
		AppDependencies registryDeps = this.component;
		OptionalProvider optionalConfig = registryDeps.optionalConfig;
		this.rendererRegistry =
			new ClientFactory(
				optionalConfig,
				registryDeps.coreClient,
				registryDeps.storage,
				this.settingsHolder,
				emptyProvider,
				this.contextProvider,
				this.rendererProvider,
				registryDeps.mainExecutor,
				registryDeps.scheduledExecutor,
				this.signalsRegistry
			);

		Provider signalsDefaults = Provider.memoize(SignalsDefaults.provider);
		Provider rendererDefaults = Provider.memoize(RendererDefaults.rendererProvider);
		// LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER.
		LinkedHashMap map = MapFactory.newMap(2);
		map.put(ServiceKey.SIGNALS, signalsDefaults);
		map.put(ServiceKey.RENDERER, rendererDefaults);
		ProviderMap keyedProviders = new ProviderMap(map);
		// Pairs the ad provider with the two keyed default providers; channelTask wraps it for the
		// measurement list.
		ChannelMap channelMap = new ChannelMap(this.adProvider, keyedProviders);
		Provider channelTask = Provider.memoize(new SimpleProvider(channelMap, 6));
		// Two addProvider calls and no collection entries follow, matching the arguments 2 and 0.
		ProviderListBuilder baseBuilder = ProviderList.builder(2, 0);
		baseBuilder.addProvider(BaseSignals.provider);
		baseBuilder.addProvider(RuntimeSignals.provider);
		ProviderList baseList = baseBuilder.build();
		AppDependencies measurementDeps = this.component;
		Provider measurementSettings = measurementDeps.settingsStore;
		// Renderer service over the base signals list and the settings store, exposed to the
		// measurement list through rendererTask.
		Provider rendererService = Provider.memoize(new ProvidedService(this.rendererProvider, baseList, measurementSettings, 19));
		Provider rendererTask = Provider.memoize(new SimpleProvider(rendererService, 11));
		SimpleProvider cacheChannel = new SimpleProvider(this.cacheProvider, 22);
		this.timeProvider = Provider.memoize(RendererDefaults.timeProvider);
		// Preference chain: a store on the core client, a hub over that store and the preferences
		// provider, a reader adding the event queue, and a bridge adding timeProvider. The hub and
		// timeProvider are fields because PreferenceLoader reuses both further down.
		PreferenceStore preferenceStore = new PreferenceStore(measurementDeps.coreClient);
		this.webViewFactory = new PreferenceHub(preferenceStore, measurementDeps.preferencesProvider);
		PreferenceReader preferenceReader = new PreferenceReader(this.webViewFactory, measurementDeps.eventQueue);
		PreferenceBridge preferenceBridge = new PreferenceBridge(this.timeProvider, preferenceReader);
		Provider preferenceTask = Provider.memoize(new DelegateProvider(preferenceBridge, 7));
		// Matches two addProvider calls (rendererTask, preferenceTask) and two
		// addCollectionProvider calls (channelTask, cacheChannel).
		ProviderListBuilder measurementBuilder = ProviderList.builder(2, 2);
		measurementBuilder.addCollectionProvider(channelTask);
		measurementBuilder.addProvider(rendererTask);
		measurementBuilder.addCollectionProvider(cacheChannel);
		measurementBuilder.addProvider(preferenceTask);
		ProviderList measurementList = measurementBuilder.build();
		ServiceSet serviceSet = new ServiceSet(measurementList);
		AppDependencies setterDeps = this.component;
		Provider setterExecutor = setterDeps.mainExecutor;
		// Measurement root on the main executor over the service set. It feeds triggerProvider,
		// networkProvider, settingsProvider2, the third-party renderer, rendererHub and the
		// signals holder.
		this.measurementProvider = Provider.memoize(new FeatureProvider(setterExecutor, serviceSet, 18));
		EntryProvider measurementConsentEntry = new EntryProvider(setterDeps.measurementConsent, 15);
		EntryProvider inspectorDataEntry = new EntryProvider(setterDeps.configProvider, 12);
		// Two setter names mapped to entry providers over the measurement-consent setting and the
		// config provider, in insertion order.
		LinkedHashMap setterMap = MapFactory.newMap(2);
		setterMap.put("setAppMeasurementNPA", measurementConsentEntry);
		setterMap.put("setInspectorServerData", inspectorDataEntry);
		ProviderMap setterProviders = new ProviderMap(setterMap);
		AppDependencies consentDeps = this.component;
		CoreClient consentClient = consentDeps.coreClient;
		// Response root. The cookie setter entry, triggerProvider, requestLoader, the renderer
		// bindings, the scheduler task, firstPartyRenderer and NetworkResponse all read it.
		this.responseProvider = Provider.memoize(new BoundProvider(adsConfig, consentClient, 1));
		EntryProvider cookieEntry = new EntryProvider(this.responseProvider, 16);
		EntryProvider renderInBrowserEntry = new EntryProvider(consentDeps.renderInBrowserSetting, 14);
		EventQueue consentQueue = consentDeps.eventQueue;
		// Only the content-URL entry is memoized; the content-vertical entry over the same event
		// queue is left plain.
		Provider contentUrlEntry = Provider.memoize(new EntryProvider(consentQueue, 8));
		EntryProvider contentVerticalEntry = new EntryProvider(consentQueue, 9);
		EntryProvider consentConfigEntry = new EntryProvider(consentDeps.coreClient, 13);
		Provider inspectorConfig = consentDeps.configProvider;
		EntryProvider inspectorGestureEntry = new EntryProvider(inspectorConfig, 10);
		EntryProvider testModeEntry = new EntryProvider(inspectorConfig, 17);
		// A constant rather than an EntryProvider, built from AdLog.defaultConsent, and stored in
		// the setter map beside the entry providers.
		Constant privacyConsent = ConstantProvider.of(AdLog.defaultConsent);
		CoreClient monitorClient = this.component.coreClient;
		this.screenMonitor = new EventStore(monitorClient);
		EntryProvider topicsEntry = new EntryProvider(this.screenMonitor, 11);
		// The size argument 9 equals the nine put calls that follow.
		MapBuilder setterBuilder = new MapBuilder(9);
		setterBuilder.put("setCookie", cookieEntry);
		setterBuilder.put("setRenderInBrowser", renderInBrowserEntry);
		setterBuilder.put("contentUrlOptedOutSetting", contentUrlEntry);
		setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalEntry);
		setterBuilder.put("setAppMeasurementConsentConfig", consentConfigEntry);
		setterBuilder.put("setInspectorGesture", inspectorGestureEntry);
		setterBuilder.put("setTestMode", testModeEntry);
		setterBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
		setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsEntry);
		ProviderMap namedSetters = setterBuilder.build();
		// Joins both setter maps into one config object for the signals-holder provider.
		this.rendererRegistry2 = new MediationConfig(setterProviders, namedSetters);

		AppDependencies featureDeps = this.component;
		Provider endpointProvider = featureDeps.endpointProvider;
		// Endpoint config from the endpoint and URL providers with the background executor; it is
		// handed only to adRequestProvider.
		EndpointConfig endpointConfig = new EndpointConfig(endpointProvider, featureDeps.endpointUrlProvider, featureDeps.backgroundExecutor);
		// Same BoundProvider class as responseProvider, but bound to clientProvider instead of the
		// core client. It feeds adRequestProvider, the recursive renderer, rendererHub and the
		// signals holder.
		this.consentProvider = Provider.memoize(new BoundProvider(adsConfig, this.clientProvider, 0));
		Provider featureSettingsStore = featureDeps.settingsStore;
		// The only place that uses the scopeHolder parameter. The result feeds serviceRegistry,
		// the recursive renderer, rendererSelector and rendererHub.
		this.adRequestProvider =
			Provider.memoize(
				new ServiceLocator(scopeHolder, featureSettingsStore, endpointConfig, this.consentProvider, featureDeps.scheduledExecutor)
			);
		CoreClient featureClient = featureDeps.coreClient;
		// Session task shared by viewabilityProvider and rendererRoster.
		Provider sessionTask = Provider.memoize(new FeatureProvider(featureClient, featureDeps.providerConfig, 17));
		this.viewabilityProvider = new DelegateProvider(sessionTask, 23);
		// frameProvider, sdkProvider, uiProvider, dialogProvider and layoutProvider are views over
		// shared roots, built here so the loader list can use them later.
		this.frameProvider = Provider.memoize(new SimpleProvider(this.requestBuilder, 1));
		this.sdkProvider = Provider.memoize(new SimpleProvider(this.signalsProvider, 8));
		this.uiProvider = new SimpleProvider(this.cacheProvider, 15);
		this.dialogProvider = new SystemProvider(adsRuntime, 2);
		this.layoutProvider = new SimpleProvider(this.bannerProvider, 26);
		// Depends on both measurementProvider and responseProvider, which are assigned above;
		// networkProvider later receives it.
		this.triggerProvider = Provider.memoize(new SingletonProvider(this.measurementProvider, this.responseProvider, 20));
		LazyHolder featureHolder = this.settingsHolder;
		Provider impressionConfig = featureDeps.impressionConfig;
		// Feature section: most sources are paired with featureExecutor (the main executor), and
		// the PairProvider and ServiceFactory entries also take sharedExecutor. All of them end up
		// in featureBuilder.
		ImpressionSource impressionSource = new ImpressionSource(impressionConfig, featureHolder, featureClient, featureDeps.eventReporter);
		Provider featureExecutor = featureDeps.mainExecutor;
		this.impressionProvider = new SingletonProvider(impressionSource, featureExecutor, 28);
		TrackerSource trackerSource = new TrackerSource(featureClient);
		this.trackerProvider = new FeatureProvider(trackerSource, featureExecutor, 9);
		ScanSource scanSource = new ScanSource(featureDeps.cookieManagerProvider, featureDeps.executorProvider, featureDeps.scanConfig);
		this.scanProvider = new SingletonProvider(scanSource, featureExecutor, 29);
		BridgeSignal bridgeSignal = new BridgeSignal(featureClient);
		this.bridgeProvider = new FeatureProvider(bridgeSignal, featureExecutor, 4);
		Provider sharedExecutor = featureDeps.sharedExecutor;
		this.delegateProvider =
			new ServiceFactory(
				featureDeps.delegateSource,
				featureDeps.delegateTarget,
				sharedExecutor,
				13
			);
		// Each PairProvider here follows one pattern: a source and target from the bundle, then
		// sharedExecutor and featureExecutor.
		this.reporterProvider =
			new PairProvider(featureDeps.reporterSource, featureDeps.reporterTarget, sharedExecutor, featureExecutor, 19);
		this.permissionProvider =
			new PairProvider(featureDeps.permissionSource, featureDeps.permissionTarget, sharedExecutor, featureExecutor, 21);
		this.eventProvider = new FeatureProvider(impressionConfig, featureExecutor, 14);
		this.hostProvider =
			new PairProvider(featureDeps.hostSource, featureDeps.hostTarget, sharedExecutor, featureExecutor, 22);
		this.overlayProvider = new FeatureProvider(featureDeps.overlaySource, featureExecutor, 1);
		this.taskProvider = new ServiceFactory(featureDeps.taskSource, sharedExecutor, featureExecutor, 12);
		DeviceProvider deviceSource = new DeviceProvider(featureDeps.deviceSource);
		this.cookieProvider = new FeatureProvider(deviceSource, featureExecutor, 10);
		ScriptSource scriptSource = new ScriptSource(featureClient, featureDeps.clientInfoProvider);
		this.scriptProvider = new FeatureProvider(scriptSource, featureExecutor, 12);
		// retryProvider and connectionProvider both wrap featureExecutor with different numbers.
		// Only connectionProvider is added to the feature list as a collection provider.
		this.retryProvider = new DelegateProvider(featureExecutor, 14);
		HashSource hashSource = new HashSource(featureDeps.renderInBrowserSetting);
		this.hashProvider = new FeatureProvider(hashSource, featureExecutor, 8);
		this.urlProvider =
			new PairProvider(featureDeps.urlSource, featureDeps.urlTarget, sharedExecutor, featureExecutor, 17);
		FileSource fileSource = new FileSource(featureClient);
		this.fileProvider = new FeatureProvider(fileSource, featureExecutor, 13);
		// The unitLookup argument may be null; ofNullable turns it into an optional for the
		// carrier source.
		OptionalProvider unitLookupProvider = OptionalProvider.ofNullable(unitLookup);
		CarrierSource carrierSource = new CarrierSource(unitLookupProvider);
		this.carrierProvider = new FeatureProvider(carrierSource, featureExecutor, 2);
		ConfigLoader configLoader = new ConfigLoader(featureDeps.configLoaderSource, featureHolder, emptyProvider);
		this.storageProvider = new FeatureProvider(configLoader, featureExecutor, 3);
		this.connectionProvider = new DelegateProvider(featureExecutor, 13);
		IdentityProvider identityProvider = new IdentityProvider(featureDeps.configProvider);
		this.hardwareProvider = new FeatureProvider(identityProvider, featureExecutor, 7);
		ContextBinder contextBinder = new ContextBinder(featureHolder);
		this.dispatchProvider = new FeatureProvider(contextBinder, featureExecutor, 6);
		DownloadSource downloadSource = new DownloadSource(featureDeps.downloadSource, featureHolder, this.settingsProvider);
		this.downloadProvider = new SingletonProvider(downloadSource, featureExecutor, 27);
		this.queueProvider = new ServiceFactory(featureDeps.queueSource, featureDeps.queueTarget, sharedExecutor, 11);
		BridgeSource bridgeSource = new BridgeSource(featureClient, featureHolder, featureDeps.storage);
		this.uploadProvider = new FeatureProvider(bridgeSource, featureExecutor, 11);
		this.tokenProvider =
			new PairProvider(featureDeps.tokenSource, featureDeps.tokenTarget, sharedExecutor, featureExecutor, 18);
		CompressionSource compressionSource = new CompressionSource(featureClient);
		this.compressionProvider = new FeatureProvider(compressionSource, featureClient, 5);
		this.encryptionProvider =
			new PairProvider(featureDeps.encryptionSource, featureDeps.encryptionTarget, sharedExecutor, featureExecutor, 20);
		ClientSource clientSource = new ClientSource(featureClient);
		this.clientProvider2 = new FeatureProvider(clientSource, featureExecutor, 0);
		Provider loader = this.loaderProvider;
		// Wraps the loader root and is shared by rendererRoster and serviceRegistry.
		this.themeProvider = new LifecycleHolder(loader);
		Provider loaderConfig = featureDeps.loaderConfig;
		this.rendererRoster =
			new AdLoaderFactory(
				featureClient,
				this.themeProvider,
				featureDeps.lifecycleSource,
				loader,
				sessionTask,
				featureHolder,
				this.rendererProvider,
				featureDeps.loaderSettings,
				loaderConfig,
				6
			);
		this.configSourceProvider = new ProvidedService(featureSettingsStore, featureHolder, loaderConfig, 28);
		// A one-entry list holding the shared empty provider; handlerProvider wraps it.
		ProviderListBuilder presenterBuilder = ProviderList.builder(1, 0);
		presenterBuilder.addProvider(emptyProvider);
		this.presenterProvider = presenterBuilder.build();
		this.handlerProvider = new DelegateProvider(this.presenterProvider, 12);
		ConfigHolder configHolder = new ConfigHolder(adsConfig);
		this.viewerSource = new DelegateProvider(configHolder, 15);
		// Wraps clockProvider, which is empty when no dispatcher was given.
		this.appStateProvider = new DelegateProvider(this.clockProvider, 16);

		LazyHolder keyHolder = this.settingsHolder;
		AppDependencies keyDeps = this.component;
		ProviderConfig keyConfig = keyDeps.providerConfig;
		this.keyProvider = new SingletonProvider(keyHolder, keyConfig, 24);
		CoreClient keyClient = keyDeps.coreClient;
		// Key task from the clock source, core client, settings holder and loader config.
		// keySignals puts it on the main executor.
		Provider keyTask = Provider.memoize(new PairProvider(keyDeps.clockSource, keyClient, keyHolder, keyDeps.loaderConfig, 14));
		Provider keyExecutor = keyDeps.mainExecutor;
		SingletonProvider keySignals = new SingletonProvider(keyTask, keyExecutor, 23);
		Provider cookieManager = keyDeps.cookieManagerProvider;
		// Cookie jar shared by requestLoader and the cookie binding of the RTB renderer.
		this.cookieJarProvider = Provider.memoize(new DelegateProvider(cookieManager, 10));
		Provider settings = this.settingsProvider;
		AdLoaderFactory requestLoader =
			new AdLoaderFactory(
				keyExecutor,
				emptyProvider,
				keyDeps.requestSource,
				this.responseProvider,
				keyHolder,
				this.cookieJarProvider,
				cookieManager,
				keyDeps.requestSettings,
				settings,
				7
			);
		FeatureProvider clientSettings = new FeatureProvider(this.clientProvider, settings, 15);
		ProvidedService sessionService = new ProvidedService(keyClient, keyDeps.eventReporter, keyExecutor, 29);
		DependencyResolver resolver = new DependencyResolver(keyDeps.eventQueue, keyClient, keyExecutor, this.screenMonitor, keyHolder, keyDeps.storage, 7);
		// Matches 39 addProvider calls and 2 addCollectionProvider calls, the latter being
		// connectionProvider and compressionProvider.
		ProviderListBuilder featureBuilder = ProviderList.builder(39, 2);
		featureBuilder.addProvider(this.impressionProvider);
		featureBuilder.addProvider(this.trackerProvider);
		featureBuilder.addProvider(this.scanProvider);
		featureBuilder.addProvider(this.bridgeProvider);
		featureBuilder.addProvider(this.delegateProvider);
		featureBuilder.addProvider(this.reporterProvider);
		featureBuilder.addProvider(this.permissionProvider);
		featureBuilder.addProvider(this.eventProvider);
		featureBuilder.addProvider(this.hostProvider);
		featureBuilder.addProvider(this.overlayProvider);
		featureBuilder.addProvider(this.taskProvider);
		featureBuilder.addProvider(this.cookieProvider);
		featureBuilder.addProvider(this.scriptProvider);
		featureBuilder.addProvider(this.retryProvider);
		featureBuilder.addProvider(this.hashProvider);
		featureBuilder.addProvider(this.urlProvider);
		featureBuilder.addProvider(this.fileProvider);
		featureBuilder.addProvider(this.carrierProvider);
		featureBuilder.addProvider(this.storageProvider);
		featureBuilder.addCollectionProvider(this.connectionProvider);
		featureBuilder.addProvider(this.hardwareProvider);
		featureBuilder.addProvider(this.dispatchProvider);
		featureBuilder.addProvider(this.downloadProvider);
		featureBuilder.addProvider(this.queueProvider);
		featureBuilder.addProvider(this.uploadProvider);
		featureBuilder.addProvider(this.tokenProvider);
		featureBuilder.addCollectionProvider(this.compressionProvider);
		featureBuilder.addProvider(this.encryptionProvider);
		featureBuilder.addProvider(this.clientProvider2);
		featureBuilder.addProvider(this.rendererRoster);
		featureBuilder.addProvider(this.configSourceProvider);
		featureBuilder.addProvider(this.handlerProvider);
		featureBuilder.addProvider(this.viewerSource);
		featureBuilder.addProvider(this.appStateProvider);
		featureBuilder.addProvider(this.keyProvider);
		featureBuilder.addProvider(keySignals);
		// The extra signals provider comes straight from the dependency bundle, with no wrapper.
		featureBuilder.addProvider(this.component.extraSignalsProvider);
		featureBuilder.addProvider(requestLoader);
		featureBuilder.addProvider(clientSettings);
		featureBuilder.addProvider(sessionService);
		featureBuilder.addProvider(resolver);
		ProviderList featureList = featureBuilder.build();
		AppDependencies collectorDeps = this.component;
		CoreClient collectorClient = collectorDeps.coreClient;
		// The only consumer of the feature list; it collects on the background executor and is
		// passed to networkProvider.
		SignalsCollector collector = new SignalsCollector(collectorClient, featureList, this.contextProvider, collectorDeps.backgroundExecutor);
		this.deviceProvider =
			Provider.memoize(
				new PairProvider(collectorDeps.settingsStore, collectorDeps.loaderSettings, this.settingsHolder, this.clientProvider, 4)
			);
		// deviceTask is the single collection entry of the device list, and deviceListTask wraps
		// that list for networkProvider.
		Provider deviceTask = Provider.memoize(new CounterProvider(this.deviceProvider, 12));
		ProviderListBuilder deviceBuilder = ProviderList.builder(0, 1);
		deviceBuilder.addCollectionProvider(deviceTask);
		ProviderList deviceList = deviceBuilder.build();
		Provider deviceListTask = Provider.memoize(new TaskProvider(deviceList, 20));
		AppDependencies networkDeps = this.component;
		StorageHandle networkStorage = networkDeps.storage;
		EventQueue networkQueue = networkDeps.eventQueue;
		// Takes twelve inputs from the measurement, session, lifecycle, trigger, base-signals,
		// collector, settings and device sections, so everything it names must be built first.
		this.networkProvider =
			new AdServiceFactory(
				this.measurementProvider,
				networkStorage,
				networkDeps.sessionSource,
				this.lifecycleTracker,
				networkDeps.sessionTarget,
				this.triggerProvider,
				networkQueue,
				this.baseSignalsProvider,
				collector,
				this.settingsHolder,
				deviceListTask,
				this.settingsProvider
			);
		// Reuses webViewFactory and timeProvider from the measurement section together with
		// networkProvider; preloadProvider wraps it on the event queue.
		PreferenceLoader preferenceLoader =
			new PreferenceLoader(networkDeps.coreClient, this.networkProvider, this.timeProvider, this.webViewFactory, networkQueue);
		this.preloadProvider = Provider.memoize(new SingletonProvider(preferenceLoader, networkQueue, 21));
		Provider preloadTask = Provider.memoize(new DelegateProvider(this.preloadProvider, 5));
		// Matches five addProvider calls and two addCollectionProvider calls (uiProvider,
		// dialogProvider).
		ProviderListBuilder loaderBuilder = ProviderList.builder(5, 2);
		loaderBuilder.addProvider(this.viewabilityProvider);
		loaderBuilder.addProvider(this.frameProvider);
		loaderBuilder.addProvider(this.sdkProvider);
		loaderBuilder.addCollectionProvider(this.uiProvider);
		loaderBuilder.addCollectionProvider(this.dialogProvider);
		loaderBuilder.addProvider(this.layoutProvider);
		loaderBuilder.addProvider(preloadTask);
		ProviderList loaderList = loaderBuilder.build();
		// Loader over the runtime and the seven-entry loader list; rendererHub receives it.
		this.adLoader = Provider.memoize(new AdLoaderProvider(adsRuntime, loaderList, 1));
		SettingsGetter settingsGetter = new SettingsGetter(adsConfig);
		Provider uiDefaults = Provider.memoize(UiDefaults.provider);
		AppDependencies serviceDeps = this.component;
		StorageHandle serviceStorage = serviceDeps.storage;
		// Service registry built on adRequestProvider and themeProvider, later shared by
		// rendererSelector and rendererHub.
		this.serviceRegistry =
			Provider.memoize(
				new AdLoaderFactory(
					this.adRequestProvider,
					serviceStorage,
					this.themeProvider,
					serviceDeps.lifecycleSource,
					serviceDeps.coreClient,
					settingsGetter,
					uiDefaults,
					serviceDeps.settingsStore,
					serviceDeps.clockSource,
					8
				)
			);
		// Hands this component into the graph before the constructor finishes. Fields assigned
		// later still read as null if anything reached through selfProvider reads them during
		// construction.
		OptionalProvider selfProvider = OptionalProvider.of(this.self);
		Provider response = this.responseProvider;
		RendererBinding rendererBinding = new RendererBinding(response, selfProvider);
		AppDependencies rendererDeps = this.component;
		Provider rendererCookies = rendererDeps.cookieManagerProvider;
		CookieBinding cookieBinding = new CookieBinding(this.cookieJarProvider, rendererCookies);
		Provider measurement = this.measurementProvider;
		Provider rtbSource = rendererDeps.rtbSource;
		// RTB loader from measurement, the RTB source and the renderer and cookie bindings; it is
		// stored under the RTB renderer key below.
		this.settingsProvider2 = new PairProvider(measurement, rtbSource, rendererBinding, cookieBinding, 0);
		this.signalsProvider2 =
			Provider.memoize(
				new ProvidedService(rendererDeps.coreClient, rendererDeps.mainExecutor, this.contextProvider, 1)
			);
		TaskProvider taskConfig = new TaskProvider(rendererDeps.taskConfig, 5);
		StorageHandle rendererStorage = rendererDeps.storage;
		Provider schedulerSettings = rendererDeps.schedulerSettings;
		Provider backgroundExecutor = rendererDeps.backgroundExecutor;
		// Scheduler task over the response, signalsProvider2, adProvider, the task config and the
		// scheduler source, target and executors; firstPartyRenderer depends on it.
		Provider schedulerTask =
			Provider.memoize(
				new TaskScheduler(
					response,
					rendererDeps.clockSource,
					this.signalsProvider2,
					rendererStorage,
					rendererDeps.schedulerSource,
					this.adProvider,
					taskConfig,
					schedulerSettings,
					rendererDeps.schedulerTarget,
					backgroundExecutor,
					rendererDeps.schedulerExecutor,
					2
				)
			);
		AdLoaderFactory firstPartyRenderer =
			new AdLoaderFactory(
				selfProvider,
				response,
				rendererDeps.appState,
				schedulerTask,
				this.settingsHolder,
				rendererStorage,
				schedulerSettings,
				this.rendererProvider,
				backgroundExecutor,
				2
			);
		InterstitialSettings interstitialSettings = new InterstitialSettings(adsConfig);
		RuntimeBinding runtimeBinding = new RuntimeBinding(adsRuntime);
		// Recursive renderer over interstitial settings from adsConfig, the runtime binding,
		// adRequestProvider and consentProvider.
		ServiceLocator recursiveRenderer =
			new ServiceLocator(rendererDeps.optionalConfig, interstitialSettings, runtimeBinding, this.adRequestProvider, this.consentProvider, 12);
		SingletonProvider selfBinding = new SingletonProvider(response, selfProvider, 22);
		ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(measurement, rtbSource, rendererDeps.thirdPartySource, selfBinding);
		// Four renderer names mapped to their providers, kept in insertion order by LinkedHashMap.
		LinkedHashMap rendererMap = MapFactory.newMap(4);
		PairProvider rtbLoader = this.settingsProvider2;
		// The RTB loader is checked for null before it is stored under its key.
		DefaultsFactory.checkNotNull(rtbLoader, "provider");
		rendererMap.put("RtbRendererAppOpenInterstitial", rtbLoader);
		rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
		rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
		rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
		ProviderMap rendererProviders = new ProviderMap(rendererMap);
		// Renderer choice over the four-entry map, shared by rendererSelector and rendererHub.
		Provider rendererChoice = Provider.memoize(new CounterProvider(rendererProviders, 1));
		AppDependencies hubDeps = this.component;
		Provider hubExecutor = hubDeps.mainExecutor;
		Provider adRequest = this.adRequestProvider;
		Provider services = this.serviceRegistry;
		RendererSelector rendererSelector = new RendererSelector(hubExecutor, rendererChoice, adRequest, services);
		// Receives rendererSelector, which already holds rendererChoice, adRequestProvider and
		// serviceRegistry, and also receives those three directly.
		this.rendererHub =
			new RendererHub(
				hubDeps.coreClient,
				this.measurementProvider,
				adRequest,
				this.adLoader,
				services,
				hubDeps.scheduledExecutor,
				rendererChoice,
				hubExecutor,
				this.consentProvider,
				this.contextProvider,
				rendererSelector,
				this.rendererProvider
			);
		// hubLoader and hubRequest are the two entries of the hub list that hubTask wraps for the
		// signals holder.
		CounterProvider hubLoader = new CounterProvider(this.loaderProvider, 10);
		Provider hubRequest = Provider.memoize(new SimpleProvider(this.requestBuilder, 3));
		ProviderListBuilder hubBuilder = ProviderList.builder(2, 0);
		hubBuilder.addProvider(hubLoader);
		hubBuilder.addProvider(hubRequest);
		ProviderList hubList = hubBuilder.build();
		Provider hubTask = Provider.memoize(new TaskProvider(hubList, 19));
		// An explicitly empty optional, passed as one of the signals-holder inputs.
		OptionalProvider emptyOption = OptionalProvider.ofNullable(null);
		AppDependencies sourceDeps = this.component;
		CoreClient networkClient = sourceDeps.coreClient;
		NetworkSource networkSource = new NetworkSource(networkClient);
		NetworkConfig networkConfig = new NetworkConfig(sourceDeps.networkConfig);
		// One network locator is shared by the network query and the network pair.
		ServiceLocator networkLocator =
			new ServiceLocator(networkClient, sourceDeps.networkSource, networkConfig, sourceDeps.networkSettings, sourceDeps.appContext, 9);
		NetworkQuery networkQuery = new NetworkQuery(networkSource, networkLocator);
		NetworkResponse networkResponse = new NetworkResponse(this.responseProvider);
		NetworkPair networkPair = new NetworkPair(networkResponse, networkLocator);
		DependencyResolver networkResolver =
			new DependencyResolver(networkClient, this.settingsHolder, networkPair, sourceDeps.mainExecutor, this.timeProvider, this.contextProvider, 3);
		// A single "Network" adapter entry, wrapped in a lazy map and combined with
		// signalsRegistry in the network adapter.
		LinkedHashMap adapterMap = MapFactory.newMap(1);
		adapterMap.put("Network", networkResolver);
		LazyProviderMap adapters = new LazyProviderMap(adapterMap);
		NetworkAdapter networkAdapter = new NetworkAdapter(adapters, this.signalsRegistry);
		// Final aggregation of the registry, setter config, renderer hub, hub task, network query,
		// network provider, network adapter and consent. getSignalsHolder reads its value.
		this.signalsHolderProvider =
			Provider.memoize(
				new TaskScheduler(
					this.rendererRegistry,
					this.settingsHolder,
					this.measurementProvider,
					this.rendererRegistry2,
					this.rendererHub,
					hubTask,
					emptyOption,
					networkQuery,
					this.networkProvider,
					networkAdapter,
					this.consentProvider,
					0
				)
			);
		// The remaining fields are more views over the shared roots (cache, loader, request,
		// device, gate, preload and runtime) and are not read again in this constructor.
		Provider cache = this.cacheProvider;
		this.signalsSource = new SimpleProvider(cache, 16);
		this.signalsProvider3 = new IndexedProvider(19);
		Provider loaderRef = this.loaderProvider;
		this.playerProvider = new CounterProvider(loaderRef, 6);
		this.rtbRenderer = new SimpleProvider(cache, 14);
		this.webSettingsProvider = new SystemProvider(adsRuntime, 5);
		this.adServiceProvider = new SettingsReader(adsConfig);
		this.clickProvider = new SystemProvider(adsRuntime, 10);
		this.pixelProvider = new CounterProvider(loaderRef, 7);
		Provider request = this.requestBuilder;
		this.timerProvider = Provider.memoize(new SimpleProvider(request, 2));
		this.listenerHub = new SimpleProvider(cache, 21);
		this.metricsProvider = new SystemProvider(adsRuntime, 4);
		this.sessionProvider = new IndexedProvider(21);
		this.loaderStateProvider = new CounterProvider(loaderRef, 5);
		this.requestProvider = Provider.memoize(new SimpleProvider(request, 0));
		this.cacheStateProvider = new SimpleProvider(cache, 20);
		this.runtimeProvider = new SystemProvider(adsRuntime, 1);
		this.statusProvider = new IndexedProvider(23);
		this.flagProvider = new IndexedProvider(25);
		this.runtimeSettingsProvider = new SystemProvider(adsRuntime, 13);
		this.loaderTaskProvider = Provider.memoize(new CounterProvider(loaderRef, 8));
		this.deviceTaskProvider = Provider.memoize(new CounterProvider(this.deviceProvider, 11));
		this.requestTaskProvider = Provider.memoize(new SimpleProvider(request, 4));
		this.signalsTaskProvider = Provider.memoize(new SimpleProvider(this.signalsProvider, 9));
		// The only use of the instanceStore parameter, paired with the cache root.
		this.instanceProvider = new SimpleProvider(instanceStore, cache);
		this.runtimeStateProvider = new SystemProvider(adsRuntime, 6);
		// Unlike the other IndexedProvider fields, which take a number, this one wraps the
		// runtime.
		this.runtimeGate = new IndexedProvider(adsRuntime);
		this.gateTaskProvider = Provider.memoize(new DelegateProvider(this.gateProvider, 0));
		this.preloadTaskProvider = Provider.memoize(new DelegateProvider(this.preloadProvider, 6));
		SimpleProvider cacheCollection = new SimpleProvider(cache, 19);
		SystemProvider runtimeCollection = new SystemProvider(adsRuntime, 12);
		// Matches two addCollectionProvider calls and no addProvider calls.
		ProviderListBuilder collectionBuilder = ProviderList.builder(0, 2);
		collectionBuilder.addCollectionProvider(cacheCollection);
		collectionBuilder.addCollectionProvider(runtimeCollection);
		ProviderList collectionList = collectionBuilder.build();
		this.collectionTaskProvider = Provider.memoize(new TaskProvider(collectionList, 18));
		this.runtimeConfigProvider = new SystemProvider(adsRuntime, 0);
		this.optionProvider = new IndexedProvider(26);
		this.runtimeOptionProvider = new SystemProvider(adsRuntime, 3);
		SystemProvider runtimeExtra = new SystemProvider(adsRuntime, 8);
		// Matches the single addCollectionProvider call for runtimeExtra.
		ProviderListBuilder runtimeBuilder = ProviderList.builder(0, 1);
		runtimeBuilder.addCollectionProvider(runtimeExtra);
		ProviderList runtimeList = runtimeBuilder.build();
		this.runtimeTaskProvider = Provider.memoize(new TaskProvider(runtimeList, 12));
		this.extraProvider = new IndexedProvider(24);
		this.fallbackProvider = new IndexedProvider(22);
	}

	@Override
	public final SignalsHolder getSignalsHolder() {
		// Casts whatever the signals-holder provider yields; a value of another type would throw
		// ClassCastException here.
		return (SignalsHolder) signalsHolderProvider.get();
	}

	@Override
	public final Session getAdsController() {
		// Reads the session straight from the settings and passes it through
		// DefaultsFactory.checkResult before returning it.
		Session session = (Session) adsConfig.session;
		DefaultsFactory.checkResult(session);
		return session;
	}

	@Override
	public final DeviceInfo getDeviceInfo() {
		// Returns the runtime's field directly, with no provider in between.
		return adsRuntime.deviceInfo;
	}
}
