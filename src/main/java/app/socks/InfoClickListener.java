package app.socks;

import android.app.Dialog;
import android.support.v4.media.TextJoiner;
import android.text.TextUtils;
import android.view.View;

import com.dalbedor.vpnperapp.DalbeDorApplication;
import com.dalbedor.vpnperapp.R;
import com.dalbedor.vpnperapp.models.CountryCode;

import app.adapter.DialogBuilder;
import app.core2.DialogClickHandler;
import app.utils.FeatureChecks;
import app.proxy.ProxyConfig;
import app.text.StringDecoder;

public final class InfoClickListener implements View.OnClickListener {

    public final ProxyConfig item;
    public final SocksAdapter adapter;
    public final int kind;

    public InfoClickListener(SocksAdapter adapter, ProxyConfig config, int i) {
        kind = i;
        this.adapter = adapter;
        item = config;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                String resultText = "";
                for (String filter : item.apps) {
                    String[] toSplt = filter.split(StringDecoder.decode(""));
                    StringBuilder builder = TextJoiner.newBuilder(resultText);
                    TextJoiner.appendPair(builder, toSplt[0], "eg==");
                    resultText = TextJoiner.appendPairToString(builder, toSplt[1], "e1o=");
                }
                if (!TextUtils.isEmpty(resultText)) {
                    final String finalResultText = resultText.replace(StringDecoder.decode(""), "\n");
                    DialogBuilder alertDialog = new DialogBuilder(adapter.context, R.style.AlertDialogTheme);
                    alertDialog.setIcon(R.drawable.ic_baseline_info_24);
                    alertDialog.setTitle(StringDecoder.decode(""));
                    alertDialog.setMessage(finalResultText);
                    alertDialog.setNegativeButton(StringDecoder.decode(""), new DismissClickListener(4));
                    Dialog ad = alertDialog.create();
                    ad.show();
                }
                break;
            default:
                CountryCode countryCode = item.countryCode;
                // Location dialog when coordinates are known, otherwise an explanation dialog
                if (countryCode != null && !TextUtils.isEmpty(countryCode.getLat()) && !TextUtils.isEmpty(countryCode.getLon()) && FeatureChecks.isAnyPackageInstalled()) {
                    try {
                        DialogBuilder alertDialog = new DialogBuilder(adapter.context, R.style.AlertDialogTheme);

                        alertDialog.setTitle(StringDecoder.decode(""));
                        alertDialog.setMessage(StringDecoder.decode("") + (FeatureChecks.isPrimaryPackageInstalled() ? StringDecoder.decode("") : FeatureChecks.isSecondaryPackageInstalled()
                                ? StringDecoder.decode("") : FeatureChecks.isTertiaryPackageInstalled() ? StringDecoder.decode("") : "") + StringDecoder.decode(""));
                        alertDialog.setIcon(R.drawable.ic_baseline_warning_24);
                        alertDialog.setPositiveButton(StringDecoder.decode(""), new DialogClickHandler(adapter, countryCode, 2));
                        alertDialog.setNegativeButton(StringDecoder.decode(""), new DismissClickListener(0));
                        Dialog ad = alertDialog.create();
                        ad.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        DialogBuilder alertDialog = new DialogBuilder(DalbeDorApplication.instance, R.style.AlertDialogTheme);
                        if (!FeatureChecks.isAnyPackageInstalled()) {
                            alertDialog.setTitle(StringDecoder.decode(""));
                            alertDialog.setMessage(StringDecoder.decode(""));
                        } else {
                            alertDialog.setTitle(StringDecoder.decode(""));
                            alertDialog.setMessage(StringDecoder.decode(""));
                        }
                        alertDialog.setIcon(R.drawable.ic_baseline_warning_24);
                        alertDialog.setPositiveButton(StringDecoder.decode(""), new DismissClickListener(1));
                        Dialog ad = alertDialog.create();
                        ad.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
