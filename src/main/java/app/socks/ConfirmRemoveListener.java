package app.socks;

import android.content.DialogInterface;

import app.adapter.MultiDelegate;
import app.proxy.ProxyAction;
import app.proxy.ProxyConfig;
import app.proxy.control.ProxyRunner;
import app.proxy.util.ProxyUtils;
import app.text.StringDecoder;



public final class ConfirmRemoveListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final SocksActionListener owner;

    public ConfirmRemoveListener(SocksActionListener l, int i) {
        kind = i;
        owner = l;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                MultiDelegate statusFactory = new MultiDelegate(owner.config, 24);
                ((ProxyRunner) statusFactory.createStateObserver()).setStatus(ProxyAction.ui);
                MultiDelegate runnerFactory = new MultiDelegate(owner.config, 24);
                ProxyRunner handler = (ProxyRunner) runnerFactory.createStateObserver();
                switch (handler.mode) {
                    case 0, 1 -> {
                    }
                    case 2 -> {
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id + StringDecoder.decode(""));
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id + StringDecoder.decode(""));
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id.toString());
                        ProxyUtils.deleteFile(StringDecoder.decode("") + (((ProxyConfig) handler.config).index + 101));
                        ProxyUtils.deleteFile(StringDecoder.decode("") + (((ProxyConfig) handler.config).index + 101));
                        ProxyUtils.deleteFile(StringDecoder.decode("") + ((ProxyConfig) handler.config).id.toString());
                    }
                    case 3 -> {
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id + StringDecoder.decode(""));
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id + StringDecoder.decode(""));
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id + StringDecoder.decode(""));
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id.toString());
                        ProxyUtils.deleteFile(StringDecoder.decode("") + (((ProxyConfig) handler.config).index + 101));
                        ProxyUtils.deleteFile(StringDecoder.decode("") + (((ProxyConfig) handler.config).index + 101));
                        ProxyUtils.deleteFile(StringDecoder.decode("") + ((ProxyConfig) handler.config).id.toString());
                    }
                    case 4 -> {
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id + StringDecoder.decode(""));
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id + StringDecoder.decode(""));
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id + StringDecoder.decode(""));
                        ProxyUtils.deleteFile(((ProxyConfig) handler.config).id.toString());
                        ProxyUtils.deleteFile(StringDecoder.decode("") + (((ProxyConfig) handler.config).index + 101));
                        ProxyUtils.deleteFile(StringDecoder.decode("") + (((ProxyConfig) handler.config).index + 101));
                        ProxyUtils.deleteFile(StringDecoder.decode("") + ((ProxyConfig) handler.config).id.toString());
                    }
                    default -> {
                        ProxyUtils.clearTraffic((ProxyConfig) handler.config);
                        ProxyUtils.deleteFile(StringDecoder.decode("") + ((ProxyConfig) handler.config).id.toString());
                    }
                }
                SocksAdapter adapterr = owner.host;
                int position = owner.position;
                ProxyUtils.removeProxy(adapterr.items.get(position));
                adapterr.items.remove(position);
                adapterr.notifyItemRangeRemoved(position, 1);
                int size = adapterr.items.size();
                adapterr.notifyItemRangeChanged(position, size, null);
                break;
        }
    }
}
