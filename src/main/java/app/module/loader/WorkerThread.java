package app.module.loader;

import android.os.Process;

import timeout.TaskRunner;

import app.text.StringDecoder;

public final class WorkerThread extends Thread {
    public final int mode;
    public WorkerThread() {
        super(StringDecoder.decode(""));
        mode = 1;
        this.setDaemon(true);
    }


    public WorkerThread(ThreadGroup threadGroup) {
        super(threadGroup, StringDecoder.decode(""));
        mode = 0;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                Process.setThreadPriority(19);
                try {
                    //noinspection InfiniteLoopStatement
                    for(;;) {
                        synchronized (this) {
                            this.wait();
                        }
                    }
                } catch (InterruptedException ignored) {
                }
                break;

            default:
                //noinspection InfiniteLoopStatement
                for(;;) {
                    try {
                        for(;;) {
                            TaskRunner task;
                            synchronized (TaskRunner.class) {
                                task = TaskRunner.companion.awaitTimeout();
                                if (task == TaskRunner.head) {
                                    TaskRunner.head = null;
                                    return;
                                }
                            }

                            if (task != null) {
                                task.timedOut();
                            }
                        }
                    }
                    catch (InterruptedException ignored) {}
                }
        }
    }

}
