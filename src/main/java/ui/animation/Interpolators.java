package ui.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolators {

    public static final FastOutSlowInInterpolator standardInterpolator;
    public static final FastOutLinearInInterpolator accelerateInterpolator;
    public static final LinearOutSlowInInterpolator decelerateInterpolator;
    public static final DecelerateInterpolator decelerateEaseOut;

    static {
        new LinearInterpolator();
        standardInterpolator = new FastOutSlowInInterpolator();
        accelerateInterpolator = new FastOutLinearInInterpolator();
        decelerateInterpolator = new LinearOutSlowInInterpolator();
        decelerateEaseOut = new DecelerateInterpolator();
    }

}
