package ui.animation;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import app.text.StringDecoder;

public final class AnimatorConfig {

    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator = null;
    public int repeatCount = 0;
    public int repeatMode = ValueAnimator.RESTART;

    public AnimatorConfig(long delay) {
        this.startDelay = delay;
        this.duration = 150;
    }

    public AnimatorConfig(long delay, long duration, TimeInterpolator interpolator) {
        this.startDelay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }


    public final TimeInterpolator resolveInterpolator() {
        if (interpolator == null) {
            return Interpolators.standardInterpolator;
        } else {
            return interpolator;
        }
    }

    public final void applyTo(Animator animator) {
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        animator.setInterpolator(resolveInterpolator());
        if (animator instanceof ValueAnimator) {
            ValueAnimator animator2 = (ValueAnimator) animator;
            animator2.setRepeatCount(repeatCount);
            animator2.setRepeatMode(repeatMode);
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (AnimatorConfig.class == cls) {
                AnimatorConfig motionTiming = (AnimatorConfig) obj;
                if (this.startDelay != motionTiming.startDelay) {
                    return false;
                }

                if (duration != motionTiming.duration) {
                    return false;
                }

                if (repeatCount != motionTiming.repeatCount) {
                    return false;
                }

                if (repeatMode != motionTiming.repeatMode) {
                    return false;
                }

                return resolveInterpolator().getClass().equals(motionTiming.resolveInterpolator().getClass());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = startDelay;
        int result = (int) (j ^ (j >>> 32));
        long l = duration;
        result = 31 * result + (int) (l ^ (l >>> 32));
        result = 31 * result + resolveInterpolator().getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append('\n').append(AnimatorConfig.class.getName()).append('{').append(Integer.toHexString(System.identityHashCode(this))).append(StringDecoder.decode("")).append(startDelay).append("").append(duration).append(StringDecoder.decode("")).append(resolveInterpolator().getClass()).append(StringDecoder.decode("")).append(repeatCount).append("").append(repeatMode).append(StringDecoder.decode("")).toString();
    }
}
