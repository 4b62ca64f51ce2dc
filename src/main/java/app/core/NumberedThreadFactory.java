package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {
    public final int mode;
    public final AtomicInteger counter;

    public NumberedThreadFactory(AdIdClient adIdClient) {
        this.mode = 0;
        this.counter = new AtomicInteger(1);
    }

    public NumberedThreadFactory() {
        this.mode = 1;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                int andIncrement = this.counter.getAndIncrement();
                return new Thread(runnable,
                        android.support.v4.media.a_2.j("EzQlAAoCATdGMDE5OxwPJi4rIjsANiYxJSAdAltPWw==",
                                new StringBuilder(), andIncrement));
            }
            default: {
                int andIncrement2 = this.counter.getAndIncrement();
                return new Thread(runnable,
                        android.support.v4.media.a_2.j("EzQlAAoCATdGLTVZVHE=",
                                new StringBuilder(), andIncrement2));
            }
        }
    }
}
