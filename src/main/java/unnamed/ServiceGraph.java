package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Every slot is typed Object because the no-argument constructor fills it with a HashSet and the
 * other constructor fills it with a provider. The add methods only work on an instance built the
 * first way.
 */
public final class ServiceGraph {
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
     * This is the only non-final slot. The registry constructor never sets it, so it stays null
     * there.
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
     * On an instance built by the graph constructor this slot holds a tp0, so the HashSet cast
     * throws ClassCastException. HashSet is not synchronized, so concurrent adds need outside
     * locking.
     */
    public void addTaskListener(ResultListener listener, Executor executor) {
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
     * This stores a Callback in the subscribers set, which is separate from the set filled by
     * addCallback.
     */
    public void addSubscriber(Callback callback, Executor executor) {
        ExecutorBinding binding = new ExecutorBinding(callback, executor);
        ((HashSet) subscribers).add(binding);
    }

    // Dependency graph form: every slot holds a provider; the trailing int selects the factory variant.
    public ServiceGraph(ExecutorService service, Context context, AppModule appModule) {
        // Every slot must be assigned before a later factory takes it as an argument, so moving a
        // line above its inputs would break the build.
        owner = this;
        this.subscribers = vp0.a(context);
        this.schedulerProvider = tp0.a(SchedulerDefaults.INSTANCE);
        this.observers = vp0.a(service);
        tp0 networkClientProvider = tp0.a(new NetworkClientFactory(this.subscribers, this.schedulerProvider, this.observers, 7));
        // This uses the same inputs as the next line, but variants 26 and 27 give two distinct
        // providers.
        tp0 firstDelegateProvider = tp0.a(new DelegatingFactory((yp0) this.subscribers, (yp0) this.observers, 26));
        tp0 secondDelegateProvider = tp0.a(new DelegatingFactory((yp0) this.subscribers, (yp0) this.observers, 27));
        tp0 lazyDataSourceProvider = tp0.a((up0) this.observers);
        tp0 cacheSourceProvider = tp0.a(new DelegatingFactory(lazyDataSourceProvider, (yp0) this.schedulerProvider, 23));
        tp0 configDefaultsProvider = tp0.a(ConfigDefaults.INSTANCE);
        this.appModule = vp0.a(appModule);
        this.dataSourceProvider = tp0.a(new ServiceFactory(cacheSourceProvider, configDefaultsProvider, (yp0) this.appModule, 18));
        this.cacheProvider = tp0.a(new DelegatingFactory((yp0) this.observers, (yp0) this.appModule, 22));
        this.repositoryProvider = tp0.a(new RepositoryFactory((yp0) this.subscribers, (yp0) this.dataSourceProvider, (yp0) this.observers, (yp0) this.cacheProvider, (yp0) this.appModule, 18));
        int setFactoryMarker = zp0.c;
        List callbackList = new ArrayList<>(4);
        List emptyCallbackList = Collections.emptyList();
        callbackList.add(networkClientProvider);
        callbackList.add(firstDelegateProvider);
        callbackList.add(secondDelegateProvider);
        callbackList.add(this.repositoryProvider);
        zp0 callbackSet = new zp0(callbackList, emptyCallbackList);
        // This passes this out while taskListeners, callbacks and the later slots are still null.
        GraphProvider contextSourceProvider = new GraphProvider(this, 0);
        tp0 contextSourceProvider1 = tp0.a(new ProviderFactory(contextSourceProvider, 5));
        GraphProvider dependencySourceProvider = new GraphProvider(this, 1);
        tp0 dependencySourceProvider1 = tp0.a(new ProviderFactory(dependencySourceProvider, 6));
        GraphProvider settingsSourceProvider = new GraphProvider(this, 2);
        tp0 settingsSourceProvider1 = tp0.a(new ProviderFactory(settingsSourceProvider, 7));
        // This needs repositoryProvider from above, and loaderSourceProvider and
        // presenterSourceProvider below depend on it.
        this.taskListeners = tp0.a(new DelegatingFactory((yp0) this.schedulerProvider, (yp0) this.repositoryProvider, 28));
        tp0 loaderSourceProvider = tp0.a(new RepositoryFactory(contextSourceProvider1, dependencySourceProvider1, settingsSourceProvider1, (yp0) this.observers, (yp0) this.taskListeners, 19));
        tp0 presenterSourceProvider = tp0.a(new RepositoryFactory((yp0) this.appModule, loaderSourceProvider, (yp0) this.repositoryProvider, (yp0) this.observers, (yp0) this.taskListeners, 20));
        this.dispatcherProvider = tp0.a(new ProviderFactory((yp0) this.observers, 1));
        tp0 loaderProvider1 = tp0.a(new LoaderFactory((yp0) this.subscribers, (tp0) this.taskListeners, (yp0) this.appModule, (yp0) this.dispatcherProvider, 5));
        // This line passes appModule and dispatcherProvider in the opposite order from the line
        // above. Variants 5 and 6 pair with their own order.
        tp0 loaderProvider2 = tp0.a(new LoaderFactory((yp0) this.subscribers, (tp0) this.taskListeners, (yp0) this.dispatcherProvider, (yp0) this.appModule, 6));
        List presenterSourceList = new ArrayList<>(3);
        List emptyPresenterSourceList = Collections.emptyList();
        presenterSourceList.add(presenterSourceProvider);
        presenterSourceList.add(loaderProvider1);
        presenterSourceList.add(loaderProvider2);
        zp0 presenterSourceSet = new zp0(presenterSourceList, emptyPresenterSourceList);
        tp0 presenterFactoryProvider = tp0.a(new PresenterFactory(callbackSet, presenterSourceSet, (yp0) this.observers, (yp0) this.taskListeners, 25));
        tp0 signalsProvider = tp0.a(DispatcherDefaults.INSTANCE);
        tp0 schedulerSourceProvider = tp0.a(new ProviderFactory((yp0) this.schedulerProvider, 19));
        // The capacity matches the seven adds below. networkClientProvider, both delegates and
        // both loader providers are the same instances already used in callbackSet or
        // presenterSourceSet.
        List dispatcherList = new ArrayList<>(7);
        List emptyDispatcherList = Collections.emptyList();
        dispatcherList.add(signalsProvider);
        dispatcherList.add(networkClientProvider);
        dispatcherList.add(firstDelegateProvider);
        dispatcherList.add(schedulerSourceProvider);
        dispatcherList.add(secondDelegateProvider);
        dispatcherList.add(loaderProvider1);
        dispatcherList.add(loaderProvider2);
        zp0 dispatcherSet = new zp0(dispatcherList, emptyDispatcherList);
        this.callbacks = tp0.a(new DelegatingFactory(signalsProvider, dispatcherSet, 25));
        this.loaderProvider = tp0.a(new ProviderFactory((yp0) this.taskListeners, 4));
        tp0 loaderSourceProvider1 = tp0.a(new LoaderFactory((yp0) this.subscribers, (tp0) this.taskListeners, (yp0) this.loaderProvider, (yp0) this.appModule, 1));
        this.presenterProvider = tp0.a(new ViewModelFactory(presenterFactoryProvider, presenterSourceProvider, (yp0) this.callbacks, (yp0) this.taskListeners, (yp0) this.dataSourceProvider, loaderSourceProvider1, (yp0) this.appModule, 7));
        this.contextProvider = tp0.a(new ProviderFactory((yp0) this.subscribers, 0));
        this.viewModelProvider = tp0.a(new ProviderFactory((yp0) this.observers, 2));
    }
}
