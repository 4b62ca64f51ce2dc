package com.dalbedor.vpnperapp.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import ads.AppLifeCycleObserver;
import ads.NalParser;

import app.ActionDispatcher;
import app.ModuleRequest;
import androidx.appcompat.app.AppCompatActivity;
import app.proxy.util.ProxyUtils;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.R;

import androidx.appcompat.app.ActionBar;
import app.text.StringDecoder;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import model.ConnectionMode;
import app.proxy.ProxyConfig;
import app.proxy.ProxyType;

import androidx.preference.PreferenceManager;

import app.search.CompatFragment;
import app.search.ValueHolder;

public class AddSocksActivity extends AppCompatActivity {

    public CompatFragment settingsFragment;
    public AdView adView;

    public ProxyConfig serverConfig = new ProxyConfig();

    public Gson gson = new Gson();

    public boolean editMode = false;

    public int listPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        editMode = getIntent().getBooleanExtra(StringDecoder.decode(""), false);

        // Delete all the old entries
        PreferenceManager.getDefaultSharedPreferences(DalbeDorApplication.instance).edit().clear().commit();

        if (editMode) {
            final String configName = getIntent().getStringExtra(StringDecoder.decode(""));
            serverConfig = ProxyUtils.findProxy(configName);
            listPosition = getIntent().getIntExtra(StringDecoder.decode(""), 0);

            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DalbeDorApplication.instance);
            final SharedPreferences.Editor prefsEditor = prefs.edit();

            prefsEditor.putString(StringDecoder.decode(""), serverConfig.name).commit();
            prefsEditor.putString(StringDecoder.decode(""), serverConfig.host).commit();

            prefsEditor.putString(StringDecoder.decode(""), String.valueOf(serverConfig.port).equalsIgnoreCase(StringDecoder.decode("")) ? null : String.valueOf(serverConfig.port)).commit();

            prefsEditor.putString(StringDecoder.decode(""), serverConfig.type == ProxyType.http ? StringDecoder.decode("") : serverConfig.type.name()).commit();

            prefsEditor.putBoolean(StringDecoder.decode(""), serverConfig.useAuth).commit();
            prefsEditor.putBoolean(StringDecoder.decode(""), serverConfig.enabled).commit();

            prefsEditor.putString(StringDecoder.decode(""), serverConfig.username).commit();
            prefsEditor.putString(StringDecoder.decode(""), serverConfig.password).commit();

            String networkEntriesList = "";
            Set<String> customSet = new HashSet<String>();
            for (String key : serverConfig.apps) {
                customSet.add(key);
                String apps[] = key.split(StringDecoder.decode(""));
                networkEntriesList += apps[0] + "eg==" + apps[1] + "e1o=";
            }

            prefsEditor.putString(StringDecoder.decode(""), networkEntriesList).commit();
            prefsEditor.putStringSet(StringDecoder.decode(""), customSet).commit();

        }

        settingsFragment = new CompatFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.settings, settingsFragment)
                .commit();

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        AppLifeCycleObserver.initialize(this, new ValueHolder(this, 0));

        //Banner - Ad
        adView = (AdView) findViewById(R.id.adView);
        NalParser adRequest = new NalParser(new ActionDispatcher(14));
        adView.loadAd(adRequest);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selected apps changed: rebuild the preference screen
        if (resultCode == 1001) {
            PreferenceScreen screen = settingsFragment.getPreferenceScreen();

            screen.removeAll();

            if (settingsFragment.preferenceHelper != null) {
                settingsFragment.setPreferenceScreen(settingsFragment.preferenceHelper.inflateFromResource(settingsFragment.getContext(), R.xml.root_preferences, settingsFragment.getPreferenceScreen()));
            } else {
                throw new RuntimeException(StringDecoder.decode(""));
            }


            final Preference selectApps = settingsFragment.findPreference(StringDecoder.decode(""));
            if (selectApps != null) {
                selectApps.setOnPreferenceClickListener(new ActionDispatcher(this, 27));
            }

            final ListPreference modePreference = settingsFragment.findPreference(StringDecoder.decode(""));
            final SwitchPreferenceCompat enableServer = settingsFragment.findPreference(StringDecoder.decode(""));


            if (!modePreference.getValue().equalsIgnoreCase(StringDecoder.decode(""))) {
                enableServer.setChecked(false);
                enableServer.setEnabled(false);
            }
            modePreference.setOnPreferenceChangeListener(new ModuleRequest(this, modePreference, enableServer, 25));
        }
    }

    public final boolean isValidConfig(ProxyConfig config) {
        return !(TextUtils.isEmpty(config.host) || (config.port == 0) || (config.appUids == null || (config.appUids.length == 0)));
    }

    // Get data from shared preferences to ProxyConfig object and optionally save to database
    public final ProxyConfig readConfigFromPrefs() {
        if(editMode) {
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DalbeDorApplication.instance);
            try {

                serverConfig.name = prefs.getString(StringDecoder.decode(""), "");
                serverConfig.host = prefs.getString(StringDecoder.decode(""), "");
                serverConfig.port = Integer.valueOf(prefs.getString(StringDecoder.decode(""), StringDecoder.decode("")));
                final String type = prefs.getString(StringDecoder.decode(""), StringDecoder.decode(""));
                if (type.equals(StringDecoder.decode(""))) {
                    serverConfig.type = ProxyType.socks4;
                } else if (type.equals(StringDecoder.decode(""))) {
                    serverConfig.type = ProxyType.socks5;
                } else if (type.equals(StringDecoder.decode(""))) {
                    serverConfig.type = ProxyType.http;
                } else if (type.equals(StringDecoder.decode(""))) {
                    serverConfig.type = ProxyType.vmess;
                }
                serverConfig.useAuth = prefs.getBoolean(StringDecoder.decode(""), false);
                serverConfig.enabled = prefs.getBoolean(StringDecoder.decode(""),false);
                serverConfig.connectionMode = ConnectionMode.vpn;

                if (serverConfig.useAuth) {
                    serverConfig.username = prefs.getString(StringDecoder.decode(""), "");
                    serverConfig.password = prefs.getString(StringDecoder.decode(""), "");
                }

                String[] rawEntries;
                String[] entryNames;
                Set<String> connMode = new HashSet<>(prefs.getStringSet(StringDecoder.decode(""), new HashSet<String>()));
                rawEntries = new String[connMode.size()];
                entryNames = new String[connMode.size()];
                int i = 0;
                for (String n : connMode) {
                    rawEntries[i] = n;
                    entryNames[i] = n.split(StringDecoder.decode(""))[2];
                    i++;
                }

                serverConfig.apps = rawEntries;
                serverConfig.appUids = entryNames;
            } catch (NumberFormatException e) {
                return null;
            }
            if (isValidConfig(serverConfig)) {

                ProxyUtils.updateProxy(serverConfig);

                return serverConfig;
            } else {
                return null;
            }

        } else {
            ProxyConfig config;
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DalbeDorApplication.instance);

            try {
                config = new ProxyConfig();
                config.id = UUID.randomUUID();
                config.createdAt = new Date().getTime();
                config.name = prefs.getString(StringDecoder.decode(""), "");
                config.host = prefs.getString(StringDecoder.decode(""), "").trim();
                config.port = Integer.valueOf(prefs.getString(StringDecoder.decode(""), StringDecoder.decode("")));
                config.socksPort = ProxyUtils.findFreeSocksPort();
                final String type = prefs.getString(StringDecoder.decode(""), "");
                if (type.equals(StringDecoder.decode(""))) {
                    config.type = ProxyType.socks4;
                } else if (type.equals(StringDecoder.decode(""))) {
                    config.type = ProxyType.socks5;
                } else if (type.equals(StringDecoder.decode(""))) {
                    config.type = ProxyType.http;
                    config.httpPort = ProxyUtils.findFreeHttpPort();
                } else if (type.equals(StringDecoder.decode(""))) {
                    config.type = ProxyType.vmess;
                }
                config.useAuth = prefs.getBoolean(StringDecoder.decode(""), false);
                config.connectionMode = ConnectionMode.vpn;

                if (config.useAuth) {
                    config.username = prefs.getString(StringDecoder.decode(""), "");
                    config.password = prefs.getString(StringDecoder.decode(""), "");
                }

                String[] rawEntries;
                String[] entryNames;
                Set<String> connMode = new HashSet<>(prefs.getStringSet(StringDecoder.decode(""), new HashSet<String>()));
                rawEntries = new String[connMode.size()];
                entryNames = new String[connMode.size()];
                int i = 0;
                for (String n : connMode) {
                    rawEntries[i] = n;
                    entryNames[i] = n.split(StringDecoder.decode(""))[2];
                    i++;
                }

                config.apps = rawEntries;
                config.appUids = entryNames;
            } catch (NumberFormatException e) {
                return null;
            }

            if (!isValidConfig(config)) {
                return null;
            }

            // Store the new proxy configuration
            ProxyUtils.addProxy(config);

            return config;
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        ProxyConfig config = readConfigFromPrefs();
        returnResult(config);
        finish();
        return true;
    }

    @Override
    public final void onBackPressed() {
        ProxyConfig config = readConfigFromPrefs();
        returnResult(config);
        finish();
    }

    public final void returnResult(ProxyConfig config) {

        if(config == null) {
            setResult(1003, new Intent());
        }
        else {
            Intent i = new Intent();
            i.putExtra(StringDecoder.decode(""),editMode);
            i.putExtra(StringDecoder.decode(""),listPosition);
            i.putExtra(StringDecoder.decode(""), gson.toJson(config));
            setResult(1002,i);
        }
    }


}
