package app.core;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.core2.WebUtils;
import app.ads3.AdDependencies;
import app.strings.StringResolver;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final ClickOwner owner;
    public final String url;
    public final String fileName;

    public DownloadClickListener(ClickOwner helper, String downloadUrl, String filename) {
        owner = helper;
        url = downloadUrl;
        fileName = filename;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ClickOwner helper = owner;
        Context context = helper.context;
        String serviceName = StringResolver.resolve("");
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(serviceName);
        String downloadUrl = url;
        String filename = fileName;

        try {
            Uri source = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(source);
            String directory = Environment.DIRECTORY_PICTURES;
            request.setDestinationInExternalPublicDir(directory, filename);
            WebUtils webCloser = AdDependencies.INSTANCE.clientFactory;
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException e) {
            ClickOwner helper2 = owner;
            String message = StringResolver.resolve("");
            helper2.showMessage(message);
        }
    }
}
