package app.socks;

import android.content.DialogInterface;

import app.adapter.MultiDelegate;
import app.proxy.control.ProxyRunner;
import app.proxy.ProxyAction;
import app.text.StringDecoder;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final SocksActionListener owner;
    public final int which;

    public ConfirmClickListener(SocksActionListener owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (which) {
            case 0:
                MultiDelegate delegate = new MultiDelegate(this.owner.config, 24);
                ((ProxyRunner) delegate.createStateObserver()).stop(ProxyAction.ui);

                this.owner.config.running = false;
                this.owner.config.connected = false;
                this.owner.config.statusText = "";
                this.owner.config.errorText = StringDecoder.decode("");
                this.owner.config.process = null;

                this.owner.host.notifyItemChanged(this.owner.position);
                break;
            default:
        }
    }
}
