package app.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dalbedor.vpnperapp.R;

import app.core.BridgeUtils;
import app.core.qj;

import app.ads3.AdDependencies;
import app.core2.LogUtil;

import app.text.StringDecoder;

import v0.k0_2;

public final class CloseButtonView extends FrameLayout implements View.OnClickListener {
    public final ImageButton closeImageButton;
    public final b_2 listener;

    public CloseButtonView(Context context, k0_2 params, b_2 listener) {
        super(context);
        this.listener = listener;
        this.setOnClickListener(this);
        this.closeImageButton = new ImageButton(context);
        String closeButtonStyle = (String) qj.O0.get();
        if (!TextUtils.isEmpty(closeButtonStyle) && !StringDecoder.decode("").equals(closeButtonStyle)) {
            Resources resources = AdDependencies.INSTANCE.eventBus.getAppResources();
            if (resources != null) {
                Drawable buttonDrawable = null;

                try {
                    if (StringDecoder.decode("").equals(closeButtonStyle)) {
                        buttonDrawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if (StringDecoder.decode("").equals(closeButtonStyle)) {
                        buttonDrawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    LogUtil.logDebug(StringDecoder.decode(""));
                    buttonDrawable = null;
                }

                if (buttonDrawable == null) {
                    this.closeImageButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    this.closeImageButton.setImageDrawable(buttonDrawable);
                    this.closeImageButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                this.closeImageButton.setImageResource(android.R.drawable.btn_dialog);
            }
        } else {
            this.closeImageButton.setImageResource(android.R.drawable.btn_dialog);
        }

        this.closeImageButton.setBackgroundColor(0);
        this.closeImageButton.setOnClickListener(this);
        this.closeImageButton.setPadding(BridgeUtils.dpToPixelsForContext(context, params.a),
                                        BridgeUtils.dpToPixelsForContext(context, 0),
                                        BridgeUtils.dpToPixelsForContext(context, params.b),
                                        BridgeUtils.dpToPixelsForContext(context, params.c));
        this.closeImageButton.setContentDescription(StringDecoder.decode(""));
        LayoutParams layoutParams = new LayoutParams(
            BridgeUtils.dpToPixelsForContext(context, params.d + params.a + params.b),
            BridgeUtils.dpToPixelsForContext(context, params.d + params.c),
            17
        );
        this.addView(this.closeImageButton, layoutParams);
        long fadeDuration = (Long) qj.P0.get();
        if (fadeDuration > 0L) {
            k.d_2 animationListener = ((Boolean) qj.Q0.get()).booleanValue() ? new k.d_2(this, 1) : null;
            this.closeImageButton.setAlpha(0.0F);
            this.closeImageButton.animate().alpha(1.0F).setDuration(fadeDuration).setListener(animationListener);
        }
    }

    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.v2();
        }
    }

    public final void setButtonVisible(boolean hideButton) {
        if (hideButton) {
            this.closeImageButton.setVisibility(8);
            if ((Long) qj.P0.get() > 0L) {
                this.closeImageButton.animate().cancel();
                this.closeImageButton.clearAnimation();
            }
        } else {
            this.closeImageButton.setVisibility(0);
        }
    }
}
