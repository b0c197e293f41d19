/*
 * Builds a dependency graph entirely in the constructor. It takes shared factories and providers
 * from the AppDependencies container, combines them with the ComponentModule and AdSettings, and
 * publishes the results as public final fields. Some results are wrapped with Provider.of; the
 * many per-feature bindings stay plain factory objects and are collected into one ProviderSet. The
 * container's context factory, its dispatcher provider and a single SessionFactory feed most of
 * the factories, so changing any of them reaches much of the graph. The steps must run top to
 * bottom, because later factories take earlier fields and locals as inputs; the last step builds
 * rootProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Has no behaviour besides construction: each field is assigned once in the constructor and only
 * read after that.
 */
public final class AppComponent4 {
    public final AppDependencies appDependencies;
    public final ContextScopedFactory contextScopedFactory;
    public final Provider sharedProvider;
    public final Provider keyedProvider;
    public final SessionFactory sessionFactory;
    /**
     * ServiceProviderFactory case 2 reads both of these providers as String when it builds the
     * SessionClient, so both must supply strings.
     */
    public final Provider sessionKeyProvider;
    public final Provider moduleKeyProvider;
    public final Provider sessionClientProvider;
    public final Provider entrySetProvider;
    public final AdapterHolder adapterHolder;
    public final Provider scopedPairProvider;
    /**
     * Each binding field from queueBinding through metadataBinding, except settingsProvider, is
     * passed to the ProviderSetBuilder in the constructor. A new binding field has no effect on
     * that set unless it is also added to the builder.
     */
    public final PairedFactory queueBinding;
    public final BoundFactory contextSignalBinding;
    public final PairedFactory historyBinding;
    public final BoundFactory contextStateBinding;
    public final TripleSourceFactory primaryStoreBinding;
    public final QuadFactory secondaryStoreBinding;
    public final QuadFactory archiveStoreBinding;
    public final BoundFactory queueConfigBinding;
    public final QuadFactory remoteStoreBinding;
    public final BoundFactory markerBinding;
    public final TripleSourceFactory journalBinding;
    public final BoundFactory quotaBinding;
    public final BoundFactory displayBinding;
    public final SingleSourceFactory dispatcherBinding;
    public final BoundFactory thresholdBinding;
    public final QuadFactory draftStoreBinding;
    public final BoundFactory contextFlagBinding;
    public final BoundFactory optionalBinding;
    public final BoundFactory labelBinding;
    public final SingleSourceFactory dispatcherCollectionBinding;
    public final BoundFactory reportBinding;
    public final BoundFactory sessionBinding;
    public final Provider settingsProvider;
    public final PairedFactory trackingBinding;
    public final TripleSourceFactory mirrorStoreBinding;
    public final BoundFactory environmentBinding;
    public final QuadFactory backupStoreBinding;
    public final BoundFactory contextDetailBinding;
    public final QuadFactory legacyStoreBinding;
    public final BoundFactory contextPropertyBinding;
    public final AggregateFactory aggregateBinding;
    public final ComposedFactory workerBinding;
    public final SingleSourceFactory moduleBinding;
    public final SingleSourceFactory settingsBinding;
    public final SingleSourceFactory optionalValueBinding;
    public final PairedFactory metadataBinding;
    /**
     * Wraps the container's cache store and is given to EntryRegistryFactory together with the
     * assembled binding set.
     */
    public final Provider cacheDerivedProvider;
    public final CoordinatorFactory coordinatorFactory;
    /**
     * Depends on entrySetProvider, adapterHolder, coordinatorFactory, settingsProvider and
     * sessionFactory, so it is the last value the constructor assigns.
     */
    public final Provider rootProvider;

    /**
     * container is dereferenced at once, so a null container throws NullPointerException.
     * componentModule is read only through ModuleFactory selectors 0 to 4. adSettings reaches
     * SessionFactory, SettingsBoundFactory, IndexedSettingsFactory and SettingsValueFactory.
     */
    public AppComponent4(AppDependencies container, ComponentModule componentModule, AdSettings adSettings) {
        this.appDependencies = container;
        ContextFactory contextFactory = container.contextFactory;
        // Kept as a field because CoordinatorFactory uses it again further down, in addition to
        // the MultiSourceFactory on the next lines.
        this.contextScopedFactory = new ContextScopedFactory(contextFactory);
        Provider moduleValueProvider = Provider.of(new ModuleFactory(componentModule, 0));
        this.sharedProvider = Provider.of(Checks.SHARED_FACTORY);
        // Combines the context, the scoped context, the runtime environment, the module value and
        // the shared provider. MultiSourceFactory is used again later, with other inputs and
        // another selector, for the adapter path.
        Provider sourceProvider = Provider.of(new MultiSourceFactory(contextFactory, this.contextScopedFactory, container.runtimeEnvironmentFactory, moduleValueProvider, this.sharedProvider, 8));
        Provider signalsProvider = Provider.of(SignalBindings.FACTORY);
        Provider rendererProvider = Provider.of(RendererBindings.FACTORY);
        // The map is sized for two entries and filled with SIGNALS first, then RENDERER. Being a
        // LinkedHashMap, it iterates in that insertion order.
        LinkedHashMap typeProviders = MapSupport.newLinkedHashMap(2);
        typeProviders.put(ComponentType.SIGNALS, signalsProvider);
        typeProviders.put(ComponentType.RENDERER, rendererProvider);
        ProviderMap providerMap = new ProviderMap(typeProviders);
        // Pairs the multi-source provider with the ComponentType map. Once wrapped in a
        // DelegatingFactory, the result becomes keyedProvider and goes into the collection half of
        // the entry set.
        KeyedFactory keyedFactory = new KeyedFactory(sourceProvider, providerMap);
        this.keyedProvider = Provider.of(new DelegatingFactory(keyedFactory, 6));
        // Only one SessionFactory is created. It is stored as sessionFactory, aliased as sessions,
        // and passed to the queue, label, session, tracking, environment, worker, metadata, timer,
        // recorder and coordinator wiring, among others.
        this.sessionFactory = new SessionFactory(adSettings);
        this.sessionKeyProvider = Provider.of(new SingleSourceFactory(this.sessionFactory, 4));
        this.moduleKeyProvider = Provider.of(new ModuleFactory(componentModule, 1));
        // ServiceProviderFactory type 2 builds a SessionClient. Its get casts the seven inputs, in
        // order, to ContextFactory, the client config source, MetadataFactory, SessionFactory,
        // String, String and PayloadEncoder. Reordering these arguments therefore fails with
        // ClassCastException when get runs.
        this.sessionClientProvider = Provider.of(new ServiceProviderFactory(contextFactory, container.clientConfigProvider, container.metadataFactory, this.sessionFactory, this.sessionKeyProvider, this.moduleKeyProvider, container.payloadEncoderProvider, 2));
        // The core set has two individual factories and an empty collection list.
        List coreProviders = new ArrayList<>(2);
        List noCoreCollections = Collections.emptyList();
        coreProviders.add(CoreEntries.FACTORY);
        coreProviders.add(ExtraEntries.FACTORY);
        ProviderSet coreSet = new ProviderSet(coreProviders, noCoreCollections);
        // Joins the session client, the core set and the container's worker. The DelegatingFactory
        // on the next line wraps this result, and that wrapper becomes the first individual entry
        // of the entry set.
        Provider composedProvider = Provider.of(new ComposedFactory(this.sessionClientProvider, coreSet, container.workerProvider, 19));
        Provider delegatedProvider = Provider.of(new DelegatingFactory(composedProvider, 11));
        Provider registryPairProvider = Provider.of(new PairedFactory(container.registryProvider, container.registryOptionsProvider, 14));
        DelegatingFactory registryDelegate = new DelegatingFactory(registryPairProvider, 22);
        Provider loaderBaseProvider = Provider.of(RendererBindings.BASE_FACTORY);
        // The loader chain is built from the inside out. The context loader is staged with the
        // stage options, queued on the event queue, and then combined with the renderer base
        // factory.
        ContextLoaderFactory contextLoaderFactory = new ContextLoaderFactory(contextFactory);
        StagedLoaderFactory stagedLoaderFactory = new StagedLoaderFactory(contextLoaderFactory, container.stageOptionsProvider);
        QueuedLoaderFactory queuedLoaderFactory = new QueuedLoaderFactory(stagedLoaderFactory, container.eventQueueFactory);
        LoaderFactory loaderFactory = new LoaderFactory(loaderBaseProvider, queuedLoaderFactory);
        Provider loaderProvider = Provider.of(new SingleSourceFactory(loaderFactory, 7));
        // Additions to the two lists are interleaved, but each list keeps its own order: the
        // individuals are delegatedProvider then loaderProvider, and the collections are
        // keyedProvider then registryDelegate.
        List individualProviders = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(this.keyedProvider);
        individualProviders.add(delegatedProvider);
        collectionProviders.add(registryDelegate);
        individualProviders.add(loaderProvider);
        ProviderSet entrySet = new ProviderSet(individualProviders, collectionProviders);
        SetBackedFactory setBackedFactory = new SetBackedFactory(entrySet);
        // The container's dispatcher provider is reused by most of the bindings below. Here it is
        // bound to the set-backed view of the entry set.
        Provider dispatcher = container.dispatcherProvider;
        this.entrySetProvider = Provider.of(new BoundFactory(dispatcher, setBackedFactory, 18));
        ContextWrapperFactory contextWrapperFactory = new ContextWrapperFactory(contextFactory);
        // The adapter path wraps the adapter source, feeds context, adapter, source, options and
        // cache store into a MultiSourceFactory, and binds that with the dispatcher and a context
        // wrapper inside an AdapterHolder.
        AdapterSourceFactory adapterSourceFactory = new AdapterSourceFactory(container.adapterSourceProvider);
        MultiSourceFactory adapterFactory = new MultiSourceFactory(contextFactory, container.adapterProvider, adapterSourceFactory, container.adapterOptionsProvider, container.cacheStoreProvider, 9);
        AdapterBindingFactory adapterBindingFactory = new AdapterBindingFactory(dispatcher, contextWrapperFactory, adapterFactory);
        this.adapterHolder = new AdapterHolder(adapterBindingFactory);
        Provider settingsBoundProvider = Provider.of(new SettingsBoundFactory(adSettings, contextFactory, 1));
        // Pairs the entry set with the settings-bound provider. The timer binding later receives
        // the same settingsBoundProvider object.
        this.scopedPairProvider = Provider.of(new PairedFactory(this.entrySetProvider, settingsBoundProvider, 20));
        SessionFactory sessions = this.sessionFactory;
        Provider queueConfig = container.queueConfigProvider;
        Provider timing = container.timingProvider;
        QueueSource queueSource = new QueueSource(queueConfig, sessions, contextFactory, timing);
        this.queueBinding = new PairedFactory(queueSource, dispatcher, 28);
        ContextSignalSource contextSignalSource = new ContextSignalSource(contextFactory);
        this.contextSignalBinding = new BoundFactory(contextSignalSource, dispatcher, 9);
        Provider requestHistory = container.requestHistoryProvider;
        HistorySource historySource = new HistorySource(requestHistory, container.usageTrackerProvider, container.historyLimitProvider);
        this.historyBinding = new PairedFactory(historySource, dispatcher, 29);
        ContextStateSource contextStateSource = new ContextStateSource(contextFactory);
        this.contextStateBinding = new BoundFactory(contextStateSource, dispatcher, 4);
        // storeOptions goes to nine bindings. Primary and mirror take a store, an index and the
        // options, with no dispatcher. Journal takes the options and the dispatcher but no index.
        // The other six take store, index, options and dispatcher.
        Provider storeOptions = container.storeOptionsProvider;
        this.primaryStoreBinding = new TripleSourceFactory(container.primaryStoreProvider, container.primaryIndexProvider, storeOptions, 13);
        this.secondaryStoreBinding = new QuadFactory(container.secondaryStoreProvider, container.secondaryIndexProvider, storeOptions, dispatcher, 19);
        this.archiveStoreBinding = new QuadFactory(container.archiveStoreProvider, container.archiveIndexProvider, storeOptions, dispatcher, 21);
        this.queueConfigBinding = new BoundFactory(queueConfig, dispatcher, 14);
        this.remoteStoreBinding = new QuadFactory(container.remoteStoreProvider, container.remoteIndexProvider, storeOptions, dispatcher, 22);
        this.markerBinding = new BoundFactory(container.markerProvider, dispatcher, 1);
        this.journalBinding = new TripleSourceFactory(container.journalProvider, storeOptions, dispatcher, 12);
        QuotaSource quotaSource = new QuotaSource(container.quotaProvider);
        this.quotaBinding = new BoundFactory(quotaSource, dispatcher, 10);
        DisplaySource displaySource = new DisplaySource(contextFactory, container.displayProvider);
        this.displayBinding = new BoundFactory(displaySource, dispatcher, 12);
        this.dispatcherBinding = new SingleSourceFactory(dispatcher, 14);
        ThresholdSource thresholdSource = new ThresholdSource(container.thresholdProvider);
        this.thresholdBinding = new BoundFactory(thresholdSource, dispatcher, 8);
        this.draftStoreBinding = new QuadFactory(container.draftStoreProvider, container.draftIndexProvider, storeOptions, dispatcher, 17);
        ContextFlagSource contextFlagSource = new ContextFlagSource(contextFactory);
        this.contextFlagBinding = new BoundFactory(contextFlagSource, dispatcher, 13);
        // OptionalSource is given an InstanceProvider built from null rather than from a value in
        // the container.
        InstanceProvider emptyInstance = InstanceProvider.of(null);
        OptionalSource optionalSource = new OptionalSource(emptyInstance);
        this.optionalBinding = new BoundFactory(optionalSource, dispatcher, 2);
        Provider moduleKey = this.moduleKeyProvider;
        LabelSource labelSource = new LabelSource(container.labelProvider, sessions, moduleKey);
        this.labelBinding = new BoundFactory(labelSource, dispatcher, 3);
        // Uses the same dispatcher source as dispatcherBinding but a different selector, and it is
        // registered with addAll instead of add.
        this.dispatcherCollectionBinding = new SingleSourceFactory(dispatcher, 13);
        ReportSource reportSource = new ReportSource(container.reportSinkProvider);
        this.reportBinding = new BoundFactory(reportSource, dispatcher, 7);
        SessionSource sessionSource = new SessionSource(sessions);
        this.sessionBinding = new BoundFactory(sessionSource, dispatcher, 6);
        // Must be assigned here, before TrackingSource reads it on the next line. It is later
        // aliased as settingsValues and fed to the timer, session-settings, coordinator, joined,
        // view-state and client-config wiring.
        this.settingsProvider = Provider.of(new IndexedSettingsFactory(0, adSettings));
        TrackingSource trackingSource = new TrackingSource(container.trackingProvider, sessions, this.settingsProvider);
        this.trackingBinding = new PairedFactory(trackingSource, dispatcher, 27);
        this.mirrorStoreBinding = new TripleSourceFactory(container.mirrorStoreProvider, container.mirrorIndexProvider, storeOptions, 11);
        RuntimeEnvironmentFactory runtimeEnvironment = container.runtimeEnvironmentFactory;
        EnvironmentSource environmentSource = new EnvironmentSource(contextFactory, sessions, runtimeEnvironment);
        this.environmentBinding = new BoundFactory(environmentSource, dispatcher, 11);
        this.backupStoreBinding = new QuadFactory(container.backupStoreProvider, container.backupIndexProvider, storeOptions, dispatcher, 18);
        ContextDetailSource contextDetailSource = new ContextDetailSource(contextFactory);
        this.contextDetailBinding = new BoundFactory(contextDetailSource, contextFactory, 5);
        this.legacyStoreBinding = new QuadFactory(container.legacyStoreProvider, container.legacyIndexProvider, storeOptions, dispatcher, 20);
        ContextPropertySource contextPropertySource = new ContextPropertySource(contextFactory);
        this.contextPropertyBinding = new BoundFactory(contextPropertySource, dispatcher, 0);
        // Worker metadata is composed first and then combined with the raw worker.
        // aggregateBinding receives combinedProvider both directly and through the
        // ForwardingFactory.
        Provider worker = container.workerProvider;
        MetadataFactory metadata = container.metadataFactory;
        Provider workerMetadataProvider = Provider.of(new ComposedFactory(worker, metadata, sessions, 6));
        Provider combinedProvider = Provider.of(new CombiningFactory(worker, workerMetadataProvider, 18));
        ForwardingFactory forwardingFactory = new ForwardingFactory(combinedProvider);
        Provider settingsValues = this.settingsProvider;
        Provider contextMetadataProvider = Provider.of(new BoundFactory(contextFactory, metadata, 17));
        Provider presenter = container.presenterProvider;
        this.aggregateBinding = new AggregateFactory(contextFactory, forwardingFactory, container.layoutProvider, combinedProvider, contextMetadataProvider, sessions, this.sessionClientProvider, container.formatProvider, presenter, 6);
        this.workerBinding = new ComposedFactory(worker, sessions, presenter, 28);
        Provider moduleExtraProvider = Provider.of(new ModuleFactory(componentModule, 2));
        this.moduleBinding = new SingleSourceFactory(moduleExtraProvider, 12);
        SettingsValueFactory settingsValueFactory = new SettingsValueFactory(adSettings);
        this.settingsBinding = new SingleSourceFactory(settingsValueFactory, 15);
        // A second InstanceProvider built from null, separate from the one given to
        // OptionalSource.
        InstanceProvider emptyValue = InstanceProvider.of(null);
        this.optionalValueBinding = new SingleSourceFactory(emptyValue, 16);
        this.metadataBinding = new PairedFactory(sessions, metadata, 24);
        // The encoder, timer, session-settings, timing and event bindings are locals, not fields,
        // so they enter the graph only through the builder.
        Provider encoderProvider = Provider.of(new QuadFactory(container.payloadEncoderProvider, contextFactory, sessions, presenter, 14));
        PairedFactory encoderBinding = new PairedFactory(encoderProvider, dispatcher, 23);
        Provider historyDerivedProvider = Provider.of(new SingleSourceFactory(requestHistory, 10));
        // requestHistory is passed twice, once raw and once wrapped in historyDerivedProvider.
        AggregateFactory timerBinding = new AggregateFactory(dispatcher, moduleKey, container.timerProvider, settingsBoundProvider, sessions, historyDerivedProvider, requestHistory, container.schedulerProvider, settingsValues, 7);
        BoundFactory sessionSettingsBinding = new BoundFactory(this.sessionKeyProvider, settingsValues, 15);
        ComposedFactory timingBinding = new ComposedFactory(contextFactory, timing, dispatcher, 29);
        ContextMetricsFactory contextMetricsFactory = new ContextMetricsFactory(contextFactory);
        CompositeFactory eventBinding = new CompositeFactory(container.eventQueueFactory, contextFactory, dispatcher, contextMetricsFactory, sessions, runtimeEnvironment, 7);
        // The constructor arguments 39 and 2 equal the number of add and addAll calls that follow.
        // The built set also includes the container's externalBinding.
        ProviderSetBuilder builder = new ProviderSetBuilder(39, 2);
        builder.add(this.queueBinding);
        builder.add(this.contextSignalBinding);
        builder.add(this.historyBinding);
        builder.add(this.contextStateBinding);
        builder.add(this.primaryStoreBinding);
        builder.add(this.secondaryStoreBinding);
        builder.add(this.archiveStoreBinding);
        builder.add(this.queueConfigBinding);
        builder.add(this.remoteStoreBinding);
        builder.add(this.markerBinding);
        builder.add(this.journalBinding);
        builder.add(this.quotaBinding);
        builder.add(this.displayBinding);
        builder.add(this.dispatcherBinding);
        builder.add(this.thresholdBinding);
        builder.add(this.draftStoreBinding);
        builder.add(this.contextFlagBinding);
        builder.add(this.optionalBinding);
        builder.add(this.labelBinding);
        builder.addAll(this.dispatcherCollectionBinding);
        builder.add(this.reportBinding);
        builder.add(this.sessionBinding);
        builder.add(this.trackingBinding);
        builder.add(this.mirrorStoreBinding);
        builder.add(this.environmentBinding);
        builder.add(this.backupStoreBinding);
        builder.addAll(this.contextDetailBinding);
        builder.add(this.legacyStoreBinding);
        builder.add(this.contextPropertyBinding);
        builder.add(this.aggregateBinding);
        builder.add(this.workerBinding);
        builder.add(this.moduleBinding);
        builder.add(this.settingsBinding);
        builder.add(this.optionalValueBinding);
        builder.add(this.metadataBinding);
        builder.add(encoderBinding);
        builder.add(container.externalBinding);
        builder.add(timerBinding);
        builder.add(sessionSettingsBinding);
        builder.add(timingBinding);
        builder.add(eventBinding);
        // The full set of 41 registered factories. Only EntryRegistryFactory uses it.
        ProviderSet bindings = builder.build();
        Provider cacheStore = container.cacheStoreProvider;
        this.cacheDerivedProvider = Provider.of(new SingleSourceFactory(cacheStore, 26));
        EntryRegistryFactory registryFactory = new EntryRegistryFactory(contextFactory, bindings, this.cacheDerivedProvider, container.tagProvider);
        // The formatted provider is adapted and becomes the only collection entry of a set that
        // has no individuals; that set is then wrapped.
        Provider formattedProvider = Provider.of(new QuadFactory(container.workerProvider, container.formatProvider, this.sessionFactory, this.sessionKeyProvider, 4));
        Provider adaptedProvider = Provider.of(new AdaptingFactory(formattedProvider, 12));
        List noAdaptedIndividuals = Collections.emptyList();
        List adaptedCollections = new ArrayList<>(1);
        adaptedCollections.add(adaptedProvider);
        ProviderSet adaptedSet = new ProviderSet(noAdaptedIndividuals, adaptedCollections);
        Provider adaptedSetProvider = Provider.of(new WrappingFactory(adaptedSet, 20));
        EventQueueFactory eventQueue = container.eventQueueFactory;
        // Takes twelve inputs, including entrySetProvider, scopedPairProvider, sharedProvider, the
        // registry factory and the adapted set. Each of them must already be assigned by this
        // point, or null would be passed in.
        this.coordinatorFactory = new CoordinatorFactory(this.entrySetProvider, runtimeEnvironment, container.statusProvider, this.contextScopedFactory, container.historyStoreProvider, this.scopedPairProvider, eventQueue, this.sharedProvider, registryFactory, sessions, adaptedSetProvider, settingsValues);
        Provider sessionClient = this.sessionClientProvider;
        Provider joinedProvider = Provider.of(new JoinedFactory(sessionClient, container.streamProvider, this.sessionKeyProvider, settingsValues, 7));
        Provider moduleOptionsProvider = Provider.of(new ModuleFactory(componentModule, 3));
        Provider viewStateProvider = Provider.of(new ComposedFactory(container.viewStateProvider, settingsValues, moduleOptionsProvider, 2));
        Provider joinedViewStateProvider = Provider.of(new ComposedFactory(joinedProvider, viewStateProvider, settingsValues, 0));
        // ServiceProviderFactory type 0 builds a SessionRecorder from the context, session,
        // runtime environment, event queue, usage tracker, cache store and report sink, in that
        // cast order. The recorder is then wrapped for the root set.
        Provider recorderProvider = Provider.of(new ServiceProviderFactory(contextFactory, sessions, runtimeEnvironment, eventQueue, container.usageTrackerProvider, container.cacheStoreProvider, container.reportSinkProvider, 0));
        Provider wrappedRecorderProvider = Provider.of(new WrappingFactory(recorderProvider, 3));
        Provider wrappedExtensionProvider = Provider.of(new WrappingFactory(container.extensionProvider, 1));
        Provider clientConfigComposed = Provider.of(new ComposedFactory(sessionClient, container.clientConfigProvider, settingsValues, 18));
        Provider clientConfigDelegate = Provider.of(new DelegatingFactory(clientConfigComposed, 10));
        Provider taggedProvider = Provider.of(new PairedFactory(contextFactory, container.tagProvider, 19));
        Provider taggedSingleProvider = Provider.of(new SingleSourceFactory(taggedProvider, 2));
        // The root set holds five individual providers and no collections, in this order: joined
        // view state, wrapped recorder, wrapped extension, client config delegate and tagged
        // provider.
        List rootProviders = new ArrayList<>(5);
        List noRootCollections = Collections.emptyList();
        rootProviders.add(joinedViewStateProvider);
        rootProviders.add(wrappedRecorderProvider);
        rootProviders.add(wrappedExtensionProvider);
        rootProviders.add(clientConfigDelegate);
        rootProviders.add(taggedSingleProvider);
        ProviderSet rootSet = new ProviderSet(rootProviders, noRootCollections);
        Provider rootSetProvider = Provider.of(new WrappingFactory(rootSet, 26));
        Provider moduleStateProvider = Provider.of(new ModuleFactory(componentModule, 4));
        // container.viewStateProvider is used twice: it is composed into viewStateProvider for the
        // root set, and it is also passed here unwrapped.
        this.rootProvider = Provider.of(new AggregateFactory(container.rootSourceProvider, this.entrySetProvider, this.adapterHolder, this.coordinatorFactory, rootSetProvider, container.viewStateProvider, moduleStateProvider, this.settingsProvider, this.sessionFactory, 0));
    }
}
