package app.bootstrap;

import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Environment;

import accounts.AccountAccessorStub;

import app.adapter.AppContext;

import app.text.StringDecoder;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import measurement.MeasurementServiceProxy;

import remote.RemoteModuleApi;

import runtime.ClassLoaderUtils;
import runtime.Settings;

import services.BlockingResult;
import services.ServiceMeasure;

import tasks.ServiceEvent;
import tasks.ServiceStarter;

public final class EnvironmentSetup {
    public static final String resourcePath = StringDecoder.decode("");
    public static final String fallbackPath = StringDecoder.decode("");
    public final ClassLoader classLoader;
    public final MeasurementServiceProxy config;

    public EnvironmentSetup(MeasurementServiceProxy proxy) {
        this.config = proxy;
        this.classLoader = ClassLoaderUtils.getClassLoader(this);
    }

    public final void loadConfiguration() throws RemoteModuleApi {
        ServiceMeasure measure = this.config;
        String startService = Settings.get(StringDecoder.decode(""));
        if (!Settings.isBlank(startService)) {
            ServiceStarter starter = null;
            try {
                starter = (ServiceStarter) Settings.newInstance(startService, ServiceStarter.class, measure);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (starter != null) {
                starter.attach(measure);
                if (measure.dispatcher.register(starter)) {
                    starter.start();
                }
            }
        }
        AppContext appContext = new AppContext(11);
        MeasurementServiceProxy proxy = this.config;
        // collects storage paths and package details into the service properties
        Properties properties = new Properties();
        String filesDirKey = StringDecoder.decode("");
        ContextWrapper wrapper = (ContextWrapper) appContext.context;
        File filesDir;
        String filesPath;
        if (wrapper != null && (filesDir = wrapper.getFilesDir()) != null) {
            filesPath = filesDir.getAbsolutePath();
        } else {
            filesPath = "";
        }
        properties.setProperty(filesDirKey, filesPath);
        String storageState = Environment.getExternalStorageState();
        String storagePath;
        if (!storageState.equals(StringDecoder.decode("")) && !storageState.equals(StringDecoder.decode(""))) {
            storagePath = null;
        } else {
            File storageDir = Environment.getExternalStorageDirectory();
            storagePath = storageDir != null ? storageDir.getAbsolutePath() : "";
        }
        if (storagePath != null) {
            properties.setProperty(StringDecoder.decode(""), storagePath);
        }
        properties.setProperty(StringDecoder.decode(""), appContext.getPackageName());
        String versionCodeKey = StringDecoder.decode("");
        String versionCode;
        if (wrapper != null) {
            try {
                versionCode = "" + wrapper.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                versionCode = "";
            }
        } else {
            versionCode = "";
        }
        properties.setProperty(versionCodeKey, versionCode);
        String versionNameKey = StringDecoder.decode("");
        String versionName;
        if (wrapper != null) {
            try {
                versionName = wrapper.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionName = "";
            }
        } else {
            versionName = "";
        }
        properties.setProperty(versionNameKey, versionName != null ? versionName : "");
        for (String name : properties.stringPropertyNames()) {
            proxy.properties.put(name, properties.getProperty(name));
        }
        proxy.refresh();
        AccountAccessorStub accountAccessor = new AccountAccessorStub();
        accountAccessor.attach(this.config);
        URL url = null;
        String location = Settings.get(fallbackPath);
        if (location != null) {
            try {
                File file = new File(location);
                if (!file.exists() || !file.isFile()) {
                    url = new URL(location);
                } else {
                    logEvent(location, location);
                    url = file.toURI().toURL();
                }
            } catch (MalformedURLException e) {
                boolean useDefault = ClassLoaderUtils.useDefaultLoader;
                try {
                    url = this.classLoader.getResource(location);
                } catch (Throwable ignored) {
                }
            } catch (Throwable t) {
                logEvent(location, null);
                throw t;
            }
            logEvent(location, url != null ? url.toString() : null);
        }
        boolean urlFound = false;
        if (url != null) {
            accountAccessor.load(url);
            urlFound = true;
        }
        if (!urlFound) {
            URL resource = this.classLoader.getResource(resourcePath);
            logEvent(resourcePath, resource != null ? resourcePath : null);
            if (resource != null) {
                accountAccessor.load(resource);
            }
        }
    }

    public final void logEvent(String message, String detail) {
        BlockingResult dispatcher = this.config.dispatcher;
        if (detail == null) {
            dispatcher.post(new ServiceEvent(android.support.v4.media.a_2.p("", new StringBuilder(), message, ""), this.config, 1));
        } else {
            dispatcher.post(new ServiceEvent(StringDecoder.decode("") + message + StringDecoder.decode("") + detail + StringDecoder.decode(""), this.config, 1));
        }
    }
}
