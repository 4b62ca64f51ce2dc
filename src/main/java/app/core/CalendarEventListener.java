package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import app.ads3.AdDependencies;
import app.core2.WebUtils;
import app.strings.StringResolver;

import java.util.Objects;

public final class CalendarEventListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WebViewParams owner;

    public CalendarEventListener(WebViewParams webViewParams, int i) {
        this.kind = i;
        this.owner = webViewParams;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                {
                    // Opens the calendar app to insert the event.
                    WebViewParams owner = this.owner;
                    Objects.requireNonNull(owner);
                    Intent intent = new Intent(StringResolver.decode(""))
                            .setData(CalendarContract.Events.CONTENT_URI);
                    intent.putExtra(StringResolver.decode(""), owner.title);
                    intent.putExtra(StringResolver.decode(""), owner.description);
                    intent.putExtra(StringResolver.decode(""), owner.location);
                    long startMillis = owner.startMillis;
                    if (startMillis > -1L) {
                        intent.putExtra(StringResolver.decode(""), startMillis);
                    }
                    long endMillis = owner.endMillis;
                    if (endMillis > -1L) {
                        intent.putExtra(StringResolver.decode(""), endMillis);
                    }
                    intent.setFlags(268435456);
                    WebUtils webUtils = AdDependencies.INSTANCE.webUtils;
                    WebUtils.launchIntent(this.owner.context, intent);
                    return;
                }
            default:
                this.owner.reportError(StringResolver.decode(""));
                return;
        }
    }
}
