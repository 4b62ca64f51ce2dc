package app.socks;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class AppRowClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final String packageName;
    public final AppViewHolder holder;

    public AppRowClickListener(AppListAdapter adapter, String packageName, AppViewHolder holder) {
        this.adapter = adapter;
        this.packageName = packageName;
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        String message;
        Intent ri = this.adapter.context.getPackageManager().getLaunchIntentForPackage(this.packageName);
        if (ri != null) {
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            message = this.packageName + holder.uidView.getText();
        } else {
            message = this.packageName + "chUAHRcbSGU+DxcRBzdwJh0BSSUiDwocXg==";
        }
        Toast.makeText(this.adapter.context, message, Toast.LENGTH_LONG).show();
    }

}
