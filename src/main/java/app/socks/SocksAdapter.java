package app.socks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.media.TextJoiner;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.R;
import com.dalbedor.vpnperapp.models.CountryCode;

import app.adapter.MultiDelegate;
import app.proxy.control.ProxyRunner;
import app.holder.SocksViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import app.proxy.ProxyConfig;
import app.proxy.ProxyType;
import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Locale;



public final class SocksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<ProxyConfig> items;
    public Context context;

    public SocksAdapter(ArrayList<ProxyConfig> items, Context context) {
        this.context = context;
        this.items = items;
    }

    public final void updateItemStatus(ProxyConfig proxy, int position) {
        if (items.size() > position) if (items.get(position).running) {
            items.get(position).connectionText = proxy.connectionText;
            items.get(position).connected = proxy.connected;
            notifyItemChanged(position);
        }
    }



    public final void addItem(ProxyConfig item) {
        if (item == null) return;
        MultiDelegate factory = new MultiDelegate(item, 24);
        item.statusText = ((ProxyRunner) factory.createStateObserver()).getStatusText();
        items.add(item);
        int insertedPos = getItemCount() - 1;
        notifyItemRangeInserted(insertedPos, 1);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View socksView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.socks_card_view, viewGroup, false);
        return new SocksViewHolder(socksView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SocksViewHolder viewHolder = (SocksViewHolder) holder;
        final int pos = viewHolder.getAdapterPosition();
        ProxyConfig item = items.get(pos);

        viewHolder.infoText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), item.name, item.type == ProxyType.socks5 && item.useAuth ? item.type.name() + StringDecoder.decode("") : item.type.name(), item.host, item.port));
        viewHolder.shuffleText.setText(item.connectionText);
        viewHolder.errorText.setText(StringDecoder.decode(""));
        viewHolder.errorText.setTextColor(Color.parseColor(StringDecoder.decode("")));

        String lst_traf = "";
        int count = 0;
        for (String filter : item.apps) {
            lst_traf = TextJoiner.appendPairToString(TextJoiner.newBuilder(lst_traf), filter.split(StringDecoder.decode(""))[0], "fg==");
            count++;
            if (count < 6) continue;
            break;
        }
        if (!TextUtils.isEmpty(lst_traf)) {
            lst_traf = TextJoiner.appendToString("fH5c", TextJoiner.newBuilder(lst_traf.substring(0, lst_traf.length() - 1)));
        }

        viewHolder.trafficText.setText(lst_traf);

        CountryCode code = item.countryCode;
        final String loc = (code != null ? (!TextUtils.isEmpty(code.getCity()) ? TextJoiner.appendToString("fnA=", TextJoiner.newBuilder(code.getCity())) : "") + item.countryCode.getCountryCode() : "");

        if (item.running) {
            viewHolder.starterText.setText(item.statusText);
            viewHolder.actionButton.setImageDrawable(context.getDrawable(R.drawable.ic_stop_36));
            viewHolder.statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_status_green_24));
            if (item.connected) {
                viewHolder.connectedIcon.setImageDrawable(context.getDrawable(R.drawable.ic_status_green_24));
                viewHolder.shuffleText.setText(item.connectionText + " " + loc);
            } else {
                viewHolder.connectedIcon.setImageDrawable(context.getDrawable(R.drawable.ic_status_red_24));
                viewHolder.errorText.setText(StringDecoder.decode(item.type == ProxyType.http ? "" : "") + StringDecoder.decode(""));
                viewHolder.errorText.setTextColor(Color.RED);
            }
        } else {
            viewHolder.errorText.setText(StringDecoder.decode(""));
            viewHolder.errorText.setTextColor(Color.RED);
            item.running = false;
            item.connected = false;
            item.connectionText = StringDecoder.decode("");
            item.statusText = StringDecoder.decode("");
            viewHolder.shuffleText.setText(StringDecoder.decode(""));
            viewHolder.starterText.setText(StringDecoder.decode(""));
            viewHolder.actionButton.setImageDrawable(context.getDrawable(R.drawable.ic_play_arrow_36));
            viewHolder.statusIcon.setImageDrawable(context.getDrawable(R.drawable.ic_status_red_24));
            viewHolder.connectedIcon.setImageDrawable(context.getDrawable(R.drawable.ic_status_red_24));
        }
        // set onclick listener
        viewHolder.actionButton.setOnClickListener(new SocksActionListener(this, item, pos, viewHolder));
        viewHolder.deleteButton.setOnClickListener(new SocksActionListener(this, item, viewHolder, pos));
        viewHolder.editButton.setOnClickListener(new EditSocksClickListener(this, item, pos));
        viewHolder.routesButton.setOnClickListener(new InfoClickListener(this, item, 0));

        Resources resources = DalbeDorApplication.instance.getResources();
        int perResId = (item.countryCode != null && !TextUtils.isEmpty(item.countryCode.getCountryCode())) ? resources.getIdentifier(item.countryCode.getCountryCode().toLowerCase(), StringDecoder.decode(""), DalbeDorApplication.instance.getPackageName()) : R.drawable.ic_no_location;
        Drawable dr;
        try {
            dr = DalbeDorApplication.instance.getDrawable(perResId);
        } catch (Exception e) {
            dr = DalbeDorApplication.instance.getDrawable(R.drawable.ic_no_location);
        }
        viewHolder.countryIcon.setImageDrawable(dr);
        viewHolder.countryIcon.setOnClickListener(new InfoClickListener(this, item, 1));
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
