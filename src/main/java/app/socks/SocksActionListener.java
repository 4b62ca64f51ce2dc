package app.socks;

import android.view.View;
import android.widget.Toast;

import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.MainActivity;
import com.dalbedor.vpnperapp.R;
import com.tencent.mmkv.MMKV;

import app.adapter.DialogBuilder;

import app.adapter.MultiDelegate;
import app.holder.SocksViewHolder;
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
    public final SocksViewHolder rowHolder;
    public final int mode;

    public SocksActionListener(SocksAdapter host, ProxyConfig config, int position, SocksViewHolder rowHolder) {
        this.mode = 0;
        this.host = host;
        this.config = config;
        this.position = position;
        this.rowHolder = rowHolder;
    }

    public SocksActionListener(SocksAdapter host, ProxyConfig config, SocksViewHolder rowHolder, int position) {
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
                MMKV mmkv = MMKV.mmkvWithID(ProxyUtils.getDeviceId());
                if (mmkv.decodeBool(StringDecoder.decode("")))
                    Toast.makeText(DalbeDorApplication.instance,
                            StringDecoder.decode(""),
                            Toast.LENGTH_LONG).show();
                else {
                    if (!this.config.running) {
                        MultiDelegate proxyRunner = new MultiDelegate(this.config, 24);
                        if (((ProxyRunner) proxyRunner.createStateObserver()).start(ProxyAction.ui)) {
                            this.config.running = true;
                            new DelayedSender(StringDecoder.decode(""), ((MainActivity) host.context).messageHandler, this.config, this.position).start();
                            MultiDelegate statusDelegate = new MultiDelegate(this.config, 24);
                            ProxyRunner runner = (ProxyRunner) statusDelegate.createStateObserver();
                            String status;
                            switch (runner.mode) {
                                case 0:
                                    {
                                        String command = ProxyUtils.filesDirPath + ((ProxyConfig) runner.config).id.toString()
                                                + StringDecoder.decode("");
                                        status = ProxyUtils.runShellCommandWithOutput(StringDecoder.decode("") + command, true).trim();
                                        break;
                                    }
                                case 2:
                                    {
                                        String command = ProxyUtils.filesDirPath + ((ProxyConfig) runner.config).id.toString()
                                                + StringDecoder.decode("");
                                        status = ProxyUtils.runShellCommandWithOutput(StringDecoder.decode("") + command, true).trim();
                                        break;
                                    }
                                case 3:
                                    {
                                        String command = ProxyUtils.filesDirPath + ((ProxyConfig) runner.config).id.toString()
                                                + StringDecoder.decode("");
                                        status = ProxyUtils.runShellCommandWithOutput(StringDecoder.decode("") + command, true).trim();
                                        break;
                                    }
                                case 4:
                                    {
                                        String command = ProxyUtils.filesDirPath + ((ProxyConfig) runner.config).id.toString()
                                                + StringDecoder.decode("");
                                        status = ProxyUtils.runShellCommandWithOutput(StringDecoder.decode("") + command, true).trim();
                                        break;
                                    }
                                default:
                                    status = null;
                                    break;
                            }
                            this.config.statusText = status;
                            this.config.errorText = StringDecoder.decode("");
                        } else {
                            Toast.makeText(DalbeDorApplication.instance,
                                    StringDecoder.decode(""),
                                    Toast.LENGTH_LONG).show();
                        }

                    } else {
                        DialogBuilder builder = new DialogBuilder(host.context, R.style.AlertDialogTheme);
                        builder.setTitle(StringDecoder.decode(""));
                        builder.setMessage(StringDecoder.decode("") + rowHolder.infoText.getText() + StringDecoder.decode(""));
                        builder.setIcon(R.drawable.ic_warning_24);
                        builder.setPositiveButton(StringDecoder.decode(""), new ConfirmClickListener(SocksActionListener.this, 0));
                        builder.setNegativeButton(StringDecoder.decode(""), new ConfirmClickListener(SocksActionListener.this, 1));
                        builder.create().show();
                    }
                    host.notifyItemChanged(position);
                }
                break;
            default:
                if (this.config.running) {
                    Toast.makeText(host.context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                } else {
                    DialogBuilder builder = new DialogBuilder(host.context, R.style.AlertDialogTheme);
                    builder.setTitle(StringDecoder.decode(""));
                    builder.setMessage(StringDecoder.decode("") + rowHolder.infoText.getText() + StringDecoder.decode(""));
                    builder.setIcon(R.drawable.ic_warning_24);
                    builder.setPositiveButton(StringDecoder.decode(""), new ConfirmRemoveListener(SocksActionListener.this, 0));
                    builder.setNegativeButton(StringDecoder.decode(""), new ConfirmRemoveListener(SocksActionListener.this, 1));
                    builder.create().show();
                }
        }
    }
}
