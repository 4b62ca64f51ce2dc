package com.dalbedor.vpnperapp;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.proxy.util.PrefsStore;
import core.ContextHolder;

public class DalbeDorApplication extends Application {
    public static Context instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = getApplicationContext();
        MMKV.initialize(this);
        Context applicationContext = getApplicationContext();
        if (ContextHolder.instance == null) {
            ContextHolder.instance = new ContextHolder(applicationContext);
        }
        ContextHolder.instance.settings = PrefsStore.storeId;
    }
}
