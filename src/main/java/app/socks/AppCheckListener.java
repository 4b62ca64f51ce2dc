package app.socks;

import android.widget.CompoundButton;

public final class AppCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AppListAdapter adapter;
    public final String appLabel;
    public final String packageName;
    public final AppViewHolder holder;

    public AppCheckListener(AppListAdapter adapter, String appLabel, String packageName, AppViewHolder holder) {
        this.adapter = adapter;
        this.appLabel = appLabel;
        this.packageName = packageName;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
            this.adapter.selectedKeys.add(new StringBuilder(this.appLabel).append(AppListAdapter.SEPARATOR).append(this.packageName).append(AppListAdapter.SEPARATOR).append(this.holder.uidView.getText()).toString());
        else
            this.adapter.selectedKeys.remove(new StringBuilder(this.appLabel).append(AppListAdapter.SEPARATOR).append(this.packageName).append(AppListAdapter.SEPARATOR).append(this.holder.uidView.getText()).toString());
    }

}
