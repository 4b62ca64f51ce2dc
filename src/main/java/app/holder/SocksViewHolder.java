/*
 * Looks up each view of a proxy row once, when the holder is made, so binding code reads these
 * fields instead of searching the row again.
 */
package app.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbedor.vpnperapp.R;

// One row of the proxy list (socks_card_view).
public final class SocksViewHolder extends RecyclerView.ViewHolder {
    public final ImageView countryIcon;
    public final ImageView statusIcon;
    public final ImageView connectedIcon;
    public final TextView infoText;
    public final TextView shuffleText;
    public final TextView starterText;
    public final TextView trafficText;
    public final TextView errorText;
    public final ImageButton actionButton;
    public final Button editButton;
    public final Button routesButton;
    public final Button deleteButton;

    /**
     * findViewById returns null for an id the inflated row lacks, so the row layout and these
     * fields must be kept in step.
     */
    public SocksViewHolder(View itemView) {
        super(itemView);
        countryIcon = itemView.findViewById(R.id.countryIcon);
        statusIcon = itemView.findViewById(R.id.statusIcon);
        connectedIcon = itemView.findViewById(R.id.connectedIcon);
        infoText = itemView.findViewById(R.id.infoText);
        shuffleText = itemView.findViewById(R.id.shuffleText);
        starterText = itemView.findViewById(R.id.starterText);
        trafficText = itemView.findViewById(R.id.trafficText);
        errorText = itemView.findViewById(R.id.errorText);
        // Each field's declared type must fit the view class in the layout, or this assignment
        // throws a ClassCastException; the action button is an ImageButton, the other three
        // buttons plain Buttons.
        actionButton = itemView.findViewById(R.id.actionButton);
        editButton = itemView.findViewById(R.id.editButton);
        routesButton = itemView.findViewById(R.id.routesButton);
        deleteButton = itemView.findViewById(R.id.deleteButton);
    }
}
