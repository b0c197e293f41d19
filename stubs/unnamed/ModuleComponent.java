package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ModuleComponent {
    public Object analyticsProvider;
    public ModuleBindings bindings;
    public Object builderExtras;
    public Provider cacheEntryProvider;
    public Provider contextProvider;
    public Object dispatchEntries;
    public Object environment;
    public Object eventExtras;
    public Object historyProvider;
    public Object interceptorDefaults;
    public Object interceptorEntries;
    public Object interceptorExtras;
    public Object interceptorOverrides;
    public Object listenerEntries;
    public Object listenerExtras;
    public Object lookupExtras;
    public Object mainSet;
    public Provider mediaConfigProvider;
    public Object mediaExtras;
    public Object moduleFactory;
    public Object observerEntries;
    public Object parserDefaults;
    public Object parserEntries;
    public Object parserExtras;
    public Object parserOverrides;
    public Provider payloadSource;
    public Object requestEntries;
    public Object requestExtras;
    public Object routerDefaults;
    public Object routerEntries;
    public Object routerExtras;
    public Object routerOverrides;
    public Object sessionFactory;
    public Provider sessionIdProvider;
    public Object sessionStoreEntries;
    public Object stateProvider;
    public Object taskTable;
    public Provider threadPoolProvider;
    public Object timerExtras;
    public Provider usageProvider;
    public Object validatorChecks;
    public Object validatorDefaults;
    public Object validatorEntries;
    public Object validatorExtras;
    public Object validatorFilters;
    public Object validatorHooks;
    public Object validatorOverrides;
    public Object validatorPlugins;
    public Object validatorRules;
    public final Object[] arguments;

    public ModuleComponent(Object... arguments) {
        this.arguments = arguments;
    }
}
