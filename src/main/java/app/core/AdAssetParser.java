package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSizeParcel;
import app.ads4.StringPairStub;
import app.core2.HttpRequester;
import app.core2.LoggingRequest;
import adconfig.BannerSize;
import app.support2.TypedWrapper;
import app.strings.StringResolver;

public final class AdAssetParser
{
    public final AdFuture parseImage(JSONObject obj, boolean flag)
    {
        if (obj == null)
        {
            return FileUtils.immediate(null);
        }
        String u = obj.optString(StringResolver.resolve(""));
        if (TextUtils.isEmpty(u))
        {
            return FileUtils.immediate(null);
        }
        double scale = obj.optDouble(StringResolver.resolve(""), 1.0);
        boolean flag1 = obj.optBoolean(StringResolver.resolve(""), true);
        int dim = obj.optInt(StringResolver.resolve(""), -1);
        int height = obj.optInt(StringResolver.resolve(""), -1);
        if (flag)
        {
            return FileUtils.immediate(new ImageAsset(null, Uri.parse(u), scale, dim, height));
        }
        else
        {
            ImageLoader imageloader = imageLoader;
            Objects.requireNonNull(imageloader.source);
            ListenableFutureImpl future = new ListenableFutureImpl();
            HttpRequester.queue.submit(new LoggingRequest(u, future));
            AdFuture loaded = FileUtils.transform(FileUtils.transform(future,
            new ImageDecoder(imageloader, scale, flag1), imageloader.executor),
            new ImageResizer(u, scale, dim, height), executor);
            return withFallback(obj.optBoolean(StringResolver.resolve("")), loaded);
        }
    }

    public final AdFuture parseImageList(JSONArray json_array, boolean flag, boolean flag1)
    {
        AdFuture l;
        if (json_array == null || json_array.length() <= 0)
        {
            l = FileUtils.immediate(Collections.emptyList());
        } else
        {
            ArrayList arraylist = new ArrayList();
            int i;
            if (flag1)
            {
                i = json_array.length();
            } else
            {
                i = 1;
            }
            int j = 0;
            while (j < i) 
            {
                arraylist.add(parseImage(json_array.optJSONObject(j), flag));
                j++;
            }
            return FileUtils.transform(FileUtils.allAsList(arraylist), NonNullFilter.INSTANCE, executor);
        }
        return l;
    }


    public AdAssetParser(Context context, ImageLoader imageloader, GestureListener gesturelistener, AdConfig adconfig,
    TypedWrapper typedwrapper, FileLogger filelogger, Executor executor, ServiceRequest servicerequest,
    WebViewConfigurator webviewconfigurator, SourceFactory2 sourcefactory2, ScheduledExecutorService scheduledexecutorservice,
    TimeSource timesource, ReportBuilder reportbuilder, TimeoutPolicy timeoutpolicy, AdDatabaseHelper writabledbhelper,
    ConfigHolder3 config)
    {
        this.context = context;
        this.imageLoader = imageloader;
        networkQueue = adconfig;
        adRequester = typedwrapper;
        sessionStore = filelogger;
        this.executor = executor;
        mediaSettings = servicerequest.locationInfo;
        templateLoader = webviewconfigurator;
        bitmapCache = sourcefactory2;
        scheduler = scheduledexecutorservice;
        clock = timesource;
        eventLogger = reportbuilder;
        timeoutPolicy = timeoutpolicy;
        configProvider = writabledbhelper;
        assetHolder = config;
        cacheLoader = gesturelistener;
    }


    public final Context context;

    public final ImageLoader imageLoader;

    public final AdConfig networkQueue;

    public final TypedWrapper adRequester;

    public final FileLogger sessionStore;

    public final Executor executor;

    public final MessageFilter mediaSettings;

    public final WebViewConfigurator templateLoader;

    public final SourceFactory2 bitmapCache;

    public final ScheduledExecutorService scheduler;

    public final TimeSource clock;

    public final ReportBuilder eventLogger;

    public final TimeoutPolicy timeoutPolicy;

    public final AdDatabaseHelper configProvider;

    public final ConfigHolder3 assetHolder;

    public final GestureListener cacheLoader;

    public static AdFuture withFallback(boolean flag, AdFuture l)
    {
        AdFuture l1;
        if (flag)
        {
            l1 = FileUtils.transformAsync(l, new ResultValidator(l, 1), Defaults2.executor);
        } else
        {
            l1 = FileUtils.catching(l, Exception.class, new NullFallback(), Defaults2.executor);
        }
        return l1;
    }

    public static Integer parseColor(JSONObject obj, String s)
    {
        try
        {
            JSONObject obj1 = obj.getJSONObject(s);
            return Integer.valueOf(Color.rgb(obj1.getInt(StringResolver.resolve("")), obj1.getInt(StringResolver.resolve("")), obj1.getInt(StringResolver.resolve(""))));
        }
        catch (JSONException jsonexception)
        {
            return null;
        }
    }

    public static final StringPairStub parseKeyValuePair(JSONObject obj)
    {
        if (obj == null)
        {
            return null;
        }
        String s = obj.optString(StringResolver.resolve(""));
        String s1 = obj.optString(StringResolver.resolve(""));
        if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s1))
        {
            return new StringPairStub(s, s1);
        } else
        {
            return null;
        }
    }

    public final AdFuture parseImageField(JSONObject obj, String s)
    {
        return parseImage(obj.optJSONObject(s), mediaSettings.enabled);
    }

    public final AdSizeParcel createSize(int i, int j)
    {
        if (i == 0 && j == 0)
        {
            return AdSizeParcel.createDefault();
        } else
        {
            return new AdSizeParcel(context, new BannerSize(i, j));
        }
    }

    public final AdFuture parseTemplate(JSONObject obj, InterstitialInfo configresponse, AdResponse adresponse)
    {
        String html = obj.optString(StringResolver.resolve(""));
        String s = obj.optString(StringResolver.resolve(""));
        AdSizeParcel adsizeparcel = createSize(obj.optInt(StringResolver.resolve(""), 0), obj.optInt(StringResolver.resolve(""), 0));
        WebViewConfigurator webviewconfigurator = templateLoader;
        Objects.requireNonNull(webviewconfigurator);
        AdFuture obj1 = FileUtils.transformAsync(FileUtils.immediate(null), new TemplateLoadTask(webviewconfigurator, adsizeparcel, configresponse, adresponse, html, s, 1), webviewconfigurator.executor);
        return FileUtils.transformAsync(obj1, new ResultValidator(obj1, 2), Defaults2.executor);
    }
}
