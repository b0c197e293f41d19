package unnamed;

/** Stand-in for a type of the ad SDK's object graph; the ad service is not rebuilt. */
public class ParentComponent {
    public Provider adEventBinding;
    public Object adEventBindings;
    public Object adStateBindings;
    public Provider adViewBinding;
    public Provider adViewBindings;
    public ResourceProvider appBinder;
    public Provider appName;
    public Object bannerBindings;
    public MediaLoaderFactory bridgeConfig;
    public Object bridgeSettings;
    public Object cacheBindings;
    public Provider clickBinding;
    public Object clickBindings;
    public DoubleCheckProvider context;
    public Object extraHandlerBindings;
    public Object extraListBindings;
    public Object extraRenderBinding;
    public Object extraRenderBindings;
    public Object extraUiBinding;
    public Object extraUiBindings;
    public Object filterBindings;
    public Object formatterBindings;
    public Object handlerBindings;
    public Object headerBinding;
    public Object headerBindings;
    public Object imageBindings;
    public Provider impressionBinding;
    public Object impressionBindings;
    public Object listBinding;
    public Object listBindings;
    public Object mediaBindings;
    public MetricsHolder metrics;
    public Object pageBindings;
    public Object pageConfig;
    public Object pageOptions;
    public Object pageSetting;
    public Object pageSettingBindings;
    public PlatformHolder platform;
    public Provider presenterSource;
    public Object renderBinding;
    public Object renderBindings;
    public Object reportBindings;
    public Object requestConfig;
    public Object requestListener;
    public Object requestOptions;
    public Object requestTracker;
    public Provider sessionState;
    public SettingsProvider settings;
    public Provider sharedMap;
    public StateProvider stateProvider;
    public Object uiBinding;
    public Object uiBindings;
    public DoubleCheckProvider viewState;
    public Provider visibilityBinding;
    public Object visibilityBindings;
    public final Object[] arguments;

    public ParentComponent(Object... arguments) {
        this.arguments = arguments;
    }
}
