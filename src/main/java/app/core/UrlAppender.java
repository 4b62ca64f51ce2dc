package app.core;

import h5.InterstitialInfo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.crash.AdConfig;
import app.strings.StringResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class UrlAppender {
    public final UrlBuilder builder;
    public final String baseUrl;
    public final String clientId;
    public final String appId;
    public final Context context;
    public final StringPair2 store;
    public final SessionHolder2 tracker;
    public final AdConfig adIdProvider;
    public final GestureListener consentChecker;

    public UrlAppender(UrlBuilder urlBuilder, Config config, String str, String str2, Context context, StringPair2 stringPair2, SessionHolder2 sessionHolder2, AdConfig adConfig, GestureListener gestureListener) {
        this.builder = urlBuilder;
        this.baseUrl = config.appId;
        this.clientId = str;
        this.appId = str2;
        this.context = context;
        this.store = stringPair2;
        this.tracker = sessionHolder2;
        this.adIdProvider = adConfig;
        this.consentChecker = gestureListener;
    }

    public final List appendAll(ProtocolContext protocolContext, InterstitialInfo configResponse, List list) {
        return appendParams(protocolContext, configResponse, false, "", "", list);
    }

    public final List appendParams(ProtocolContext protocolContext, InterstitialInfo configResponse, boolean z, String str, String str2, List list) {
        List arrayList = new ArrayList();
        String flag = StringResolver.decode(true != z ? "" : "");
        Iterator it = list.iterator();
        while (true) {
            String url;
            if (it.hasNext()) {
                url = (String) it.next();
                url = replaceToken(url, StringResolver.decode(""), ((AdModel) protocolContext.requestContext.payload).adUnitId);
                url = replaceToken(url, StringResolver.decode(""), flag);
                url = replaceToken(url, StringResolver.decode(""), this.baseUrl);
                if (configResponse != null) {
                    url = replaceToken(url, StringResolver.decode(""), configResponse.locale);
                    url = replaceToken(url, StringResolver.decode(""), configResponse.region);
                    url = replaceToken(url, StringResolver.decode(""), configResponse.appId);
                    url = AppUtils.rewriteUrlIds(url, this.context, configResponse.cacheable);
                }
                String token = StringResolver.decode("");
                UrlBuilder urlBuilder = this.builder;
                Objects.requireNonNull(urlBuilder);
                url = replaceToken(url, token, TextUtils.join(StringResolver.decode(""), urlBuilder.tokens));
                url = replaceToken(url, StringResolver.decode(""), this.clientId);
                url = replaceToken(url, StringResolver.decode(""), this.appId);
                boolean z2 = ((Boolean) app.ads4.Config.instance.jsonCodec.get(ConfigKeys2.appendQueryIds)).booleanValue() && !TextUtils.isEmpty(str);
                boolean notEmpty = !TextUtils.isEmpty(str2);
                if (z2 || notEmpty) {
                    if (this.consentChecker.matches(Uri.parse(url))) {
                        Uri.Builder buildUpon = Uri.parse(url).buildUpon();
                        if (z2) {
                            buildUpon = buildUpon.appendQueryParameter(StringResolver.decode(""), str);
                        }
                        if (notEmpty) {
                            buildUpon = buildUpon.appendQueryParameter(StringResolver.decode(""), str2);
                        }
                        url = buildUpon.build().toString();
                    }
                }
                arrayList.add(url);
            } else {
                return arrayList;
            }
        }
    }

    public static String redact(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return RuntimeFlags.shouldRedact() ? StringResolver.decode("") : str;
    }

    public static String replaceToken(String str, String str2, String str3) {
        if (TextUtils.isEmpty(str3)) {
            str3 = "";
        }
        return str.replaceAll(str2, str3);
    }
}
