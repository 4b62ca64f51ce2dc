/*
 * Sets up an ad overlay screen when its host activity is created, driven by the overlay info read
 * from the launching intent. Mode 4 ends the activity at once. Any other mode reads the info,
 * notifies its listeners on first creation, builds the root OverlayLayout and picks the overlay
 * setup by the info's field z. Any OverlayException along the way is logged and ends the activity,
 * so onCreate leaves either a set-up overlay or a finishing activity with pendingCommand set to 4.
 */
package app.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads3.AdDependencies;
import app.core2.LogUtil;

import app.text.StringDecoder;

public final class AdOverlayActivity extends AdOverlayDelegate
{
    /**
     * Fixed at construction; onCreate treats only the value 4 specially, and every other value
     * takes the normal setup path.
     */
    public final int mode;
    
    public AdOverlayActivity(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            // pendingCommand is set to 4 before finish(), as on every early exit in this method,
            // and no window or layout work is done.
            case 4: {
                LogUtil.logVerbose(StringDecoder.decode("EzQ9GR0bCCQXMxMCFzc8UgYLSQowAg9SHwZyNB0KC0kKKhpDER8aJjEbAVgfBSkHB1IfAjciHg4BSRA8HgZc"));
                pendingCommand = 4;
                activity.finish();
                return;
            }
            default: {
                // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
                // content is added, so this stays ahead of setupOverlay.
                activity.requestWindowFeature(1);
                // False on a fresh start; after recreation the saved flag is restored.
                customViewVisible =
                        savedInstanceState != null && savedInstanceState.getBoolean(StringDecoder.decode("MT8fQR8GCyICBlwRGjYiHQYcRwMoHU0TFAd8ORwbHRsKJAJNHQYRIDwTFlYBBTY8BgEFGTc0"), false);
                try {
                    overlayInfo = AdOverlayInfoParcel.b(activity.getIntent());
                    if (overlayInfo != null) {
                        if (overlayInfo.B.r > 7500000) {
                            pendingCommand = 4;
                        }
                        if (activity.getIntent() != null) {
                            // Defaults to true when the intent lacks the extra, so the callbacks
                            // below fire unless the launcher turns them off.
                            skipPause = activity.getIntent().getBooleanExtra(StringDecoder.decode("ITgdGhQNJyQCDz0eOyQ1AAMZECs1Cw0XFA=="), true);
                        }

                        // The flag from D wins when D exists; only without D does type 5 alone
                        // make the overlay transparent.
                        if (overlayInfo.D != null)
                            isTransparent = overlayInfo.D.firstFlag;
                        else
                            isTransparent = overlayInfo.z == 5;

                        // Reads D only when it is non-null: isTransparent comes from D, or else the
                        // type is 5, which this test excludes.
                        if (isTransparent && overlayInfo.z != 5 && overlayInfo.D.number != -1) {
                            // Starts OverlayTask mode 0, which looks up a background bitmap keyed
                            // by D.number, so -1 skips that lookup.
                            OverlayTask task = new OverlayTask(this);
                            task.toFuture();
                        }

                        // Listener callbacks run only on the first creation, so a recreated
                        // activity (after rotation, for example) does not fire them again.
                        if (savedInstanceState == null) {
                            if (skipPause) {
                                if (overlayInfo.M != null) {
                                    overlayInfo.M.onLaunch();
                                }

                                if (overlayInfo.r != null) {
                                    overlayInfo.r.onOverlayDestroyed();
                                }
                            }

                            // Type 1 skips these two callbacks.
                            if (overlayInfo.z != 1) {
                                if (overlayInfo.q != null) {
                                    overlayInfo.q.onComplete();
                                }
                                if (overlayInfo.N != null) {
                                    overlayInfo.N.onClose();
                                }
                            }
                        }

                        rootLayout = new OverlayLayout(activity, overlayInfo.C, overlayInfo.B.p, overlayInfo.L);
                        rootLayout.setId(1000);
                        AdDependencies.INSTANCE.deviceInfo.configureWindow(activity);

                        // Example: z = 3 gives setupOverlay(true); z = 1, 2 or 5 give
                        // setupOverlay(false), with 2 also setting deferredHide from field s
                        // first; z = 4 throws, is caught below, logged, and the activity finishes.
                        switch (overlayInfo.z) {
                            case 1: {
                                setupOverlay(false);
                                break;
                            }
                            case 2: {
                                deferredHide = new androidx.navigation.j_2(overlayInfo.s);
                                setupOverlay(false);
                                break;
                            }
                            case 3: {
                                setupOverlay(true);
                                break;
                            }
                            case 5: {
                                setupOverlay(false);
                                break;
                            }
                            default: {
                                throw new OverlayException(StringDecoder.decode("ET8HAxxJCioaQxYVADciHwYWDEQkCkMdBhEgPBMWWB0dNQtN"));
                            }
                        }
                    } else {
                        throw new OverlayException(StringDecoder.decode("ET8HAxxJCioaQxUVAHI5HAkXSQIqHEMTFFQ9JhcdFAgdaw=="));
                    }
                } catch (OverlayException e) {
                    LogUtil.logWarn(e.getMessage());
                    pendingCommand = 4;
                    activity.finish();
                }
                return;
            }
        }
    }
}
