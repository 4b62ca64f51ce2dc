package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.SimpleArrayMap;

import app.text.StringDecoder;

public final class AnimatorSpec {
    public static final String LOG_TAG = StringDecoder.decode("");
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();

    public static AnimatorSpec fromAnimators(List animators) {
        AnimatorSpec spec = new AnimatorSpec();
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            if (!(animator instanceof ObjectAnimator))
                throw new IllegalArgumentException(StringDecoder.decode("") + animator);

            ObjectAnimator anim_ = (ObjectAnimator) animator;
            String propName = anim_.getPropertyName();
            long delay = anim_.getStartDelay();
            long duration = anim_.getDuration();
            TimeInterpolator timeInterpolator = anim_.getInterpolator();
            if (timeInterpolator instanceof AccelerateDecelerateInterpolator || timeInterpolator == null) {
                timeInterpolator = Interpolators.standardInterpolator;
            } else if (timeInterpolator instanceof AccelerateInterpolator) {
                timeInterpolator = Interpolators.accelerateInterpolator;
            } else if (timeInterpolator instanceof DecelerateInterpolator) {
                timeInterpolator = Interpolators.decelerateInterpolator;
            }
            AnimatorConfig config = new AnimatorConfig(delay, duration, timeInterpolator);
            config.repeatCount = anim_.getRepeatCount();
            config.repeatMode = anim_.getRepeatMode();
            spec.propertyValues.put(propName, config);
        }
        return spec;
    }


    public final AnimatorConfig getPropertyConfig(String jproperty) {
        boolean containsKey = propertyValues.getOrDefault(jproperty, null) != null;

        if (!containsKey)
            throw new IllegalArgumentException();
        else
            return (AnimatorConfig) propertyValues.getOrDefault(jproperty, null);
    }


    public static AnimatorSpec inflate(Context context, int resId) {
        try {
            Animator result = AnimatorInflater.loadAnimator(context, resId);
            if (result instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) result).getChildAnimations());
            } else if (result != null) {
                List singleton = new ArrayList();
                singleton.add(result);
                return fromAnimators(singleton);
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.w(LOG_TAG, StringDecoder.decode("") + Integer.toHexString(resId), e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AnimatorSpec.class == obj.getClass()) {
            AnimatorSpec spec = (AnimatorSpec) obj;
            return propertyValues.equals(spec.propertyValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return propertyValues.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + AnimatorSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + StringDecoder.decode("") + propertyValues + StringDecoder.decode("");
    }
}
