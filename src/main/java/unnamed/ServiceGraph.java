/*
 * Holds named slots that serve two uses, depending on which constructor built the instance. The
 * no-argument constructor fills each final slot with an empty HashSet. The add methods then wrap a
 * listener with its Executor in an ExecutorBinding and put it into one of those sets. The
 * three-argument constructor fills the slots with providers instead, feeding an executor service,
 * an Android Context and an AppModule through chained factories whose outputs become inputs to
 * later factories. Slots are typed Object, so every use casts to whatever the chosen constructor
 * stored.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Nothing in the object records which constructor ran, so callers must know whether a slot holds a
 * set or a provider.
 */
public final class ServiceGraph {
    /**
     * In graph form owner refers back to this graph; in registry form it is one more empty set.
     */
    public final Object owner;
    public final Object subscribers;
    public final Object schedulerProvider;
    public final Object observers;
    public final Object appModule;
    public final Object dataSourceProvider;
    public final Object cacheProvider;
    public final Object repositoryProvider;
    public final Object taskListeners;
    public final Object dispatcherProvider;
    public final Object callbacks;
    public final Object loaderProvider;
    public final Object presenterProvider;
    public final Object contextProvider;
    /**
     * Not final because only the graph constructor assigns it; in registry form it stays null.
     */
    public Object viewModelProvider;

    // Registry form: every slot holds a set of listener bindings.
    public ServiceGraph() {
        owner = new HashSet<>();
        subscribers = new HashSet<>();
        schedulerProvider = new HashSet<>();
        observers = new HashSet<>();
        appModule = new HashSet<>();
        dataSourceProvider = new HashSet<>();
        cacheProvider = new HashSet<>();
        repositoryProvider = new HashSet<>();
        taskListeners = new HashSet<>();
        dispatcherProvider = new HashSet<>();
        callbacks = new HashSet<>();
        loaderProvider = new HashSet<>();
        presenterProvider = new HashSet<>();
        contextProvider = new HashSet<>();
    }

    /**
     * On an instance built by the graph constructor this slot holds a provider, so the HashSet cast
     * throws ClassCastException. HashSet is not synchronized, so concurrent adds need outside
     * locking.
     */
    public void addTaskListener(ResultListener listener, Executor executor) {
        // The set keeps one entry per binding as judged by ExecutorBinding's equals and hashCode,
        // so adding an equal pair twice leaves one entry.
        ExecutorBinding binding = new ExecutorBinding(listener, executor);
        ((HashSet) taskListeners).add(binding);
    }

    public void addCallback(Callback callback, Executor executor) {
        ExecutorBinding binding = new ExecutorBinding(callback, executor);
        ((HashSet) callbacks).add(binding);
    }

    public void addObserver(Observer observer, Executor executor) {
        ExecutorBinding binding = new ExecutorBinding(observer, executor);
        ((HashSet) observers).add(binding);
    }

    /**
     * Takes the same Callback type as addCallback but stores into the separate subscribers set, so
     * a callback added here is not in callbacks.
     */
    public void addSubscriber(Callback callback, Executor executor) {
        ExecutorBinding binding = new ExecutorBinding(callback, executor);
        ((HashSet) subscribers).add(binding);
    }

    // Dependency graph form: every slot holds a provider; the trailing int selects the factory variant.
    public ServiceGraph(ExecutorService service, Context context, AppModule appModule) {
        owner = this;
        // The three inputs are wrapped first: subscribers carries the Context, observers the
        // executor service and, below, appModule the module; later factories read them only
        // through these providers.
        this.subscribers = InstanceProvider.of(context);
        this.schedulerProvider = DoubleCheckProvider.provider(SchedulerDefaults.INSTANCE);
        this.observers = InstanceProvider.of(service);
        // The trailing number is read per factory class, so 7 here, for the settings
        // ProviderFactory and for the ViewModelFactory need not select the same variant.
        DoubleCheckProvider networkClientProvider = DoubleCheckProvider.provider(new NetworkClientFactory(this.subscribers, this.schedulerProvider, this.observers, 7));
        DoubleCheckProvider firstDelegateProvider = DoubleCheckProvider.provider(new DelegatingFactory((Provider) this.subscribers, (Provider) this.observers, 26));
        DoubleCheckProvider secondDelegateProvider = DoubleCheckProvider.provider(new DelegatingFactory((Provider) this.subscribers, (Provider) this.observers, 27));
        // Wraps the executor service provider with no factory between, and cacheSourceProvider
        // pairs it with the scheduler defaults provider.
        DoubleCheckProvider lazyDataSourceProvider = DoubleCheckProvider.provider((Provider) this.observers);
        DoubleCheckProvider cacheSourceProvider = DoubleCheckProvider.provider(new DelegatingFactory(lazyDataSourceProvider, (Provider) this.schedulerProvider, 23));
        DoubleCheckProvider configDefaultsProvider = DoubleCheckProvider.provider(ConfigDefaults.INSTANCE);
        this.appModule = InstanceProvider.of(appModule);
        // Depends on cacheSourceProvider and configDefaultsProvider, so both must be built before
        // this line.
        this.dataSourceProvider = DoubleCheckProvider.provider(new ServiceFactory(cacheSourceProvider, configDefaultsProvider, (Provider) this.appModule, 18));
        this.cacheProvider = DoubleCheckProvider.provider(new DelegatingFactory((Provider) this.observers, (Provider) this.appModule, 22));
        // Reads dataSourceProvider and cacheProvider assigned just above; repositoryProvider is
        // then reused by the callback list, taskListeners and presenterSourceProvider.
        this.repositoryProvider = DoubleCheckProvider.provider(new RepositoryFactory((Provider) this.subscribers, (Provider) this.dataSourceProvider, (Provider) this.observers, (Provider) this.cacheProvider, (Provider) this.appModule, 18));
        // Capacity matches the four providers added below; with an empty second list they form
        // callbackSet, which only presenterFactoryProvider consumes.
        List callbackList = new ArrayList<>(4);
        List emptyCallbackList = Collections.emptyList();
        callbackList.add(networkClientProvider);
        callbackList.add(firstDelegateProvider);
        callbackList.add(secondDelegateProvider);
        callbackList.add(this.repositoryProvider);
        ProviderList callbackSet = new ProviderList(callbackList, emptyCallbackList);
        // Each GraphProvider is handed this graph with index 0, 1 or 2, then wrapped in a
        // ProviderFactory with variant 5, 6 or 7; the three results feed loaderSourceProvider.
        GraphProvider contextSourceProvider = new GraphProvider(this, 0);
        DoubleCheckProvider contextSourceProvider1 = DoubleCheckProvider.provider(new ProviderFactory(contextSourceProvider, 5));
        GraphProvider dependencySourceProvider = new GraphProvider(this, 1);
        DoubleCheckProvider dependencySourceProvider1 = DoubleCheckProvider.provider(new ProviderFactory(dependencySourceProvider, 6));
        GraphProvider settingsSourceProvider = new GraphProvider(this, 2);
        DoubleCheckProvider settingsSourceProvider1 = DoubleCheckProvider.provider(new ProviderFactory(settingsSourceProvider, 7));
        // Assigned before every reader: loaderSourceProvider, presenterSourceProvider, the three
        // LoaderFactory providers, loaderProvider and presenterProvider all take taskListeners.
        this.taskListeners = DoubleCheckProvider.provider(new DelegatingFactory((Provider) this.schedulerProvider, (Provider) this.repositoryProvider, 28));
        DoubleCheckProvider loaderSourceProvider = DoubleCheckProvider.provider(new RepositoryFactory(contextSourceProvider1, dependencySourceProvider1, settingsSourceProvider1, (Provider) this.observers, (Provider) this.taskListeners, 19));
        DoubleCheckProvider presenterSourceProvider = DoubleCheckProvider.provider(new RepositoryFactory((Provider) this.appModule, loaderSourceProvider, (Provider) this.repositoryProvider, (Provider) this.observers, (Provider) this.taskListeners, 20));
        this.dispatcherProvider = DoubleCheckProvider.provider(new ProviderFactory((Provider) this.observers, 1));
        // The two LoaderFactory providers pass appModule and dispatcherProvider in swapped
        // positions, variants 5 and 6; the DoubleCheckProvider cast holds because taskListeners
        // came from DoubleCheckProvider.provider.
        DoubleCheckProvider loaderProvider1 = DoubleCheckProvider.provider(new LoaderFactory((Provider) this.subscribers, (DoubleCheckProvider) this.taskListeners, (Provider) this.appModule, (Provider) this.dispatcherProvider, 5));
        DoubleCheckProvider loaderProvider2 = DoubleCheckProvider.provider(new LoaderFactory((Provider) this.subscribers, (DoubleCheckProvider) this.taskListeners, (Provider) this.dispatcherProvider, (Provider) this.appModule, 6));
        List presenterSourceList = new ArrayList<>(3);
        List emptyPresenterSourceList = Collections.emptyList();
        presenterSourceList.add(presenterSourceProvider);
        presenterSourceList.add(loaderProvider1);
        presenterSourceList.add(loaderProvider2);
        ProviderList presenterSourceSet = new ProviderList(presenterSourceList, emptyPresenterSourceList);
        DoubleCheckProvider presenterFactoryProvider = DoubleCheckProvider.provider(new PresenterFactory(callbackSet, presenterSourceSet, (Provider) this.observers, (Provider) this.taskListeners, 25));
        DoubleCheckProvider signalsProvider = DoubleCheckProvider.provider(DispatcherDefaults.INSTANCE);
        DoubleCheckProvider schedulerSourceProvider = DoubleCheckProvider.provider(new ProviderFactory((Provider) this.schedulerProvider, 19));
        // Seven entries; the network client, both delegates and both loaders are the same provider
        // objects already placed in the other lists, so the lists share them.
        List dispatcherList = new ArrayList<>(7);
        List emptyDispatcherList = Collections.emptyList();
        dispatcherList.add(signalsProvider);
        dispatcherList.add(networkClientProvider);
        dispatcherList.add(firstDelegateProvider);
        dispatcherList.add(schedulerSourceProvider);
        dispatcherList.add(secondDelegateProvider);
        dispatcherList.add(loaderProvider1);
        dispatcherList.add(loaderProvider2);
        ProviderList dispatcherSet = new ProviderList(dispatcherList, emptyDispatcherList);
        // callbacks receives signalsProvider twice: directly and as the first entry of
        // dispatcherSet.
        this.callbacks = DoubleCheckProvider.provider(new DelegatingFactory(signalsProvider, dispatcherSet, 25));
        this.loaderProvider = DoubleCheckProvider.provider(new ProviderFactory((Provider) this.taskListeners, 4));
        // Uses loaderProvider, which is why loaderProvider is assigned on the line before.
        DoubleCheckProvider loaderSourceProvider1 = DoubleCheckProvider.provider(new LoaderFactory((Provider) this.subscribers, (DoubleCheckProvider) this.taskListeners, (Provider) this.loaderProvider, (Provider) this.appModule, 1));
        // presenterProvider gathers seven inputs, including presenterFactoryProvider, callbacks,
        // dataSourceProvider and the third loader.
        this.presenterProvider = DoubleCheckProvider.provider(new ViewModelFactory(presenterFactoryProvider, presenterSourceProvider, (Provider) this.callbacks, (Provider) this.taskListeners, (Provider) this.dataSourceProvider, loaderSourceProvider1, (Provider) this.appModule, 7));
        this.contextProvider = DoubleCheckProvider.provider(new ProviderFactory((Provider) this.subscribers, 0));
        // viewModelProvider and dispatcherProvider both wrap the executor service provider, with
        // ProviderFactory variants 2 and 1.
        this.viewModelProvider = DoubleCheckProvider.provider(new ProviderFactory((Provider) this.observers, 2));
    }
}
