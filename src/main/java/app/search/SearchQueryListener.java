package app.search;

import android.text.TextUtils;
import android.widget.SearchView;

import com.freevpn.forever.services.S2VService;
import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.ui.activities.AppListActivity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import app.keys.InstalledApps;
import app.socks.AppListAdapter;
import model.AppEntry;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final AppListActivity activity;

    public SearchQueryListener(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        if (!TextUtils.isEmpty(query)) {
            try {
                List list = new ArrayList();

                for (Object key : ((AbstractMap) S2VService.connections).keySet()) {
                    Integer id = (Integer) key;
                    if (((AppEntry) S2VService.connections.get(id)).packageName.contains(query) || ((AppEntry) S2VService.connections.get(id)).appName.contains(query)) {
                        list.add(((AppEntry) S2VService.connections.get(id)).packageName);
                    }
                }
                AppListAdapter adapter = activity.adapter;

                adapter.packages.clear();
                adapter.packages = list;
                adapter.applyFilter(query);
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            InstalledApps installedApps = new InstalledApps(DalbeDorApplication.instance, null);
            List list = installedApps.getInstalledPackageNames();
            AppListAdapter adapter = activity.adapter;
            adapter.packages.clear();
            adapter.packages = list;
            adapter.applyFilter(query);
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Return false to let SearchView handle the search
        return false;
    }
}
