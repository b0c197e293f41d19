/*
 * Builds a dependency graph in the constructor and then assembles an AppSession from it in
 * buildSession. The constructor takes two components, a PingCallback and a HostLocator. It builds
 * helpers from hostConfig that many wrappers share, then stacks wrapper objects on top of one
 * another, many of them passed through Provider.of and kept in final fields. Several groups pair a
 * list of single contributors with a list of collection contributors in a ProviderList, which a
 * TaskProvider then wraps. buildSession only reads: it calls get on these fields and on component
 * providers and passes the results into session, binding and registry objects.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppGraph extends ConfigKeys {
   /**
    * Supplies the application-level providers the wrappers are built from; buildSession also reads
    * its logger, notification and device-info providers directly.
    */
   public final AppDependencies appComponent;
   /**
    * Supplies the module's contributor collections (the Entries, Extras, Overrides and Defaults
    * fields), the context and the session bindings; buildSession reads its cache entry, session
    * id, thread pool, usage and media-config providers.
    */
   public final ModuleComponent moduleComponent;
   /**
    * Read by buildSession for profile, credentials, sessionName and snapshot, and handed to
    * ExecutorSet, SchedulerHolder, StorageHolder and MeasureSupplier in the constructor.
    */
   public final PingCallback hostConfig;
   /**
    * Shared by HostWrapper, DispatchFactory, ActionProvider and LocatorServiceFactory;
    * buildSession also takes its source, providers and resolve result.
    */
   public final HostLocator serviceLocator;
   /**
    * Built from hostConfig before any provider, because cacheProvider, threadPoolProvider and many
    * later wrappers take it as an argument.
    */
   public final ExecutorSet executors;
   public final Provider cacheProvider;
   public final Provider threadPoolProvider;
   public final Provider repositoryProvider;
   public final Provider requestProvider;
   public final Provider clockProvider;
   public final Provider sessionProvider;
   public final SchedulerHolder schedulerHolder;
   public final StorageHolder storageHolder;
   public final Provider idProvider;
   public final Provider networkProvider;
   public final Provider dispatcherProvider;
   public final Provider mainProvider;
   /**
    * mainHolder and loaderHolder keep their concrete wrapper types instead of going through
    * Provider.of, and go straight into the interceptor group's first list.
    */
   public final CounterProvider mainHolder;
   public final TaskProvider loaderHolder;
   public final Provider pageProvider;
   public final Provider fileProvider;
   public final Provider streamProvider;
   public final Provider parserProvider;
   public final Provider sessionStoreProvider;
   public final Provider authProvider;
   public final Provider interceptorProvider;
   public final Provider cookieProvider;
   public final Provider routerProvider;
   public final Provider listenerProvider;
   public final Provider observerProvider;
   public final Provider validatorProvider;
   public final Provider encoderProvider;
   public final Provider compressorProvider;
   public final Provider eventProvider;
   public final Provider lookupProvider;
   public final Provider loggerProvider;
   public final Provider tokenProvider;
   public final Provider timerProvider;
   public final Provider holderProvider;
   public final Provider factoryProvider;
   public final Provider mediaProvider;
   public final Provider payloadProvider;

   /**
    * Wires the graph top-down: each wrapper is created only after every field or local it reads
    * has been assigned. A new provider must therefore be placed after its inputs, and moving a
    * line above the assignment it depends on would hand that wrapper a field that is not yet set.
    */
   public AppGraph(AppDependencies appComponent, ModuleComponent moduleComponent, PingCallback hostConfig, HostLocator serviceLocator) {
      this.appComponent = appComponent;
      this.moduleComponent = moduleComponent;
      this.hostConfig = hostConfig;
      this.serviceLocator = serviceLocator;
      this.executors = new ExecutorSet(hostConfig);
      // context is the module's context provider itself, passed on without a wrapper; mediaContext
      // further down is the same provider.
      Provider context = moduleComponent.contextProvider;
      this.cacheProvider = Provider.of(new GateProvider(context, this.executors, 29));
      Provider cacheCounter = Provider.of(new CounterProvider(this.cacheProvider, 28));
      Provider settings = Provider.of(new SettingSetter(appComponent.settingsProvider, 18));
      // threadPoolProvider wraps executors through SettingSetter; the service below and the
      // GateProvider pairs of repositoryProvider and threadPoolProvider in later groups read it.
      this.threadPoolProvider = Provider.of(new SettingSetter(this.executors, 19));
      // service is read twice: serviceGate pairs the application with it, and settingsGate pairs
      // it with settings; both gates then feed repositoryProvider along with settings, scope and
      // config.
      Provider service = Provider.of(new ProvidedService(appComponent.services, this.threadPoolProvider, moduleComponent.sessionFactory, 5));
      Provider serviceGate = Provider.of(new GateProvider(appComponent.application, service, 8));
      Provider settingsGate = Provider.of(new GateProvider(service, settings, 9));
      this.repositoryProvider = Provider.of(new ServiceLocator(settings, serviceGate, appComponent.scopeProvider, settingsGate, appComponent.configProvider, 1));
      Provider repositoryGate = Provider.of(new GateProvider(this.repositoryProvider, this.threadPoolProvider, 11));
      // One HostWrapper instance is shared by the host session chain, mainProvider, fileProvider
      // and streamProvider, so all of them work on the same wrapper around serviceLocator.
      HostWrapper hostWrapper = new HostWrapper(serviceLocator);
      // hostProvider and hostSession are not passed through Provider.of; hostSession is added to
      // the request group as it is.
      HostProvider hostProvider = new HostProvider(hostWrapper);
      SessionProvider2 hostSession = new SessionProvider2(hostProvider, 27);
      // Request group: the first list takes cacheCounter and hostSession, the second takes the two
      // module request collections plus repositoryGate. Each list keeps its add order, and each
      // initial capacity equals its number of adds.
      List requestElements = new ArrayList<>(2);
      List requestCollections = new ArrayList<>(3);
      requestCollections.add(moduleComponent.requestEntries);
      requestCollections.add(moduleComponent.requestExtras);
      requestElements.add(cacheCounter);
      requestCollections.add(repositoryGate);
      requestElements.add(hostSession);
      ProviderList requestList = new ProviderList(requestElements, requestCollections);
      // buildSession casts this provider's value to TaskRunner, and requestSession wraps it again
      // further down.
      this.requestProvider = Provider.of(new TaskProvider(requestList, 9));
      // clockProvider wraps a constant instead of a factory. sessionProvider and every
      // GateProvider pairing clockProvider with scopeProvider below read it, each as its own
      // wrapper instance, and buildSession casts its value to Store.
      this.clockProvider = Provider.of(Constants.EMPTY);
      this.sessionProvider = Provider.of(new GateProvider(this.clockProvider, appComponent.scopeProvider, 22));
      // Both are built straight from hostConfig without Provider.of. schedulerHolder feeds
      // dispatchService, dispatcherProvider, mainProvider, pageProvider and compressorProvider;
      // storageHolder feeds dispatch and cookieProvider.
      this.schedulerHolder = new SchedulerHolder(hostConfig);
      this.storageHolder = new StorageHolder(hostConfig);
      Provider delegate = Provider.of(new DelegateProvider(appComponent.application, 9));
      // idProvider is read by networkProvider here and by mediaProvider at the end.
      this.idProvider = Provider.of(DefaultFactories.ID);
      this.networkProvider = Provider.of(new CompositeFactory(appComponent.application, appComponent.eventQueue, delegate, this.idProvider, appComponent.preferencesProvider, appComponent.backgroundProvider, 0));
      // dispatch exists only to be passed into mainProvider.
      Provider dispatch = Provider.of(new CompositeFactory(appComponent.navigationProvider, appComponent.metricsProvider, this.executors, this.storageHolder, this.networkProvider, moduleComponent.stateProvider, 11));
      // Unlike most wrappers here, DispatchFactory takes its integer before the locator rather
      // than last.
      DispatchFactory dispatchFactory = new DispatchFactory(1, serviceLocator);
      Provider dispatchClock = Provider.of(new GateProvider(this.clockProvider, appComponent.scopeProvider, 27));
      // Dispatch group: one clock gate in the first list and the module's dispatch collection in
      // the second. ProvidedService then combines the list with executors and schedulerHolder.
      List dispatchElements = new ArrayList<>(1);
      List dispatchCollections = new ArrayList<>(1);
      dispatchCollections.add(moduleComponent.dispatchEntries);
      dispatchElements.add(dispatchClock);
      ProviderList dispatchList = new ProviderList(dispatchElements, dispatchCollections);
      Provider dispatchService = Provider.of(new ProvidedService(dispatchList, this.executors, this.schedulerHolder, 11));
      // dispatcherProvider wraps schedulerHolder. buildSession casts its value to Handler, and
      // mainProvider and mediaProvider also take it.
      this.dispatcherProvider = Provider.of(new TaskProvider(this.schedulerHolder, 6));
      // MainFactory receives sixteen arguments bound by position, so their order must stay as
      // written. The later CounterProvider wrappers over mainProvider (mainHolder, parserMain,
      // storeMain, routerMain, listenerMain, validatorMain, timerMain) are separate instances.
      this.mainProvider = Provider.of(new MainFactory(
         appComponent.application,
         appComponent.scopeProvider,
         appComponent.backgroundProvider,
         this.schedulerHolder,
         this.executors,
         moduleComponent.analyticsProvider,
         dispatch,
         dispatchFactory,
         hostWrapper,
         appComponent.jobsProvider,
         moduleComponent.historyProvider,
         moduleComponent.stateProvider,
         moduleComponent.taskTable,
         dispatchService,
         this.dispatcherProvider,
         moduleComponent.mainSet
      ));
      this.mainHolder = new CounterProvider(this.mainProvider, 15);
      // observerGate pairs executors with the app's observer registry, and loaderHolder wraps it
      // for the interceptor group.
      Provider observerGate = Provider.of(new GateProvider(this.executors, appComponent.observerRegistry, 7));
      this.loaderHolder = new TaskProvider(observerGate, 4);
      // The parser, store, router, logger and timer groups each wrap pageProvider in their own
      // CounterProvider instead of sharing one.
      this.pageProvider = Provider.of(new PageFactory(
         appComponent.application, appComponent.fileStoreProvider, appComponent.deviceInfoProvider, this.schedulerHolder, this.executors, appComponent.localeProvider, moduleComponent.sessionFactory, 1
      ));
      Provider parserPage = Provider.of(new CounterProvider(this.pageProvider, 27));
      Provider parserClock = Provider.of(new GateProvider(this.clockProvider, appComponent.scopeProvider, 24));
      CounterProvider parserDispatch = new CounterProvider(dispatchService, 3);
      CounterProvider parserMain = new CounterProvider(this.mainProvider, 17);
      Provider parserRepository = Provider.of(new GateProvider(this.repositoryProvider, this.threadPoolProvider, 10));
      // fileProvider must be assigned before streamProvider, which takes it as its fifth argument.
      // The parser, validator and event groups each reach streamProvider through their own
      // SessionProvider2.
      this.fileProvider = Provider.of(new ServiceLocator(appComponent.application, appComponent.services, this.executors, hostWrapper, appComponent.deviceInfoProvider, 10));
      this.streamProvider = Provider.of(new ServiceLocator(appComponent.application, hostWrapper, this.executors, appComponent.services, this.fileProvider, 5));
      SessionProvider2 parserStream = new SessionProvider2(this.streamProvider, 4);
      // Parser group: seven single contributors, including the module's parser entries and
      // defaults, and three collection contributors, namely the module's extras and overrides plus
      // parserRepository.
      List parserElements = new ArrayList<>(7);
      List parserCollections = new ArrayList<>(3);
      parserElements.add(moduleComponent.parserEntries);
      parserElements.add(moduleComponent.parserDefaults);
      parserCollections.add(moduleComponent.parserExtras);
      parserCollections.add(moduleComponent.parserOverrides);
      parserElements.add(parserPage);
      parserElements.add(parserClock);
      parserElements.add(parserDispatch);
      parserElements.add(parserMain);
      parserCollections.add(parserRepository);
      parserElements.add(parserStream);
      ProviderList parserList = new ProviderList(parserElements, parserCollections);
      // sessionStoreProvider and payloadProvider both take parserProvider, so it must be assigned
      // before either.
      this.parserProvider = Provider.of(new TaskProvider(parserList, 8));
      // measureSupplier is built from hostConfig and is read only by sessionStoreProvider.
      MeasureSupplier measureSupplier = new MeasureSupplier(hostConfig);
      Provider storePage = Provider.of(new CounterProvider(this.pageProvider, 23));
      CounterProvider storeMain = new CounterProvider(this.mainProvider, 19);
      // Store group: the page and main wrappers go in the first list, and the module's
      // session-store collection goes in the second.
      List storeElements = new ArrayList<>(2);
      List storeCollections = new ArrayList<>(1);
      storeCollections.add(moduleComponent.sessionStoreEntries);
      storeElements.add(storePage);
      storeElements.add(storeMain);
      ProviderList storeList = new ProviderList(storeElements, storeCollections);
      Provider storeTasks = Provider.of(new TaskProvider(storeList, 15));
      // storeAction, loggerStore, timerStore and mediaStore wrap this provider, and buildSession
      // passes its value to locator.resolve.
      this.sessionStoreProvider = Provider.of(new ServiceLocator(this.parserProvider, this.executors, appComponent.backgroundProvider, measureSupplier, storeTasks, 3));
      // storeAction is placed in the interceptor group's second list.
      ActionProvider storeAction = new ActionProvider(serviceLocator, this.sessionStoreProvider, 0);
      ViewProvider viewProvider = new ViewProvider(appComponent.application, moduleComponent.environment);
      LocatorServiceFactory serviceFactory = new LocatorServiceFactory(serviceLocator);
      // authProvider combines the view provider, the layout provider, the locator-based factory
      // and the module factory; buildSession binds its AuthService under the io qualifier.
      this.authProvider = Provider.of(new CompositeFactory(viewProvider, appComponent.application, appComponent.layoutProvider, serviceFactory, moduleComponent.moduleFactory, this.executors, 1));
      SessionProvider2 authSession = new SessionProvider2(this.authProvider, 10);
      // Interceptor group: the first list takes the module entries and defaults, sessionProvider,
      // mainHolder, loaderHolder and authSession; the second takes the module extras and overrides
      // plus storeAction.
      List interceptorElements = new ArrayList<>(6);
      List interceptorCollections = new ArrayList<>(3);
      interceptorElements.add(moduleComponent.interceptorEntries);
      interceptorCollections.add(moduleComponent.interceptorExtras);
      interceptorCollections.add(moduleComponent.interceptorOverrides);
      interceptorElements.add(moduleComponent.interceptorDefaults);
      interceptorElements.add(this.sessionProvider);
      interceptorElements.add(this.mainHolder);
      interceptorElements.add(this.loaderHolder);
      interceptorCollections.add(storeAction);
      interceptorElements.add(authSession);
      ProviderList interceptorList = new ProviderList(interceptorElements, interceptorCollections);
      // encoderProvider, interceptorSingleton, mediaProvider and payloadProvider all take
      // interceptorProvider.
      this.interceptorProvider = Provider.of(new TaskProvider(interceptorList, 10));
      Provider routerPage = Provider.of(new CounterProvider(this.pageProvider, 26));
      Provider routerClock = Provider.of(new GateProvider(this.clockProvider, appComponent.scopeProvider, 21));
      // badgeGate pairs the badge provider with the module environment; the router group places
      // its wrapper in the second list.
      Provider badgeGate = Provider.of(new GateProvider(appComponent.badgeProvider, moduleComponent.environment, 19));
      Provider routerBadge = Provider.of(new CounterProvider(badgeGate, 24));
      CounterProvider routerMain = new CounterProvider(this.mainProvider, 14);
      // cookieProvider combines versionProvider with storageHolder. The router and event groups
      // each wrap it in their own SessionProvider2.
      this.cookieProvider = Provider.of(new SingletonProvider(appComponent.versionProvider, this.storageHolder, 1));
      SessionProvider2 routerCookie = new SessionProvider2(this.cookieProvider, 2);
      // Router group: six single contributors and three collection contributors, with routerBadge
      // in the second list.
      List routerElements = new ArrayList<>(6);
      List routerCollections = new ArrayList<>(3);
      routerElements.add(moduleComponent.routerEntries);
      routerElements.add(moduleComponent.routerDefaults);
      routerCollections.add(moduleComponent.routerExtras);
      routerCollections.add(moduleComponent.routerOverrides);
      routerElements.add(routerPage);
      routerElements.add(routerClock);
      routerCollections.add(routerBadge);
      routerElements.add(routerMain);
      routerElements.add(routerCookie);
      ProviderList routerList = new ProviderList(routerElements, routerCollections);
      this.routerProvider = Provider.of(new TaskProvider(routerList, 7));
      // Listener group: one main wrapper and the module's listener collection. buildSession casts
      // listenerProvider's value to ReportSink.
      CounterProvider listenerMain = new CounterProvider(this.mainProvider, 20);
      List listenerElements = new ArrayList<>(1);
      List listenerCollections = new ArrayList<>(1);
      listenerCollections.add(moduleComponent.listenerEntries);
      listenerElements.add(listenerMain);
      ProviderList listenerList = new ProviderList(listenerElements, listenerCollections);
      this.listenerProvider = Provider.of(new TaskProvider(listenerList, 22));
      // These elements are collected but never turned into a provider.
      Provider navigationSingleton = Provider.of(new SingletonProvider(this.executors, appComponent.navigationProvider, 0));
      CounterProvider navigationCounter = new CounterProvider(navigationSingleton, 13);
      List navigationElements = new ArrayList<>(1);
      new ArrayList<>(1).add(moduleComponent.listenerExtras);
      navigationElements.add(navigationCounter);
      // Observer group: one clock gate and the module's observer collection. mediaProvider and
      // payloadProvider both take the result.
      Provider observerClock = Provider.of(new GateProvider(this.clockProvider, appComponent.scopeProvider, 28));
      List observerElements = new ArrayList<>(1);
      List observerCollections = new ArrayList<>(1);
      observerCollections.add(moduleComponent.observerEntries);
      observerElements.add(observerClock);
      ProviderList observerList = new ProviderList(observerElements, observerCollections);
      this.observerProvider = Provider.of(new TaskProvider(observerList, 23));
      Provider validatorCache = Provider.of(new CounterProvider(this.cacheProvider, 29));
      CounterProvider validatorMain = new CounterProvider(this.mainProvider, 18);
      SessionProvider2 validatorStream = new SessionProvider2(this.streamProvider, 5);
      // presenterFactory goes into the validator list without Provider.of.
      PresenterFactory presenterFactory = new PresenterFactory(moduleComponent.contextProvider, appComponent.services, this.executors, moduleComponent.environment, 5);
      // Validator group: nine single contributors (five from the module, plus the cache, main,
      // stream and presenter wrappers) and four module collections.
      List validatorElements = new ArrayList<>(9);
      List validatorCollections = new ArrayList<>(4);
      validatorElements.add(moduleComponent.validatorEntries);
      validatorCollections.add(moduleComponent.validatorExtras);
      validatorElements.add(moduleComponent.validatorDefaults);
      validatorElements.add(moduleComponent.validatorRules);
      validatorCollections.add(moduleComponent.validatorOverrides);
      validatorCollections.add(moduleComponent.validatorPlugins);
      validatorCollections.add(moduleComponent.validatorHooks);
      validatorElements.add(moduleComponent.validatorChecks);
      validatorElements.add(moduleComponent.validatorFilters);
      validatorElements.add(validatorCache);
      validatorElements.add(validatorMain);
      validatorElements.add(validatorStream);
      validatorElements.add(presenterFactory);
      ProviderList validatorList = new ProviderList(validatorElements, validatorCollections);
      // buildSession casts validatorProvider's value to ResultSource, and payloadProvider also
      // takes it.
      this.validatorProvider = Provider.of(new TaskProvider(validatorList, 11));
      // encoderProvider wraps interceptorProvider. buildSession reads an Encoder from it, and
      // eventEncoder wraps it once more.
      this.encoderProvider = Provider.of(new CounterProvider(this.interceptorProvider, 2));
      CounterProvider eventEncoder = new CounterProvider(this.encoderProvider, 22);
      Provider eventClock = Provider.of(new GateProvider(this.clockProvider, appComponent.scopeProvider, 26));
      Provider eventRepository = Provider.of(new GateProvider(this.repositoryProvider, this.threadPoolProvider, 13));
      SessionProvider2 eventStream = new SessionProvider2(this.streamProvider, 6);
      SessionProvider2 eventCookie = new SessionProvider2(this.cookieProvider, 3);
      // compressorProvider must exist before eventCompressor; mediaProvider takes it as well.
      this.compressorProvider = Provider.of(new ServiceLocator(this.schedulerHolder, this.executors, appComponent.configProvider, appComponent.deviceInfoProvider, appComponent.backgroundProvider, 4));
      SessionProvider2 eventCompressor = new SessionProvider2(this.compressorProvider, 9);
      // Event group: five single contributors and two collection contributors (the module extras
      // and eventRepository).
      List eventElements = new ArrayList<>(5);
      List eventCollections = new ArrayList<>(2);
      eventCollections.add(moduleComponent.eventExtras);
      eventElements.add(eventEncoder);
      eventElements.add(eventClock);
      eventCollections.add(eventRepository);
      eventElements.add(eventStream);
      eventElements.add(eventCookie);
      eventElements.add(eventCompressor);
      ProviderList eventList = new ProviderList(eventElements, eventCollections);
      // holderProvider, mediaProvider and payloadProvider all take eventProvider.
      this.eventProvider = Provider.of(new TaskProvider(eventList, 14));
      // Collections.emptyList() is immutable. Adding a single lookup contributor later needs a
      // fresh ArrayList here, or the add throws UnsupportedOperationException.
      List lookupElements = Collections.emptyList();
      List lookupCollections = new ArrayList<>(1);
      lookupCollections.add(moduleComponent.lookupExtras);
      ProviderList lookupList = new ProviderList(lookupElements, lookupCollections);
      this.lookupProvider = Provider.of(new TaskProvider(lookupList, 27));
      // Logger group: a page wrapper in the first list and a session-store wrapper in the second.
      Provider loggerPage = Provider.of(new CounterProvider(this.pageProvider, 25));
      SessionProvider2 loggerStore = new SessionProvider2(this.sessionStoreProvider, 1);
      List loggerElements = new ArrayList<>(1);
      List loggerCollections = new ArrayList<>(1);
      loggerElements.add(loggerPage);
      loggerCollections.add(loggerStore);
      ProviderList loggerList = new ProviderList(loggerElements, loggerCollections);
      this.loggerProvider = Provider.of(new TaskProvider(loggerList, 17));
      Provider timerClock = Provider.of(new GateProvider(this.clockProvider, appComponent.scopeProvider, 23));
      CounterProvider timerMain = new CounterProvider(this.mainProvider, 16);
      // timerStore and timerToken each wrap a single provider in TaskProvider instead of a
      // ProviderList.
      TaskProvider timerStore = new TaskProvider(this.sessionStoreProvider, 28);
      // tokenProvider must be assigned before timerToken and holderToken. buildSession binds its
      // TokenService under the io qualifier.
      this.tokenProvider = Provider.of(new DelegatingFactory(appComponent.application, moduleComponent.stateProvider, 19));
      TaskProvider timerToken = new TaskProvider(this.tokenProvider, 29);
      List timerElements = new ArrayList<>(3);
      List timerCollections = new ArrayList<>(2);
      timerCollections.add(moduleComponent.timerExtras);
      timerElements.add(timerClock);
      timerElements.add(timerMain);
      timerCollections.add(timerStore);
      timerElements.add(timerToken);
      ProviderList timerList = new ProviderList(timerElements, timerCollections);
      // The timer list is wrapped in UnwrapProvider, not TaskProvider. ProvidedService then
      // combines it with the page list and the background provider.
      UnwrapProvider timerSet = new UnwrapProvider(timerList);
      Provider timerPage = Provider.of(new CounterProvider(this.pageProvider, 21));
      List timerPageElements = new ArrayList<>(1);
      // Immutable empty list, so a collection contributor for this list cannot be added without
      // replacing it.
      List timerPageCollections = Collections.emptyList();
      timerPageElements.add(timerPage);
      ProviderList timerPageList = new ProviderList(timerPageElements, timerPageCollections);
      // buildSession casts timerProvider's value to TimerService, and payloadProvider also takes
      // it.
      this.timerProvider = Provider.of(new ProvidedService(timerSet, timerPageList, appComponent.backgroundProvider, 10));
      // requestProvider is wrapped twice: a SessionProvider2 passed through Provider.of, then a
      // second SessionProvider2 around that.
      Provider requestSession = Provider.of(new SessionProvider2(this.requestProvider, 13));
      SessionProvider2 holderRequest = new SessionProvider2(requestSession, 11);
      SessionProvider2 holderToken = new SessionProvider2(this.tokenProvider, 0);
      List holderElements = new ArrayList<>(1);
      List holderCollections = new ArrayList<>(1);
      holderCollections.add(holderRequest);
      holderElements.add(holderToken);
      ProviderList holderList = new ProviderList(holderElements, holderCollections);
      Provider holderTasks = Provider.of(new TaskProvider(holderList, 21));
      // holderProvider pairs eventProvider with the holder task group.
      this.holderProvider = Provider.of(new SingletonProvider(this.eventProvider, holderTasks, 2));
      // interceptorSingleton pairs interceptorProvider with executors. The factory group holds
      // only its session wrapper and has an immutable empty collection list.
      Provider interceptorSingleton = Provider.of(new SingletonProvider(this.interceptorProvider, this.executors, 10));
      SessionProvider2 factoryInterceptor = new SessionProvider2(interceptorSingleton, 7);
      List factoryElements = new ArrayList<>(1);
      List factoryCollections = Collections.emptyList();
      factoryElements.add(factoryInterceptor);
      ProviderList factoryList = new ProviderList(factoryElements, factoryCollections);
      this.factoryProvider = Provider.of(new TaskProvider(factoryList, 25));
      // Media group: no single contributors (an immutable empty list) and three collection
      // contributors, namely the module extras, a repository gate and a session-store wrapper.
      Provider mediaRepository = Provider.of(new GateProvider(this.repositoryProvider, this.threadPoolProvider, 12));
      SessionProvider2 mediaStore = new SessionProvider2(this.sessionStoreProvider, 8);
      List mediaElements = Collections.emptyList();
      List mediaCollections = new ArrayList<>(3);
      mediaCollections.add(moduleComponent.mediaExtras);
      mediaCollections.add(mediaRepository);
      mediaCollections.add(mediaStore);
      ProviderList mediaList = new ProviderList(mediaElements, mediaCollections);
      Provider mediaContext = moduleComponent.contextProvider;
      Provider mediaService = Provider.of(new ProvidedService(mediaContext, mediaList, this.executors, 12));
      // contextService and contextGate both start from the module context. mediaProvider receives
      // the gate and the service as separate arguments.
      Provider contextService = Provider.of(new ProvidedService(mediaContext, appComponent.services, this.executors, 9));
      Provider contextGate = Provider.of(new GateProvider(mediaContext, contextService, 20));
      // builderAction pairs the locator with scopeProvider; the builder group adds the module's
      // builder collection.
      ActionProvider builderAction = new ActionProvider(serviceLocator, appComponent.scopeProvider, 1);
      List builderElements = new ArrayList<>(1);
      List builderCollections = new ArrayList<>(1);
      builderCollections.add(moduleComponent.builderExtras);
      builderElements.add(builderAction);
      ProviderList builderList = new ProviderList(builderElements, builderCollections);
      Provider builderTasks = Provider.of(new TaskProvider(builderList, 16));
      Provider payloadSource = moduleComponent.payloadSource;
      // BuilderNode takes twenty-one providers by position and, unlike most wrappers here, no
      // trailing integer. Every field it names must be assigned above this point.
      this.mediaProvider = Provider.of(
         new BuilderNode(
            this.routerProvider,
            this.interceptorProvider,
            moduleComponent.usageProvider,
            this.eventProvider,
            payloadSource,
            appComponent.scopeProvider,
            mediaService,
            this.repositoryProvider,
            contextGate,
            contextService,
            appComponent.jobsProvider,
            builderTasks,
            appComponent.localeProvider,
            appComponent.navigationProvider,
            appComponent.deviceInfoProvider,
            this.observerProvider,
            this.networkProvider,
            this.idProvider,
            appComponent.loggerProvider,
            this.compressorProvider,
            this.dispatcherProvider
         )
      );
      // ServiceNode takes eleven providers and an integer, and it reads fields from nearly every
      // group. That is why it is built last.
      this.payloadProvider = Provider.of(
         new ServiceNode(
            this.routerProvider,
            this.observerProvider,
            this.parserProvider,
            this.interceptorProvider,
            this.validatorProvider,
            this.timerProvider,
            payloadSource,
            this.lookupProvider,
            this.eventProvider,
            this.factoryProvider,
            this.loggerProvider,
            3
         )
      );
   }

   /**
    * Reads values from the graph and the components and packs them into a DefaultSession, a
    * BindingRegistry and finally an AppSession. Profile and credentials are cast and checked
    * before any provider's get is called.
    */
   public AppSession buildSession() {
      PingCallback hostConfig = this.hostConfig;
      ConfigSource profile = (ConfigSource) hostConfig.profile;
      Requirements.requireNonNull(profile);
      CredentialSource credentials = (CredentialSource) hostConfig.credentials;
      Requirements.requireNonNull(credentials);
      TaskRunner taskRunner = (TaskRunner) this.requestProvider.get();
      ResultSource resultSource = (ResultSource) this.validatorProvider.get();
      ModuleComponent moduleComponent = this.moduleComponent;
      // SessionConfig takes credentials, sessionName, cacheEntry, snapshot and sessionId in that
      // order, which is not the order they are read in.
      SessionDefaults defaults = moduleComponent.bindings.sessionDefaults;
      CacheEntry cacheEntry = (CacheEntry) moduleComponent.cacheEntryProvider.get();
      SessionSnapshot snapshot = hostConfig.snapshot();
      String sessionId = (String) moduleComponent.sessionIdProvider.get();
      String sessionName = (String) hostConfig.sessionName;
      SessionConfig sessionConfig = new SessionConfig(credentials, sessionName, cacheEntry, snapshot, sessionId);
      Store store = (Store) this.clockProvider.get();
      // Session bindings: the module's default bindings plus one ExecutorBinding pairing the
      // module thread pool with the main qualifier. The builder is sized for these two
      // contributions.
      BindingSetBuilder sessionBindingsBuilder = BindingSet.builder(2);
      sessionBindingsBuilder.add(moduleComponent.bindings.defaultBindings);
      ThreadPool threadPool = (ThreadPool) moduleComponent.threadPoolProvider.get();
      BindingQualifier mainQualifier = Qualifiers.main;
      Requirements.requireNonNull(mainQualifier);
      sessionBindingsBuilder.bind(new ExecutorBinding(threadPool, mainQualifier));
      BindingSet sessionBindings = sessionBindingsBuilder.build();
      BindingWrapper bindingWrapper = new BindingWrapper(sessionBindings);
      ReportSink reportSink = (ReportSink) this.listenerProvider.get();
      Handler handler = (Handler) this.dispatcherProvider.get();
      AppDependencies appComponent = this.appComponent;
      Logger logger = (Logger) appComponent.loggerProvider.get();
      // DefaultSession takes eleven arguments by position, reusing credentials and the session
      // config built above.
      DefaultSession session = new DefaultSession(
         profile, credentials, taskRunner, resultSource, defaults, sessionConfig, store, bindingWrapper, reportSink, handler, logger
      );
      Context context = (Context) moduleComponent.contextProvider.get();
      // serviceLocator is read through its BaseLocator type for source and providers. source is
      // cast to ProgressOwner.
      BaseLocator locator = this.serviceLocator;
      ProgressOwner owner = (ProgressOwner) locator.source;
      // Registry bindings: the set the locator resolves from the session store's value, plus
      // AuthService and TokenService, both bound under the io qualifier. The builder is sized for
      // these three contributions.
      BindingSetBuilder registryBuilder = BindingSet.builder(3);
      Set resolved = locator.resolve((Binding) this.sessionStoreProvider.get());
      Requirements.requireNonNull(resolved);
      registryBuilder.add(resolved);
      AuthService authService = (AuthService) this.authProvider.get();
      BindingQualifier ioQualifier = Qualifiers.io;
      registryBuilder.bind(new ExecutorBinding(authService, ioQualifier));
      TokenService tokenService = (TokenService) this.tokenProvider.get();
      registryBuilder.bind(new ExecutorBinding(tokenService, ioQualifier));
      BindingSet registryBindings = registryBuilder.build();
      BindingRegistry registry = new BindingRegistry(registryBindings);
      TimerService timerService = (TimerService) this.timerProvider.get();
      UsageTracker usageTracker = (UsageTracker) moduleComponent.usageProvider.get();
      Encoder encoder = (Encoder) this.encoderProvider.get();
      NotificationCenter notifications = (NotificationCenter) appComponent.notificationProvider.get();
      MediaConfig mediaConfig = (MediaConfig) moduleComponent.mediaConfigProvider.get();
      DeviceInfo deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
      ProviderRegistry providers = (ProviderRegistry) locator.providers;
      // credentials reach AppSession both inside session and as a separate argument.
      return new AppSession(
         session, context, owner, providers, registry, timerService, usageTracker, encoder, credentials, notifications, mediaConfig, deviceInfo
      );
   }
}
