/*
 * The overlay is created in onCreate, so every other callback relies on onCreate having run first.
 * Startup callbacks call the overlay after super, while teardown callbacks call it before super.
 */
package e4;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.core.ks;
import com.google.android.gms.dynamic.ObjectWrapper;

// The full-screen ad activity: hands each of its lifecycle events to the overlay that shows the ad.
public final class AdOverlayActivity extends Activity {
    public ks overlay;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate and before any other callback uses the field; the saved state
        // is passed on unchanged.
        overlay = new app.overlay.AdOverlayActivity(this, 0);
        overlay.onCreate(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        overlay.B2(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // When H() returns false the press is swallowed, and neither the default back handling nor
        // e() runs.
        if (!overlay.H()) {
            return;
        }
        super.onBackPressed();
        overlay.e();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The Configuration is passed wrapped in an ObjectWrapper rather than as is.
        overlay.d0(ObjectWrapper.wrap(newConfig));
    }

    @Override
    public final void onDestroy() {
        // The overlay runs before super here, as it does in onPause, onStop, onSaveInstanceState
        // and onUserLeaveHint.
        overlay.n();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        overlay.j();
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        overlay.k();
    }

    @Override
    public final void onResume() {
        super.onResume();
        overlay.m();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Called before super, so anything the overlay puts in outState is already there when the
        // framework saves it.
        overlay.C2(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        overlay.s();
    }

    @Override
    public final void onStop() {
        overlay.o();
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        overlay.u();
        super.onUserLeaveHint();
    }

    @Override
    public final void setContentView(int layoutResID) {
        // All three setContentView overloads call w() only after the content has been set.
        super.setContentView(layoutResID);
        overlay.w();
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        overlay.w();
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        overlay.w();
    }
}
