package app.data;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHolder {
    public static final HashMap<String, Lock> LOCKS = new HashMap<>();

    public final File file;
    public final Lock lock;
    public final boolean exclusive;
    public FileChannel channel;

    public FileLockHolder(String s, File file, boolean exclusive) {
        this.file = new File(file, android.support.v4.media.a_2.i("fDwRBA==", android.support.v4.media.a_2.s(s)));
        final String absolutePath = this.file.getAbsolutePath();
        final HashMap<String, Lock> locks = FileLockHolder.LOCKS;
        Lock lock;
        synchronized (locks) {
            if ((lock = FileLockHolder.LOCKS.get(absolutePath)) == null) {
                lock = new ReentrantLock();
                FileLockHolder.LOCKS.put(absolutePath, lock);
            }
        }
        this.lock = lock;
        this.exclusive = exclusive;
    }

    public final void release() {
        if (this.channel != null) {
            try {
                this.channel.close();
            } catch (IOException ex) {
            }
        }
        this.lock.unlock();
    }
}
