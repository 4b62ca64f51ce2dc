package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringResolver;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final Object namePrefix;
    public final AtomicInteger threadCounter;
    public final int mode;

    public NamedThreadFactory2() {
        mode = 2;
        namePrefix = Executors.defaultThreadFactory();
        threadCounter = new AtomicInteger(1);
    }

    public NamedThreadFactory2(String namePrefix, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.namePrefix = namePrefix;
                this.threadCounter = new AtomicInteger(1);
                break;
            default:
                this.namePrefix = namePrefix;
                this.threadCounter = new AtomicInteger(1);
                break;
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                return new Thread(r, StringResolver.decode("") + ((String) this.namePrefix) + StringResolver.decode("") + this.threadCounter.getAndIncrement());
            case 1:
                return new Thread(r, StringResolver.decode("") + ((String) this.namePrefix) + StringResolver.decode("") + this.threadCounter.getAndIncrement());
            default:
                Thread t = ((ThreadFactory) this.namePrefix).newThread(r);
                t.setName(StringResolver.decode("") + this.threadCounter.getAndIncrement());
                return t;
        }
    }
}
