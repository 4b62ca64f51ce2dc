package com.dalbedor.vpnperapp;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.proxy.util.ProxyUtils;
import core.ContextHolder;

public class DalbeDorApplication extends Application {
    public static Context context;

    @Override
    public final void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        MMKV.initialize(this);
        Context applicationContext = getApplicationContext();
        if (ContextHolder.instance == null) {
            ContextHolder.instance = new ContextHolder(applicationContext);
        }
        ContextHolder.instance.settings = ProxyUtils.settings;
    }
}
