/*
 * Resolves one dependency per instance: get switches on caseIndex to build or select one object
 * from the three providers. Cases 0 to 10 wrap a signal source in a TimedSignal with a time source
 * from the second provider, the shared background executor, a reporter from the third provider and
 * a timeout. Later cases choose between alternatives by a flag or a list of tags, or assemble
 * channels, stores and clients. Every branch casts the providers to fixed types, so caseIndex must
 * match the providers given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements LazyProvider {
    /**
     * Chosen once at construction; values 0 to 28 have their own branch.
     */
    public final int caseIndex;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public ServiceFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0: {
                ContextSignalModule module = (ContextSignalModule) this.firstProvider;
                // getClass dereferences the module, so a null provider fails here with
                // NullPointerException.
                module.getClass();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                Context context = ((CoreClient) module.client).getContext();
                ContextSignal signal = new ContextSignal(executor, context, 2);

                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                // The executor is null-checked again before it is handed to TimedSignal.
                DefaultsFactory.checkNotNull(executor);


                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();

                // The timeout is fetched from CONTEXT_TIMEOUT on each call to get.
                long longValue = ((Long) SignalTimeouts.CONTEXT_TIMEOUT.get()).longValue();

                // Every TimedSignal in this switch takes its arguments in the order source,
                // timeout, time source, executor, reporter.
                return new TimedSignal(signal, longValue, timeSource, executor, reporter);
            }
            case 1: {

                Context context = ((CoreClient) ((AppContextModule) this.firstProvider).client).getContext();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                // Unlike case 0, the context is passed before the executor, with 6 as the final
                // argument.
                ContextSignal signal = new ContextSignal(context, executor, 6);
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();

                // 2147483647 is the largest int value and is used here in place of a configured
                // timeout; cases 3, 5 and 8 pass the same value.
                return new TimedSignal(signal, 2147483647L, timeSource, executor, reporter);
            }
            case 2: {
                ScheduledSignalModule module = (ScheduledSignalModule) this.firstProvider;
                module.getClass();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                Context context = ((CoreClient) module.client).getContext();
                // The scheduled signal also takes settings read through the module's
                // settingsProvider.
                SourceSettings settings = (SourceSettings) module.settingsProvider.get();
                ScheduledSignal signal = new ScheduledSignal(executor, context, settings, 4);
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();
                long longValue = ((Long) SignalTimeouts.SCHEDULED_TIMEOUT.get()).longValue();

                return new TimedSignal(signal, longValue, timeSource, executor, reporter);
            }
            case 3: {
                Context context = ((CoreClient) ((ContextInfoModule) this.firstProvider).client).getContext();
                // Builds a new ContextInfoSignal from 0 and the client's context instead of asking
                // the module for one.
                ContextInfoSignal source = new ContextInfoSignal(0, context);
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();

                return new TimedSignal(source, 2147483647L, timeSource, executor, reporter);
            }
            case 4: {
                // Cases 4 to 10 take a ready signal from the module's typed get. They differ only
                // in the module, the signal type and where the timeout comes from.
                ValueSignal signal = ((DeviceValueModule) this.firstProvider).get();
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();
                long longValue = ((Long) SignalTimeouts.DEVICE_TIMEOUT.get()).longValue();

                return new TimedSignal(signal, longValue, timeSource, executor, reporter);
            }
            case 5: {
                ValueSignal signal = ((DisplayValueModule) this.firstProvider).get();
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();

                return new TimedSignal(signal, 2147483647L, timeSource, executor, reporter);
            }
            case 6: {
                ContextSignal signal = ((LocaleContextModule) this.firstProvider).get();
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();
                long longValue = ((Long) SignalTimeouts.LOCALE_TIMEOUT.get()).longValue();

                return new TimedSignal(signal, longValue, timeSource, executor, reporter);
            }
            case 7: {
                ValueSignal signal = ((NetworkValueModule) this.firstProvider).get();
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();
                long longValue = ((Long) SignalTimeouts.NETWORK_TIMEOUT.get()).longValue();

                return new TimedSignal(signal, longValue, timeSource, executor, reporter);
            }
            case 8: {
                ScheduledSignal signal = ((StorageScheduledModule) this.firstProvider).get();
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();

                return new TimedSignal(signal, 2147483647L, timeSource, executor, reporter);
            }
            case 9: {
                PackageSignal signal = ((PackageSignalModule) this.firstProvider).get();
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();
                long longValue = ((Long) SignalTimeouts.PACKAGE_TIMEOUT.get()).longValue();

                return new TimedSignal(signal, longValue, timeSource, executor, reporter);
            }
            case 10: {
                ContextSignal signal = ((BatteryContextModule) this.firstProvider).get();
                TimeSource timeSource = (TimeSource) this.secondProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                SignalReporter reporter = (SignalReporter) this.thirdProvider.get();
                long longValue = ((Long) SignalTimeouts.BATTERY_TIMEOUT.get()).longValue();

                return new TimedSignal(signal, longValue, timeSource, executor, reporter);
            }
            case 11: {
                Context context = ((CoreClient) ((ContextInfoModule) this.firstProvider).client).getContext();
                // The ContextInfoSignal is built even when the tag list makes the TimedSignal win.
                Object source = new ContextInfoSignal(0, context);
                TimedSignal timedSignal = (TimedSignal) this.secondProvider.get();


                List list = (List) this.thirdProvider.get();
                // Returns the TimedSignal only when the third provider's list contains the tag 2;
                // otherwise it returns the plain source.
                boolean contains = list.contains("2");

                if (contains) {
                    source = timedSignal;
                }
                // checkNotNull runs on whichever object was chosen, so a null TimedSignal is
                // caught when tag 2 is present.
                DefaultsFactory.checkNotNull(source);

                return source;
            }
            case 12: {
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                // The fallback ExecutorSignal over the background executor is built on every call.
                ExecutorSignal executorSignal = new ExecutorSignal(executor, 2);
                TimedSignal timedSignal = (TimedSignal) this.firstProvider.get();
                List list = (List) this.secondProvider.get();


                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();
                DelayedSignal delayedSignal;
                // Tag 24 makes the TimedSignal the delayed source; otherwise the ExecutorSignal is
                // delayed. Both branches use the same SIGNAL_DELAY flag, read as an Integer and
                // widened to long.
                boolean contains = list.contains("24");

                if (contains) {
                    Flag delayFlag = Flags.SIGNAL_DELAY;
                    long delay = ((Integer) FlagRegistry.INSTANCE.values.get(delayFlag)).intValue();
                    delayedSignal = new DelayedSignal(timedSignal, delay, scheduledExecutorService);
                } else {
                    Flag delayFlag = Flags.SIGNAL_DELAY;
                    long delay = ((Integer) FlagRegistry.INSTANCE.values.get(delayFlag)).intValue();
                    delayedSignal = new DelayedSignal(executorSignal, delay, scheduledExecutorService);
                }

                return delayedSignal;
            }
            case 13: {
                Object source = ((StorageScheduledModule) this.firstProvider).get();
                TimedSignal timedSignal = (TimedSignal) this.secondProvider.get();


                List list = (List) this.thirdProvider.get();
                // Works like case 11 but with tag 29, choosing between the module's scheduled
                // signal and the TimedSignal.
                boolean contains = list.contains("29");

                if (contains) {
                    source = timedSignal;
                }
                DefaultsFactory.checkNotNull(source);


                return source;

            }
            case 14: {
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                // Session and params come from typed getters on the cast providers, not from get.
                Session session = ((LazyHolder) this.firstProvider).getSession();
                PackageInfo packageInfo = (PackageInfo) this.secondProvider.get();
                Params params = ((ParamProvider) this.thirdProvider).get();

                // The executor, package info and params are passed as plain Objects, with 5 as the
                // final argument.
                return new PackageSignal((Object) executor, session, (Object) packageInfo, (Object) params, 5);
            }
            case 15: {
                // The client check runs before any other provider is resolved.
                ClientModule.check(((ClientModule) this.firstProvider).client);

                TaskRunner runner = (TaskRunner) this.secondProvider.get();

                // Unlike cases 0 to 10, this ScheduledSignal takes a task runner and a scheduled
                // executor alongside the background executor.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.thirdProvider.get();
                BackgroundExecutor executor = SharedExecutors.BACKGROUND;
                DefaultsFactory.checkNotNull(executor);
                return new ScheduledSignal(runner, scheduledExecutorService, executor);
            }
            case 16:
                // Resolves input, stage and output in that order and joins them into one Pipeline.
                return new Pipeline((PipelineInput) this.firstProvider.get(), (PipelineStage) this.secondProvider.get(), (PipelineOutput) this.thirdProvider.get());
            case 17: {

                // The first two providers are cast to CoreClient and StorageProvider directly
                // rather than resolved through get.
                Context context = ((CoreClient) this.firstProvider).getContext();
                Storage storage = ((StorageProvider) this.secondProvider).getStorage();

                StorageOptions options = (StorageOptions) this.thirdProvider.get();

                // A new Registry with 6 creates the client, and a null result fails checkNotNull.
                StorageClient client = new Registry(6).createClient(context, storage, options);
                DefaultsFactory.checkNotNull(client);

                return client;
            }
            case 18: {

                // Both providers are wrapped lazily, and get is called only on the one that
                // preferFirst chooses.
                LazyValue firstLazy = DoubleCheckProvider.lazy(this.firstProvider);
                LazyValue secondLazy = DoubleCheckProvider.lazy(this.secondProvider);
                boolean preferFirst = ((AppModule) this.thirdProvider.get()).preferFirst();
                SignalLoader loader;
                if (preferFirst) {

                    loader = (SignalLoader) firstLazy.get();
                } else {
                    loader = (SignalLoader) secondLazy.get();
                }

                DefaultsFactory.checkNotNull(loader);
                return loader;
            }
            case 19: {
                RequestClient requestClient = (RequestClient) this.firstProvider.get();

                RequestOptions requestOptions = (RequestOptions) this.secondProvider.get();
                EventLogger logger = ((EventLoggers) this.thirdProvider.get()).forCode(114);
                // Cases 19 and 20 build a SecureChannel from two fixed string constants, the
                // request client and options, an event logger and a final flag. They differ in the
                // constants, the logger code (114 or 117) and the flag (1 or 0).
                return new SecureChannel("0t12poYWosmBpngKvXFsIJ660Q+4XUg0b7zXGmPDXQpDG3a/Lo5YnElAjbhGuK/3", "2X8cf0JDVCgUXbkJnirLCT8PfoAeQLAghvQ5pw2PRcc=", requestClient, requestOptions, logger, 1);
            }
            case 20: {
                RequestClient requestClient = (RequestClient) this.firstProvider.get();
                RequestOptions requestOptions = (RequestOptions) this.secondProvider.get();
                EventLogger logger = ((EventLoggers) this.thirdProvider.get()).forCode(117);
                return new SecureChannel("3oTRZjKQOSoYyvNcYQSsDbCCM8OIxNI6HsD2yraLy7cjC5n8lPLLp8aPMOPQzMR5", "MHDVFwqgAgue9XDEnyMPM1tOSYhG3zqqqKjAM6pCJU5=", requestClient, requestOptions, logger, 0);
            }
            case 21: {

                // Resolves context, app module and channel config in order and passes them
                // straight to ContextChannel.
                Context context = (Context) this.firstProvider.get();

                AppModule appModule = (AppModule) this.secondProvider.get();

                ChannelConfig channelConfig = (ChannelConfig) this.thirdProvider.get();
                return new ContextChannel(context, appModule, channelConfig);

            }
            case 22: {
                // Resolves context, executor service and task queue and hands them to
                // ExecutorChannel.
                return new ExecutorChannel((Context) this.firstProvider.get(), (ExecutorService) this.secondProvider.get(), (TaskQueue) this.thirdProvider.get());

            }
            case 23: {

                Context context = (Context) this.firstProvider.get();
                // The second provider is passed on unresolved, wrapped by
                // DoubleCheckProvider.lazy.
                LazyValue lazyValue = DoubleCheckProvider.lazy(this.secondProvider);


                EventLoggers loggers = (EventLoggers) this.thirdProvider.get();


                // Mode 0 is Context.MODE_PRIVATE, and the preferences name is a fixed file key.
                SharedPreferences sharedPreferences = context.getSharedPreferences("pcvmspf2", 0);
                return new PreferenceStore(context, sharedPreferences, lazyValue, loggers);

            }
            case 24: {

                File file = (File) this.firstProvider.get();
                FileCodec codec = (FileCodec) this.secondProvider.get();

                EventLoggers loggers = (EventLoggers) this.thirdProvider.get();
                // Builds a FileStore directly from the file, codec and loggers, with no lazy
                // wrapping.
                return new FileStore(file, codec, loggers);
            }
            case 25: {
                LazyValue firstLazy = DoubleCheckProvider.lazy(this.firstProvider);
                LazyValue secondLazy = DoubleCheckProvider.lazy(this.secondProvider);
                // preferSecond true picks the second lazy value and false picks the first; get is
                // called only on the one picked.
                Store store = (Store) (true == ((AppModule) this.thirdProvider.get()).preferSecond() ? secondLazy : firstLazy).get();
                DefaultsFactory.checkNotNull(store);
                return store;
            }

            case 26: {
                File file = (File) this.firstProvider.get();
                FileStoreFactory storeFactory = (FileStoreFactory) this.secondProvider.get();
                EventLoggers loggers = (EventLoggers) this.thirdProvider.get();
                Codec instanceIO = Codec.getInstance();

                StoreListener listener = new StoreListener(loggers, 0);
                // getClass raises NullPointerException on a null factory before its executor field
                // is read.
                storeFactory.getClass();
                // Wraps the shared Codec instance with 28. The default branch builds the same
                // store and differs only in using listener kind 5 instead of 0.
                Wrapper wrapper = new Wrapper(28, instanceIO);
                ExecutorService executorService = storeFactory.executor;


                // The store uses the factory's own executor service, the file from the first
                // provider and listener kind 0.
                return new FileBackedStore(file, executorService, wrapper, listener);
            }
            case 27: {

                File file = (File) this.firstProvider.get();
                FileStoreFactory storeFactory = (FileStoreFactory) this.secondProvider.get();

                EventLoggers loggers = (EventLoggers) this.thirdProvider.get();

                // Cases 27 and 28 let the factory create the store from an empty byte array and
                // differ only in listener kind, 2 or 4.
                return storeFactory.create(file, new byte[0], new StoreListener(loggers, 2));
            }

            case 28: {
                File file = (File) this.firstProvider.get();
                FileStoreFactory storeFactory = (FileStoreFactory) this.secondProvider.get();
                EventLoggers loggers = (EventLoggers) this.thirdProvider.get();

                return storeFactory.create(file, new byte[0], new StoreListener(loggers, 4));
            }

            default: {
                // Reached for caseIndex 29 and above, or for any negative value.
                File file = (File) this.firstProvider.get();
                FileStoreFactory storeFactory = (FileStoreFactory) this.secondProvider.get();
                EventLoggers loggers = (EventLoggers) this.thirdProvider.get();
                Codec instanceIO = Codec.getInstance();

                StoreListener listener = new StoreListener(loggers, 5);
                storeFactory.getClass();
                Wrapper wrapper = new Wrapper(28, instanceIO);
                ExecutorService executorService = storeFactory.executor;

                return new FileBackedStore(file, executorService, wrapper, listener);
            }
        }
    }
}
