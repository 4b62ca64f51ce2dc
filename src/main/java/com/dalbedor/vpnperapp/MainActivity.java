package com.dalbedor.vpnperapp;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;

import com.freevpn.forever.services.S2VService;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.dalbedor.vpnperapp.services.SocksDaemon;
import com.dalbedor.vpnperapp.services.SocksStatusService;
import com.tencent.mmkv.MMKV;

import androidx.appcompat.app.AppCompatActivity;
import app.adapter.DialogBuilder;
import app.adapter.AccountAccessor;
import app.MessageHandler;
import app.proxy.util.ProxyUtils;
import app.text.StringDecoder;
import app.core2.DialogClickHandler;
import app.compat.CompatHelper;
import listener.NavItemSelectedListener;
import app.proxy.ProxyConfig;
import app.worker.StatusPoller;
import navui.ActionBarDestinationListener;
import navui.AppBarConfig;
import navui.NavViewDestinationListener;
import navui.NavigateUpFallback;
import app.socks.SocksAdapter;
import app.task.BackgroundTask;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MainActivity extends AppCompatActivity {
    public MessageHandler messageHandler = new MessageHandler(this, 4);
    public StatusPoller monitorThread;
    public static final int VPN_REQUEST_CODE = 0;
    public AppBarConfig appBarConfig;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar
        setSupportActionBar(toolbar);
        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new AddSocksClickListener(this));
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfig = new AppBarConfig(
                new HashSet(Arrays.asList(R.id.nav_home, R.id.nav_gallery)), drawer, null);

        NavController navController = StringDecoder.findNavController(this);
        AppBarConfig appBarConfiguration = appBarConfig;
        navController.addOnDestinationChangedListener(new ActionBarDestinationListener(this, appBarConfiguration));
        navigationView.setNavigationItemSelectedListener(new NavItemSelectedListener(navController, navigationView, 4));
        WeakReference<NavigationView> weakReference = new WeakReference<NavigationView>(navigationView);
        navController.addOnDestinationChangedListener(new NavViewDestinationListener(weakReference, navController));

        new Thread(new VpnToggleTask(this, 2)).start();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            CharSequence name = StringDecoder.decode("");
            String description = StringDecoder.decode("");
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(StringDecoder.decode(""), name, importance);
            mChannel.setDescription(description);
            // Register the channel with the system.
            NotificationManager notificationManager =(NotificationManager) this.getSystemService(StringDecoder.decode(""));
            notificationManager.createNotificationChannel(mChannel);
        }
        CompatHelper.startServiceCompat(this, new Intent(this, SocksStatusService.class));
        CompatHelper.startServiceCompat(this, new Intent(this, SocksDaemon.class));
        monitorThread = new StatusPoller(StringDecoder.decode(""), messageHandler);
        monitorThread.start();
        if (S2VService.instance == null) {
            synchronized (S2VService.class) {
                new Thread(BackgroundTask.LOAD_APPS).start();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_del_all) {
            if (S2VService.isRunning()) {
                if (MMKV.mmkvWithID(ProxyUtils.getDeviceId()).decodeBool(StringDecoder.decode(""))) {
                    Toast.makeText(DalbeDorApplication.instance, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                } else {
                    try {
                        new Thread(new VpnToggleTask(this, 1)).start();
                    } catch (Exception e) {
                    }
                }
            } else {
                DialogBuilder alert = new DialogBuilder(this, R.style.AlertDialogTheme);
                alert.setTitle(StringDecoder.decode(""));
                alert.setMessage(StringDecoder.decode(""));
                alert.setIcon(R.drawable.ic_warning_24);
                alert.setPositiveButton(StringDecoder.decode(""), new ConnectClickListener(this, 0));
                alert.setNegativeButton(StringDecoder.decode(""), new ConnectClickListener(this, 1));
                alert.create().show();
            }
        } else if (item.getItemId() == R.id.action_batch) {
            Context context = DalbeDorApplication.instance;
            Intent batchIntent = new Intent(context, BatchActivity.class);
            startActivity(batchIntent);
        } else if (item.getItemId() == R.id.action_dns) {
            View alertInput = getLayoutInflater().inflate(R.layout.custom_dialog, null);
            EditText edittext = alertInput.findViewById(R.id.edit1);
            edittext.setText(ProxyUtils.getCachedDeviceKey());
            DialogBuilder alert = new DialogBuilder(this, R.style.AlertDialogTheme);
            ((AccountAccessor) alert.target).view = alertInput;
            alert.setIcon(R.drawable.ic_baseline_dns_24);
            alert.setTitle(StringDecoder.decode(""));
            alert.setPositiveButton(StringDecoder.decode(""), new DialogClickHandler(this, edittext, 1));
            alert.setNegativeButton(StringDecoder.decode(""), new ConnectClickListener(this, 2));
            alert.create().show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onBackPressed() {
        this.moveTaskToBack(true);
    }

    @Override
    public final boolean onNavigateUpFromChild(Activity child) {
        return super.onNavigateUpFromChild(child);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = StringDecoder.findNavController(this);
        AppBarConfig appBarConfiguration = appBarConfig;
        DrawerLayout drawerLayout = appBarConfiguration.drawerLayout;
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelIds = appBarConfiguration.topLevelIds;
        // On a top-level destination the drawer opens instead of navigating up
        if (drawerLayout != null && currentDestination != null) {
            boolean isTopLevel = false;
            for (NavDestination destination = currentDestination; destination != null; destination = destination.getParent()) {
                if (topLevelIds.contains(destination.getId())) {
                    isTopLevel = true;
                    break;
                }
            }
            if (isTopLevel) {
                drawerLayout.openDrawer(Gravity.START);
                return true;
            }
        }
        boolean navigatedUp = navController.navigateUp();
        if (!navigatedUp) {
            NavigateUpFallback fallback = appBarConfiguration.upFallback;
            navigatedUp = fallback != null ? fallback.onNavigateUp() : false;
        }
        return navigatedUp || super.onSupportNavigateUp();
    }

    @Override
    public final boolean onNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.getItem(0);
        item.setTitle(StringDecoder.decode(S2VService.isRunning() ? "" : ""));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VPN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            S2VService.startService();
        }
        RecyclerView view = findViewById(R.id.recycler_view_socks_list);
        if (view != null && resultCode == 1002) {
            try {
                Gson goog = new Gson();
                int ind = data.getIntExtra(StringDecoder.decode(""), 0);
                ProxyConfig p = goog.fromJson(data.getStringExtra(StringDecoder.decode("")), ProxyConfig.class);
                boolean update = data.getBooleanExtra(StringDecoder.decode(""), false);
                if (update) {
                    SocksAdapter st = (SocksAdapter) view.getAdapter();
                    st.items.set(ind, p);
                    st.notifyItemChanged(ind);
                } else {
                    SocksAdapter st = (SocksAdapter) view.getAdapter();
                    st.addItem(p);
                }
            } catch (Exception e) {
            }
        } else if (view != null && resultCode == 1003) {
            Message message = new Message();
            message.what = 4;
            messageHandler.sendMessage(message);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        monitorThread.stopped = true;
    }
}
