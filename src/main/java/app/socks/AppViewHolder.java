package app.socks;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalbedor.vpnperapp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public TextView nameView;
    public ImageView iconView;
    public TextView packageView;
    public CheckBox checkBox;
    public TextView uidView;

    public AppViewHolder(View itemView) {
        super(itemView);
        this.cardView = itemView.findViewById(R.id.card_view);
        this.iconView = itemView.findViewById(R.id.imageview);
        this.nameView = itemView.findViewById(R.id.Apk_Name);
        this.packageView = itemView.findViewById(R.id.Apk_Package_Name);
        this.checkBox = itemView.findViewById(R.id.apps_line_checkbox);
        this.uidView = itemView.findViewById(R.id.Apk_Package_Uid);
    }
}
