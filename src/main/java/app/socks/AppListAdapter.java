package app.socks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.freevpn.forever.services.S2VService;
import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.text.StringDecoder;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List packages;
    public HashSet selectedKeys;
    public static final String SEPARATOR = StringDecoder.decode("");

    public AppListAdapter(Context context, List packages) {
        this.selectedKeys = new HashSet();
        this.context = context;
        this.packages = packages;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DalbeDorApplication.instance);
        this.selectedKeys = new HashSet(prefs.getStringSet(StringDecoder.decode(""), new HashSet()));
        this.applyFilter((String) null);
    }

    @Override
    public final int getItemCount() {
        return packages.size();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.cardview_layout, viewGroup, false);
        AppViewHolder owner = new AppViewHolder(view);
        return owner;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder holder_ = (AppViewHolder) holder;
        Context context = this.context;
        String packageName = (String) this.packages.get(position);
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo app;
        String appName = "";
        try {
            app = packageManager.getApplicationInfo(packageName, 0);
            appName = app != null ? (String) packageManager.getApplicationLabel(app) : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Drawable icon;
        try {

            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            icon = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
        }

        PackageManager packageManager2 = context.getPackageManager();
        ApplicationInfo app2;
        int uid = 0;
        try {
            app2 = packageManager2.getApplicationInfo(packageName, 0);
            uid = app2 != null ? app2.uid : 0;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        holder_.nameView.setText(appName);

        holder_.packageView.setText(packageName);

        holder_.iconView.setImageDrawable(icon);
        holder_.uidView.setText(String.valueOf(uid));
        holder_.cardView.setOnClickListener(new AppRowClickListener(this, packageName, holder_));
        holder_.checkBox.setOnCheckedChangeListener(new AppCheckListener(this, appName, packageName, holder_));
        holder_.checkBox.setChecked(this.selectedKeys.contains(appName + SEPARATOR + packageName + SEPARATOR + holder_.uidView.getText()));
    }

    // Moves saved packages to the top of the list (only those matching the search, if any)
    // and forgets saved keys whose uid is not among the service's known uids.
    public final void applyFilter(String search) {
        if (this.selectedKeys != null) {
            ArrayList tempKeys = new ArrayList();
            for (Iterator key = this.selectedKeys.iterator(); key.hasNext(); ) {
                String keyRaw = (String) key.next();
                String[] keyParts = keyRaw.split(SEPARATOR);
                String keyPackage = keyParts[1];
                if (this.packages != null)
                    if (S2VService.connections.size() > 0) {
                        if (!S2VService.connections.containsKey(Integer.valueOf(keyParts[2]))) {
                            tempKeys.add(keyRaw);
                            this.packages.remove(keyPackage);
                        } else {
                            this.packages.remove(keyPackage);
                            if (!TextUtils.isEmpty(search) && keyRaw.toLowerCase().contains(search.toLowerCase()) || TextUtils.isEmpty(search))
                                this.packages.add(0, keyPackage);
                        }
                    } else {
                        this.packages.remove(keyPackage);
                        if (!TextUtils.isEmpty(search) && keyRaw.toLowerCase().contains(search.toLowerCase()) || TextUtils.isEmpty(search)) {
                            this.packages.add(0, keyPackage);
                        }
                    }
            }

            Iterator tempKey = tempKeys.iterator();
            while (tempKey.hasNext()) {
                String tempKeyRaw = (String) tempKey.next();
                this.selectedKeys.remove(tempKeyRaw);
            }

        }
    }
}
