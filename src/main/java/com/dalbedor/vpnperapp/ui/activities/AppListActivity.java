package com.dalbedor.vpnperapp.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.SearchView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AppLifeCycleObserver;
import ads.NalParser;

import app.ActionDispatcher;
import androidx.appcompat.app.AppCompatActivity;

import app.socks.AppListAdapter;

import com.google.android.gms.ads.AdView;
import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.R;

import androidx.appcompat.app.ActionBar;
import app.text.StringDecoder;

import app.keys.InstalledApps;

import java.util.HashSet;
import java.util.Set;

import androidx.preference.PreferenceManager;

import app.search.SearchQueryListener;
import app.search.ValueHolder;

public class AppListActivity extends AppCompatActivity {
    public AppListAdapter adapter;
    public RecyclerView recyclerView;
    public SearchView searchView;
    public GridLayoutManager layoutManager;
    public AdView adView;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        AppLifeCycleObserver.initialize(this, new ValueHolder(this,1));


        //Banner - Ad
        adView = (AdView) findViewById(R.id.adView);
        NalParser adRequest = new NalParser(new ActionDispatcher(14));
        adView.loadAd(adRequest);

        searchView = (SearchView) findViewById(R.id.searchView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_layour_recycler);
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AppListAdapter(this, new InstalledApps(this, null).getInstalledPackageNames());
        recyclerView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_select_all) {
            try {
                if (item.getTitle().toString().equalsIgnoreCase(StringDecoder.decode(""))) {
                    for (int j = 0; j < recyclerView.getChildCount(); j++) {
                        CardView v = (CardView) recyclerView.getChildAt(j);
                        CheckBox box = v.findViewById(R.id.apps_line_checkbox);
                        box.setChecked(true);
                    }

                    item.setIcon(R.drawable.ic_baseline_library_add_check_white_24);
                    item.setTitle(StringDecoder.decode(""));

                    adapter.selectedKeys.addAll(buildSelectedSet());

                } else {
                    for (int k = 0; k < recyclerView.getChildCount(); k++) {
                        CardView v = (CardView) recyclerView.getChildAt(k);
                        CheckBox box = v.findViewById(R.id.apps_line_checkbox);
                        box.setChecked(false);
                    }
                    item.setIcon(R.drawable.ic_baseline_filter_none_24);
                    item.setTitle(StringDecoder.decode(""));

                    adapter.selectedKeys.clear();

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return true;
    }

    public final Set<String> buildSelectedSet() {
        Set<String> returnValue = new HashSet<>();
        final InstalledApps installedApps = new InstalledApps(getApplicationContext(), null);
        for(String packageName : installedApps.getInstalledPackageNames()) {
            String appName = installedApps.getAppLabel(packageName);
            int uid = installedApps.getAppUid(packageName);
            returnValue.add(new StringBuilder().append(appName).append(StringDecoder.decode("")).append(packageName).append(StringDecoder.decode("")).append(uid).toString());
        }
        return returnValue;
    }

    public final void saveSelection() {
        Intent i = new Intent();

        Set<String> customSet = adapter.selectedKeys;

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DalbeDorApplication.instance);

        final SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.remove(StringDecoder.decode("")).commit();
        prefsEditor.putStringSet(StringDecoder.decode(""), customSet).commit();

        String finaleKeyCompatibility = "";
        prefsEditor.remove(StringDecoder.decode("")).commit();
        for (String n : customSet) {
            String apps[] = n.split(StringDecoder.decode(""));
            finaleKeyCompatibility += apps[0] + "eg==" + apps[1] + "e1o=";
        }
        prefsEditor.putString(StringDecoder.decode(""), finaleKeyCompatibility).commit();

        setResult(1001, i);
    }

    @Override public final boolean onSupportNavigateUp() {
        saveSelection();
        finish();
        return true;
    }

    @Override public final void onBackPressed() {
        saveSelection();
        finish();
    }

    @Override public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_all_menu, menu);
        return true;
    }
}
