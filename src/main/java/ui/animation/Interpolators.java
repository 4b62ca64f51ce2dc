package ui.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {

    public static final o0.b_2 standardInterpolator;
    public static final o0.a_2 accelerateInterpolator;
    public static final o0.c_2 decelerateInterpolator;
    public static final DecelerateInterpolator decelerateEaseOut;

    static {
        new LinearInterpolator();
        standardInterpolator = new o0.b_2();
        accelerateInterpolator = new o0.a_2();
        decelerateInterpolator = new o0.c_2();
        decelerateEaseOut = new DecelerateInterpolator();
    }

}
