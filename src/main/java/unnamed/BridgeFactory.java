/*
 * Assembles a BannerController from ten sources. Config, context, metrics and executor come from
 * get calls. Layout, view, listener, tracker and loader are read directly from the module field of
 * each typed factory. The reporter is handed over as a LazyValue. Each call to get builds a new
 * controller.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class BridgeFactory implements Supplier {
    public final Provider2 configFactory;
    public final Provider2 contextProvider;
    public final Provider2 layoutFactory;
    public final Provider2 viewFactory;
    public final Provider2 listenerFactory;
    public final Provider2 trackerFactory;
    public final Provider2 loaderFactory;
    public final Provider2 metricsProvider;
    public final Provider2 reporterFactory;
    public final Provider2 executorProvider;
    
    public BridgeFactory(final BannerConfigFactory configFactory, final Provider contextProvider, final BannerLayoutFactory layoutFactory, final Provider2 viewFactory, final Provider2 listenerFactory, final ImpressionTrackerFactory trackerFactory, final MediaLoaderFactory loaderFactory, final Provider2 metricsProvider, final ReporterFactory reporterFactory, final Provider executorProvider) {
        this.configFactory = configFactory;
        this.contextProvider = contextProvider;
        this.layoutFactory = layoutFactory;
        this.viewFactory = viewFactory;
        this.listenerFactory = listenerFactory;
        this.trackerFactory = trackerFactory;
        this.loaderFactory = loaderFactory;
        this.metricsProvider = metricsProvider;
        this.reporterFactory = reporterFactory;
        this.executorProvider = executorProvider;
    }
    
    /**
     * The casts match the concrete factory types the constructor accepts. A Provider2 of another
     * type set on these fields would throw ClassCastException here.
     */
    @Override
    public final BannerController get() {
        BannerConfig config = ((BannerConfigFactory) this.configFactory).get();
        Context context = (Context) this.contextProvider.get();
        BannerLayout layout = (BannerLayout) ((BannerLayoutFactory) this.layoutFactory).module.layout;
        // Layout, view and loader pass through Checks.checkNotNull; listener and tracker are
        // passed on without that check.
        Checks.checkNotNull(layout);
        View view = (View) ((BannerViewFactory) this.viewFactory).module.view;
        Checks.checkNotNull(view);
        BannerListener listener = (BannerListener) ((BannerListenerFactory) this.listenerFactory).module.listener;
        ImpressionTracker tracker = (ImpressionTracker) ((ImpressionTrackerFactory) this.trackerFactory).module.tracker;
        MediaLoader loader = (MediaLoader) ((MediaLoaderFactory) this.loaderFactory).module.loader;
        Checks.checkNotNull(loader);
        ViewMetrics metrics = (ViewMetrics) this.metricsProvider.get();
        // The reporter factory is wrapped with Provider.lazyOf rather than resolved here, so the
        // controller receives a LazyValue instead of a reporter.
        LazyValue reporter = Provider.lazyOf(this.reporterFactory);
        Executor executor = (Executor) this.executorProvider.get();
        return new BannerController(config, context, layout, view, listener, tracker, loader, metrics, reporter, executor);
    }
}
