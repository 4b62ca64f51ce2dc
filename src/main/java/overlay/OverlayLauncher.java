/*
 * Starts AdOverlayActivity for an overlay parcel. The skip-pause flag is added as a boolean extra,
 * and AdOverlayInfoParcel.a packs the parcel into the intent.
 */
package overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.text.StringDecoder;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import e4.AdOverlayActivity;

// Opens the full-screen ad overlay activity for an overlay parcel.
public final class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean skipPause) {
        Intent intent = new Intent(context, AdOverlayActivity.class);
        intent.putExtra(StringDecoder.decode("ITgdGhQNJyQCDz0eOyQ1AAMZECs1Cw0XFA=="), skipPause);
        // A context that is not an activity has no task to start in, so the new activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AdOverlayInfoParcel.a(intent, info);
        context.startActivity(intent);
    }
}
