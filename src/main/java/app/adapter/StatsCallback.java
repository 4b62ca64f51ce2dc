package app.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import ads.util.AdUtils;

import client.Flags;

import app.core.AdPresenterImpl;
import app.core.ComponentHelper;
import app.core.Config;
import app.core.ConfigKey;
import app.core.ConfigKeys;
import app.core.DelegatingList;
import app.core.EventLogBuilder;
import core.EventLogger;
import core.FeatureType;
import app.core.FileLogger;
import app.core.FlagSet;
import app.core.ListenableTask;
import app.core.MetricsMessage;
import core.ModeType;
import app.core.NetworkInfo;
import app.core.NetworkInfoBuilder;
import app.core.ObjectTransformer;
import app.core.QuotaInfo;
import app.core.QuotaInfoBuilder;
import app.core.Registry;
import app.core.AdFuture;
import font.ResultCallback;
import core.SignalCollector;
import app.core.MetricsMessage2;
import app.core.OptionsSource;
import app.core.TaskSource;


import report.BundleReportTask;

import app.ads3.AdDependencies;

import stats.StatsUploader;

import app.core2.LogUtil;
import app.core2.SettingsStore;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class StatsCallback implements MenuPresenter.Callback, ResultCallback,
        ObjectTransformer {
    public final Object owner;
    public boolean ready;

    public StatsCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closing) {
        if (ready) {
            return;
        }
        ready = true;
        ((ToolbarPanel) owner).toolbar.dismissPopupMenus();
        Window.Callback callback = ((ToolbarPanel) owner).windowCallback;
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        ready = false;
    }


    @Override
    public final void handleBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (((SignalCollector) owner).isDone()) {
            return;
        }
        Object object = bundle.get(app.text.StringDecoder.decode(""));
        List<String> arrayList;
        if (object instanceof List || object instanceof String[]) {
            List source;
            if (object instanceof List) {
                source = (List) object;
            } else {
                source = Arrays.asList((String[]) object);
            }
            ArrayList<String> arrayList2 = new ArrayList<>(source.size());
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof String) {
                    arrayList2.add((String) item);
                }
            }
            arrayList = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList = Collections.emptyList();
        }
        ArrayList<FeatureType> arrayList3 = new ArrayList<>();
        for (String string : arrayList) {
            FeatureType featureType;
            char match = 65535;
            switch (string.hashCode()) {
                case -1396342996:
                    if (string.equals(app.text.StringDecoder.decode(""))) {
                        match = 0;
                        break;
                    }
                    break;
                case -1052618729:
                    if (string.equals(app.text.StringDecoder.decode(""))) {
                        match = 2;
                        break;
                    }
                    break;
                case -239580146:
                    if (string.equals(app.text.StringDecoder.decode(""))) {
                        match = 3;
                        break;
                    }
                    break;
                case 604727084:
                    if (string.equals(app.text.StringDecoder
                            .decode("Oz4GCgoaECwaChMc"))) {
                        match = 1;
                        break;
                    }
                    break;
            }
            if (match == 0) {
                featureType = FeatureType.FIRST;
            } else if (match == 1) {
                featureType = FeatureType.SECOND;
            } else if (match == 2) {
                featureType = FeatureType.THIRD;
            } else if (match != 3) {
                featureType = FeatureType.DEFAULT;
            } else {
                featureType = FeatureType.FOURTH;
            }
            arrayList3.add(featureType);
        }
        Bundle bundle2 = AdUtils.getBundleOrEmpty(bundle,
                app.text.StringDecoder.decode(""));
        Bundle innerBundle = AdUtils.getBundleOrEmpty(bundle2,
                app.text.StringDecoder.decode(""));
        ModeType modeType = (ModeType) SignalCollector.typeMap.get(innerBundle
                .getInt(app.text.StringDecoder
                        .decode("MzMGBg4MOysLFwUfBjkPARsZHQE="), -1), ModeType.DEFAULT);
        SignalCollector collector = (SignalCollector) owner;
        NetworkInfoBuilder networkBuilder = NetworkInfo.newBuilder();
        int networkType = bundle.getInt(app.text.StringDecoder.decode(""), -2);
        int networkSubtype = bundle.getInt(app.text.StringDecoder.decode(""), 0);
        if (networkType == -1) {
            collector.connectivityState = 2;
        } else {
            collector.connectivityState = 1;
            if (networkType == 0) {
                networkBuilder.setNetworkType(2);
            } else if (networkType != 1) {
                networkBuilder.setNetworkType(1);
            } else {
                networkBuilder.setNetworkType(3);
            }
            // Groups the network subtype codes into cellular generations
            int cellularType;
            switch (networkSubtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    cellularType = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    cellularType = 3;
                    break;
                case 13:
                    cellularType = 5;
                    break;
                default:
                    cellularType = 1;
                    break;
            }
            if (networkBuilder.isBuilt) {
                networkBuilder.copyOnWrite();
                networkBuilder.isBuilt = false;
            }
            NetworkInfo.setCellularType((NetworkInfo) networkBuilder.instance, cellularType);
        }
        NetworkInfo networkInfo = (NetworkInfo) networkBuilder.build();
        ((AdPresenterImpl) collector.handler).execute(new BundleReportTask(this, ready,
                arrayList3, networkInfo, modeType));
        return;
    }

    @Override
    public final Object transform(Object obj) {
        StatsUploader uploader;
        uploader = (StatsUploader) owner;
        boolean deleteOnly = this.ready;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Objects.requireNonNull(uploader);
        int index = 0;
        if (deleteOnly) {
            ((Context) uploader.context).deleteDatabase(app.text.StringDecoder
                    .decode("HTYUAxEHARAeDx0REHw0EA=="));
        } else {
            ConfigKey flagKey = ConfigKeys.statsEventLoggingEnabled;
            Object flagValue = Flags.instance.jsonCodec.get(flagKey);
            if (((Boolean) flagValue).booleanValue()) {
                EventLogBuilder eventLogBuilder = EventLogBuilder
                        .create(app.text.StringDecoder.decode(""));
                eventLogBuilder.put(app.text.StringDecoder.decode(""),
                        String.valueOf(storage.ProxyChecker.countByType(database, 0)));
                eventLogBuilder.put(app.text.StringDecoder.decode(""),
                        String.valueOf(storage.ProxyChecker.countByType(database, 1)));
                String timeKey = app.text.StringDecoder.decode("");
                Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                eventLogBuilder.put(timeKey,
                        String.valueOf(System.currentTimeMillis()));
                eventLogBuilder.put(app.text.StringDecoder.decode(""),
                        String.valueOf(storage.ProxyChecker.readLastTimestamp(database)));
                eventLogBuilder.put(app.text.StringDecoder.decode(""),
                        ((SettingsStore) uploader.settings).isLoggingEnabled() ? "" :
                                (String) uploader.requestId);
                ((EventLogger) uploader.eventLogger).log(eventLogBuilder);
                ArrayList<MetricsMessage> messages = storage.ProxyChecker.readMessages(database);
                StatsUploader.recordSent(database, messages);
                int size = messages.size();
                while (index < size) {
                    MetricsMessage logMessage = messages.get(index);
                    EventLogBuilder eventLogBuilder2 = EventLogBuilder.create(app.text.StringDecoder.decode(""));
                    String sessionValue = ((SettingsStore) uploader.settings).isLoggingEnabled() ? "" :
                            (String) uploader.requestId;
                    eventLogBuilder2.put(app.text.StringDecoder.decode(""),
                            sessionValue);
                    NetworkInfo networkInfo = logMessage.getNetworkInfo();
                    String valueOf = networkInfo.hasNetworkType() ? String.valueOf(networkInfo.getNetworkType() - 1)
                            : app.text.StringDecoder.decode("");
                    List items = logMessage.getItems();
                    DelegatingList list = new DelegatingList(items);
                    String itemsText = list.toString();
                    eventLogBuilder2.put(app.text.StringDecoder.decode(""),
                            String.valueOf(logMessage.getId()));
                    eventLogBuilder2.put(app.text.StringDecoder.decode(""),
                            String.valueOf(logMessage.getStatus() - 1));
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOzcLEAIvGDMk"),
                            String.valueOf(logMessage.getStartTime()));
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOzcLDRYVBg08Exs="),
                            String.valueOf(logMessage.getEndTime()));
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOyMBER8RACE="),
                            itemsText);
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOysZPAYJBDc="),
                            valueOf);
                    eventLogBuilder2.put(app.text.StringDecoder.decode(""),
                            String.valueOf(logMessage.getPriority() - 1));
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOyQHEQIcFTw1"),
                            String.valueOf(logMessage.getAction() - 1));
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOyEPFxM="),
                            String.valueOf(logMessage.getDataType() - 1));
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOysZPAAVByI="),
                            String.valueOf(logMessage.getRetryCount()));
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOyoIBR4ZGjc="),
                            String.valueOf(logMessage.getOrigin() - 1));
                    eventLogBuilder2.put(app.text.StringDecoder
                                    .decode("PTEtHBEOOysZPAEEFSY1"),
                            String.valueOf(logMessage.getDetails().count));
                    // The cellular type is only reported for mobile connections
                    if (networkInfo.hasCellularType() && networkInfo.hasNetworkType()
                            && networkInfo.getNetworkType() == 2) {
                        eventLogBuilder2.put(app.text.StringDecoder
                                        .decode("PTEtHBEOOyYLDx4vACsgFw=="),
                                String.valueOf(networkInfo.getCellularType() - 1));
                    }
                    ((EventLogger) uploader.eventLogger).log(eventLogBuilder2);
                    index++;
                }
            } else {
                ArrayList messages2 = storage.ProxyChecker.readMessages(database);
                OptionsSource reportBuilder = MetricsMessage2.newBuilder();
                String packageName = ((Context) uploader.context).getPackageName();
                if (reportBuilder.isBuilt) {
                    reportBuilder.copyOnWrite();
                    reportBuilder.isBuilt = false;
                }
                MetricsMessage2.setName((MetricsMessage2) reportBuilder.instance, packageName);
                String str = Build.MODEL;
                if (reportBuilder.isBuilt) {
                    reportBuilder.copyOnWrite();
                    reportBuilder.isBuilt = false;
                }
                MetricsMessage2.setModel((MetricsMessage2) reportBuilder.instance);
                int requestCount = storage.ProxyChecker.countByType(database, 0);
                if (reportBuilder.isBuilt) {
                    reportBuilder.copyOnWrite();
                    reportBuilder.isBuilt = false;
                }
                MetricsMessage2.setVersionCode((MetricsMessage2) reportBuilder.instance, requestCount);
                if (reportBuilder.isBuilt) {
                    reportBuilder.copyOnWrite();
                    reportBuilder.isBuilt = false;
                }
                MetricsMessage2.addAllEntries((MetricsMessage2) reportBuilder.instance, messages2);
                int successCount = storage.ProxyChecker.countByType(database, 1);
                if (reportBuilder.isBuilt) {
                    reportBuilder.copyOnWrite();
                    reportBuilder.isBuilt = false;
                }
                MetricsMessage2.setPlatform((MetricsMessage2) reportBuilder.instance, successCount);
                int failureCount = storage.ProxyChecker.countByType(database, 3);
                if (reportBuilder.isBuilt) {
                    reportBuilder.copyOnWrite();
                    reportBuilder.isBuilt = false;
                }
                MetricsMessage2.setErrorCode((MetricsMessage2) reportBuilder.instance, failureCount);
                Objects.requireNonNull(AdDependencies.INSTANCE.clock);
                long currentTimeMillis = System.currentTimeMillis();
                if (reportBuilder.isBuilt) {
                    reportBuilder.copyOnWrite();
                    reportBuilder.isBuilt = false;
                }
                MetricsMessage2.setTimestampMillis((MetricsMessage2) reportBuilder.instance, currentTimeMillis);
                long lastTimestamp = storage.ProxyChecker.readLastTimestamp(database);
                if (reportBuilder.isBuilt) {
                    reportBuilder.copyOnWrite();
                    reportBuilder.isBuilt = false;
                }
                MetricsMessage2.setDurationMillis((MetricsMessage2) reportBuilder.instance, lastTimestamp);
                MetricsMessage2 report = (MetricsMessage2) reportBuilder.build();
                StatsUploader.recordSent(database, messages2);
                ((FileLogger) uploader.fileLogger).record(new Registry(report, 28));
                QuotaInfoBuilder quotaBuilder = QuotaInfo.newBuilder();
                int versionCode = ((Config) uploader.config).versionCode;
                if (quotaBuilder.isBuilt) {
                    quotaBuilder.copyOnWrite();
                    quotaBuilder.isBuilt = false;
                }
                QuotaInfo.setVersionCode((QuotaInfo) quotaBuilder.instance, versionCode);
                int subVersion = ((Config) uploader.config).subVersion;
                if (quotaBuilder.isBuilt) {
                    quotaBuilder.copyOnWrite();
                    quotaBuilder.isBuilt = false;
                }
                QuotaInfo.setSubVersion((QuotaInfo) quotaBuilder.instance, subVersion);
                int bundleMode = !((Config) uploader.config).isBundled ? 2 : 0;
                if (quotaBuilder.isBuilt) {
                    quotaBuilder.copyOnWrite();
                    quotaBuilder.isBuilt = false;
                }
                QuotaInfo.setBundleMode((QuotaInfo) quotaBuilder.instance, bundleMode);
                QuotaInfo quotaInfo = (QuotaInfo) quotaBuilder.build();
                ((FileLogger) uploader.fileLogger).record(new ComponentHelper(quotaInfo, 19));
                ((FileLogger) uploader.fileLogger).recordEvent(10004);
            }
            database.delete(app.text.StringDecoder
                            .decode("PTYUAxEHARodChUeFT4PEQAWHQErGhA="),
                    null, null);
            storage.ProxyChecker.clearValue(database,
                    app.text.StringDecoder.decode(""));
            storage.ProxyChecker.clearValue(database,
                    app.text.StringDecoder.decode(""));
            storage.ProxyChecker.clearValue(database,
                    app.text.StringDecoder.decode(""));
        }
        return null;
    }

     public StatsCallback(Object owner, boolean ready) {

             this.owner = owner;this.ready = ready;

    }

     public StatsCallback() {
             owner = new SparseBooleanArray();

    }


    public final StatsCallback addFlag(int flag) {
        AdUtils.checkStateValid(!ready);
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) owner;
        sparseBooleanArray.append(flag, true);
        return this;
    }

    public StatsCallback(boolean ready, TaskSource source) {
        this.ready = ready;owner = source;

    }



    public final FlagSet build() {
        AdUtils.checkStateValid(!ready);
        ready = true;
        return new FlagSet((SparseBooleanArray) owner);
    }


    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((ToolbarPanel) owner).windowCallback;
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return false;
    }

    public final AdFuture submit(Callable callable, Executor executor) {
        return new ListenableTask((TaskSource) owner, ready, executor, callable);
    }

    @Override
    public final void onError(Throwable th) {
        LogUtil.logError(app.text.StringDecoder.decode(""));
    }

    public final synchronized boolean consumeReady() {
        boolean wasReady;
        wasReady = ready;
        ready = false;
        return wasReady;
    }


    public final synchronized void awaitReady() {
        boolean interrupted = false;
        while (!ready) {
            try {
                wait();
                continue;
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean markReady() {
        if (ready) {
            return false;
        }
        ready = true;
        notifyAll();
        return true;
    }
}
