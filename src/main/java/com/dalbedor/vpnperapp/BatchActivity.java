package com.dalbedor.vpnperapp;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.google.gson.Gson;
import com.dalbedor.vpnperapp.models.SocksSettings;
import com.tencent.mmkv.MMKV;

import androidx.appcompat.app.AppCompatActivity;
import app.adapter.DialogBuilder;
import app.proxy.util.ProxyUtils;
import app.text.StringDecoder;
import model.ConnectionMode;
import app.proxy.ProxyConfig;
import app.proxy.ProxyType;

import java.util.Date;
import java.util.UUID;

public class BatchActivity extends AppCompatActivity {
    public EditText batchEdit;
    public static final String lastTextKey = StringDecoder.decode("");
    public static Gson gson = new Gson();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        setContentView(R.layout.activity_batch);
        batchEdit = findViewById(R.id.batchEdit);
        final String config = StringDecoder.decode("");
        String lastText = MMKV.mmkvWithID(ProxyUtils.getDeviceId()).decodeString(lastTextKey);
        if(TextUtils.isEmpty(lastText)){
            batchEdit.setText(config);
        } else {
            batchEdit.setText(lastText);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.batch_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_batch_del: {
                DialogBuilder alert = new DialogBuilder(this, R.style.AlertDialogTheme);
                alert.setTitle(StringDecoder.decode(""));
                alert.setMessage(StringDecoder.decode(""));
                alert.setIcon(R.drawable.ic_warning_24);
                alert.setPositiveButton(StringDecoder.decode(""),new BatchActivityClickListener(this,2));
                alert.setNegativeButton(StringDecoder.decode(""), new BatchActivityClickListener(this,3));
                alert.create().show();
                break;
            }
            case R.id.action_batch_add: {
                DialogBuilder alert = new DialogBuilder(this, R.style.AlertDialogTheme);
                alert.setTitle(StringDecoder.decode(""));
                alert.setMessage(StringDecoder.decode(""));
                alert.setIcon(R.drawable.ic_warning_24);
                alert.setPositiveButton(StringDecoder.decode(""),new BatchActivityClickListener(this,0));
                alert.setNegativeButton(StringDecoder.decode(""), new BatchActivityClickListener(this,1));
                alert.create().show();
                break;
            }
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    public static ProxyConfig buildProfile(BatchActivity activity, SocksSettings socksSettings){
        ProxyConfig proxyConfig;
        try {
            proxyConfig = new ProxyConfig();
            proxyConfig.id = UUID.randomUUID();
            proxyConfig.createdAt = (new Date()).getTime();
            proxyConfig.name = socksSettings.getProfileName();
            proxyConfig.host = socksSettings.getHost();
            proxyConfig.port = socksSettings.getPort();
            proxyConfig.socksPort = ProxyUtils.findFreeSocksPort();
            String type = socksSettings.getType();
            if (type.equals(StringDecoder.decode(""))) {
                proxyConfig.type = ProxyType.socks4;
            } else if (type.equals(StringDecoder.decode(""))) {
                proxyConfig.type = ProxyType.socks5;
            } else if (type.equals(StringDecoder.decode(""))) {
                proxyConfig.type = ProxyType.http;
                proxyConfig.httpPort = ProxyUtils.findFreeHttpPort();
            } else if (type.equals(StringDecoder.decode(""))) {
                proxyConfig.type = ProxyType.vmess;
            }
            proxyConfig.useAuth = socksSettings.isAuth();
            proxyConfig.connectionMode = ConnectionMode.vpn;
            if(proxyConfig.useAuth){
                proxyConfig.username = socksSettings.getUserName();
                proxyConfig.password = socksSettings.getPassword();
            }
            String[] appNames = new String[socksSettings.getApps().length];
            String[] packageNames = new String[socksSettings.getApps().length];
            int ind = 0;
            for (String app : socksSettings.getApps()) {
                appNames[ind] = activity.describeApp(app);
                packageNames[ind] = appNames[ind].split(StringDecoder.decode(""))[2];
                ind ++;
            }

            proxyConfig.apps = appNames;
            proxyConfig.appUids = packageNames;
        } catch (NumberFormatException e){
            return null;
        }
        if(!TextUtils.isEmpty(proxyConfig.host) && proxyConfig.port != 0
                && (proxyConfig.appUids != null && proxyConfig.appUids.length != 0)){
            ProxyUtils.addProxy(proxyConfig);
            return proxyConfig;
        }
        return null;
    }

    public final String describeApp(String packageName) {
        String appName = "";
        PackageManager packageManager = DalbeDorApplication.instance.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                appName = (String) packageManager.getApplicationLabel(applicationInfo);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int appUid = 0;
        PackageManager packageManager2 = DalbeDorApplication.instance.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager2.getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                appUid = applicationInfo.uid;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName + StringDecoder.decode("") + packageName + StringDecoder.decode("") + appUid;
    }

    @Override
    public final void onBackPressed(){
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
