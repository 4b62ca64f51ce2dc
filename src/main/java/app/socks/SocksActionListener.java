package app.socks;

import android.view.View;
import android.widget.Toast;

import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.MainActivity;
import com.dalbedor.vpnperapp.R;
import com.tencent.mmkv.MMKV;

import app.adapter.n_2;

import app.adapter.MultiDelegate;
import app.holder.RowHolder;
import app.proxy.ProxyAction;
import app.proxy.ProxyConfig;
import app.proxy.control.ProxyRunner;
import app.proxy.util.ProxyUtils;
import app.text.StringDecoder;
import app.worker.DelayedSender;

public final class SocksActionListener implements View.OnClickListener {
    public final SocksAdapter host;
    public final ProxyConfig config;
    public final int position;
    public final RowHolder rowHolder;
    public final int mode;

    public SocksActionListener(SocksAdapter host, ProxyConfig config, int position, RowHolder rowHolder) {
        this.mode = 0;
        this.host = host;
        this.config = config;
        this.position = position;
        this.rowHolder = rowHolder;
    }

    public SocksActionListener(SocksAdapter host, ProxyConfig config, RowHolder rowHolder, int position) {
        this.mode = 1;
        this.host = host;
        this.config = config;
        this.rowHolder = rowHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                MMKV mmkv = MMKV.d(ProxyUtils.getDeviceId());
                if (mmkv.a(StringDecoder.decode("")))
                    Toast.makeText(DalbeDorApplication.instance,
                            StringDecoder.decode(""),
                            Toast.LENGTH_LONG).show();
                else {
                    if (!this.config.busy) {
                        MultiDelegate proxyRunner = new MultiDelegate(24);
                        proxyRunner.target = this.config;
                        if (proxyRunner.createStateObserver().start(ProxyAction.ui)) {
                            this.config.busy = true;
                            new DelayedSender(StringDecoder.decode(""), ((MainActivity) host.context).messageHandler, this.config, this.position).start();
                            MultiDelegate statusDelegate = new MultiDelegate(24);
                            statusDelegate.target = this.config;
                            ProxyRunner runner = (ProxyRunner) statusDelegate.createStateObserver();
                            String status;
                            switch (runner.mode) {
                                case 0:
                                    {
                                        String command = ProxyUtils.prefix + ((ProxyConfig) runner.config).id.toString()
                                                + StringDecoder.decode("");
                                        status = ProxyUtils.execute(StringDecoder.decode("") + command, true).trim();
                                        break;
                                    }
                                case 2:
                                    {
                                        String command = ProxyUtils.prefix + ((ProxyConfig) runner.config).id.toString()
                                                + StringDecoder.decode("");
                                        status = ProxyUtils.execute(StringDecoder.decode("") + command, true).trim();
                                        break;
                                    }
                                case 3:
                                    {
                                        String command = ProxyUtils.prefix + ((ProxyConfig) runner.config).id.toString()
                                                + StringDecoder.decode("");
                                        status = ProxyUtils.execute(StringDecoder.decode("") + command, true).trim();
                                        break;
                                    }
                                case 4:
                                    {
                                        String command = ProxyUtils.prefix + ((ProxyConfig) runner.config).id.toString()
                                                + StringDecoder.decode("");
                                        status = ProxyUtils.execute(StringDecoder.decode("") + command, true).trim();
                                        break;
                                    }
                                default:
                                    status = null;
                                    break;
                            }
                            this.config.statusText = status;
                            this.config.lastError = StringDecoder.decode("");
                        } else {
                            Toast.makeText(DalbeDorApplication.instance,
                                    StringDecoder.decode(""),
                                    Toast.LENGTH_LONG).show();
                        }

                    } else {
                        n_2 builder = new n_2(host.context, R.style.AlertDialogTheme);
                        builder.j(StringDecoder.decode(""));
                        builder.f(StringDecoder.decode("") + rowHolder.titleView.getText() + StringDecoder.decode(""));
                        builder.e(R.drawable.ic_warning_24);
                        builder.i(StringDecoder.decode(""), new ConfirmClickListener(SocksActionListener.this, 0));
                        builder.h(StringDecoder.decode(""), new ConfirmClickListener(SocksActionListener.this, 1));
                        builder.d().show();
                    }
                    host.e(position);
                }
                break;
            default:
                if (this.config.busy) {
                    Toast.makeText(host.context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                } else {
                    n_2 builder = new n_2(host.context, R.style.AlertDialogTheme);
                    builder.j(StringDecoder.decode(""));
                    builder.f(StringDecoder.decode("") + rowHolder.titleView.getText() + StringDecoder.decode(""));
                    builder.e(R.drawable.ic_warning_24);
                    builder.i(StringDecoder.decode(""), new ConfirmRemoveListener(SocksActionListener.this, 0));
                    builder.h(StringDecoder.decode(""), new ConfirmRemoveListener(SocksActionListener.this, 1));
                    builder.d().show();
                }
        }
    }
}
