package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

import app.overlay.AdOverlayDelegate;
import app.text.StringDecoder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final OfflineOptIn dialogOwner;
    public final String url;
    public final ResponseFactory session;
    public final Activity activity;
    public final WebBrowserHandle browserHandle;
    public final AdOverlayDelegate callback;

    public DialogClickListener(final OfflineOptIn dialogOwner, final String url, final ResponseFactory session, final Activity activity, final WebBrowserHandle browserHandle, final AdOverlayDelegate callback) {
        this.dialogOwner = dialogOwner;
        this.url = url;
        this.session = session;
        this.activity = activity;
        this.browserHandle = browserHandle;
        this.callback = callback;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final OfflineOptIn owner = this.dialogOwner;
        final String url = this.url;
        final ResponseFactory session = this.session;
        final Activity activity = this.activity;
        final WebBrowserHandle handle = this.browserHandle;
        final AdOverlayDelegate delegate = this.callback;
        owner.recordChoice(url);
        if (session != null) {
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            OfflineNotifier.logEvent(activity, session, handle, owner, url, StringDecoder.decode(""), hashMap);
        }
        if (delegate != null) {
            delegate.close();
        }
    }
}
