package app.socks;

import android.content.DialogInterface;

import app.adapter.RunnerFactory;
import app.proxy.ProxyAction;
import app.proxy.ProxyConfig;
import app.proxy.control.ProxyRunner;
import app.proxy.util.ProxyUtils;
import app.text.StringDecoder;

import lombok.SneakyThrows;

public final class ConfirmRemoveListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final SocksActionListener owner;

    public ConfirmRemoveListener(SocksActionListener l, int i) {
        kind = i;
        owner = l;
    }

    @SneakyThrows
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                RunnerFactory statusFactory = new RunnerFactory(24);
                statusFactory.config = owner.config;
                statusFactory.create().setStatus(ProxyAction.ui);
                RunnerFactory runnerFactory = new RunnerFactory(24);
                runnerFactory.config = owner.config;
                ProxyRunner handler = (ProxyRunner) runnerFactory.create();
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
                SocksAdapter adapterr = owner.adapter;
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
