package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import app.text.StringDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DiskLruCache {
    public final LinkedHashMap entries = new LinkedHashMap(16, 0.75F, true);
    public final DirectorySupplier directoryProvider;
    public final int maxSize;
    public long totalSize = 0L;

    public DiskLruCache(File rootDirectory) {
        this.directoryProvider = new ComponentHelper(this, rootDirectory, 2);
        this.maxSize = 20971520;
    }

    public DiskLruCache(DirectorySupplier directoryProvider) {
        this.directoryProvider = directoryProvider;
        this.maxSize = 5242880;
    }

    public static int readInt(InputStream stream) throws IOException {
        int low = readUnsignedByte(stream) | readUnsignedByte(stream) << 8 | readUnsignedByte(stream) << 16;
        return readUnsignedByte(stream) << 24 | low;
    }

    public static long readLong(InputStream stream) throws IOException {
        return readUnsignedByte(stream) & 255L | (readUnsignedByte(stream) & 255L) << 8
                | (readUnsignedByte(stream) & 255L) << 16 | (readUnsignedByte(stream) & 255L) << 24
                | (readUnsignedByte(stream) & 255L) << 32 | (readUnsignedByte(stream) & 255L) << 40
                | (readUnsignedByte(stream) & 255L) << 48 | (255L & readUnsignedByte(stream)) << 56;
    }

    public static String readString(CountingInputStream stream) throws IOException {
        return new String(readBytes(stream, readLong(stream)), StringDecoder.i(""));
    }

    public static byte[] readBytes(CountingInputStream stream, long length) throws IOException {
        long remaining = stream.length - stream.bytesRead;
        if (length >= 0L && length <= remaining) {
            int size = (int) length;
            if (size == length) {
                byte[] bytes = new byte[size];
                new DataInputStream(stream).readFully(bytes);
                return bytes;
            }
        }

        StringBuilder message = new StringBuilder(StringDecoder.i(""));
        message.append(length);
        message.append(StringDecoder.i(""));
        message.append(remaining);
        throw new IOException(message.toString());
    }

    public static int readUnsignedByte(InputStream stream) throws IOException {
        int value = stream.read();
        if (value != -1) {
            return value;
        } else {
            throw new EOFException();
        }
    }

    public static final String hashKeyForDisk(String key) {
        int half = key.length() / 2;
        String firstHalf = key.substring(0, half);
        String secondHalf = key.substring(half);
        StringBuilder builder = new StringBuilder();
        builder.append(firstHalf.hashCode());
        builder.append(secondHalf.hashCode());
        return builder.toString();
    }

    public static void writeInt(OutputStream stream, int value) throws IOException {
        stream.write(value >> 0 & 255);
        stream.write(value >> 8 & 255);
        stream.write(value >> 16 & 255);
        stream.write(value >> 24 & 255);
    }

    public static void writeLong(OutputStream stream, long value) throws IOException {
        stream.write((byte)((int)(value >>> 0)));
        stream.write((byte)((int)(value >>> 8)));
        stream.write((byte)((int)(value >>> 16)));
        stream.write((byte)((int)(value >>> 24)));
        stream.write((byte)((int)(value >>> 32)));
        stream.write((byte)((int)(value >>> 40)));
        stream.write((byte)((int)(value >>> 48)));
        stream.write((byte)((int)(value >>> 56)));
    }

    public static void writeString(OutputStream stream, String value) throws IOException {
        byte[] bytes = value.getBytes(StringDecoder.i(""));
        int length = bytes.length;
        writeLong(stream, (long)length);
        stream.write(bytes, 0, length);
    }

    public final synchronized void initialize() {
        File rootDirectory = this.directoryProvider.getDirectory();
        if (!rootDirectory.exists()) {
            if (!rootDirectory.mkdirs()) {
                Logs.logError(StringDecoder.i(""), rootDirectory.getAbsolutePath());
            }
            return;
        }

        File[] files = rootDirectory.listFiles();
        if (files == null) {
            return;
        }

        for (File file : files) {
            try {
                long entrySize = file.length();
                CountingInputStream stream = new CountingInputStream(new BufferedInputStream(new FileInputStream(file)), entrySize);
                try {
                    CacheEntry2 entry = CacheEntry2.readEntry(stream);
                    entry.size = entrySize;
                    this.putEntry(entry.url, entry);
                } finally {
                    stream.close();
                }
            } catch (IOException e) {
                file.delete();
            }
        }
    }

    public final void putEntry(String key, CacheEntry2 entry) {
        if (!this.entries.containsKey(key)) {
            this.totalSize += entry.size;
        } else {
            CacheEntry2 oldEntry = (CacheEntry2)this.entries.get(key);
            this.totalSize = entry.size - oldEntry.size + this.totalSize;
        }

        this.entries.put(key, entry);
    }

    public final File getFileForKey(String key) {
        return new File(this.directoryProvider.getDirectory(), hashKeyForDisk(key));
    }

    public final synchronized CacheEntryData get(final String key) {
        CacheEntry2 entry = (CacheEntry2)this.entries.get(key);
        if (entry == null) {
            return null;
        }

        File file = this.getFileForKey(key);
        try {
            CountingInputStream stream = new CountingInputStream(new BufferedInputStream(new FileInputStream(file)), file.length());
            CacheEntryData result;
            try {
                CacheEntry2 entryOnDisk = CacheEntry2.readEntry(stream);
                if (!TextUtils.equals(key, entryOnDisk.url)) {
                    // The file holds another key whose hash collided with this one.
                    Logs.logDebug(StringDecoder.i(""), file.getAbsolutePath(), key, entryOnDisk.url);
                    CacheEntry2 removed = (CacheEntry2)this.entries.remove(key);
                    if (removed != null) {
                        this.totalSize -= removed.size;
                    }

                    return null;
                }

                byte[] bytes = readBytes(stream, stream.length - stream.bytesRead);
                result = new CacheEntryData();
                result.data = bytes;
                result.etag = entry.etag;
                result.serverDate = entry.serverDate;
                result.lastModified = entry.lastModified;
                result.ttl = entry.ttl;
                result.softTtl = entry.softTtl;
                List headers = entry.headers;
                TreeMap headerMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                for (StringPair3 header : (List<StringPair3>) headers) {
                    headerMap.put(header.first, header.second);
                }

                result.responseHeaders = headerMap;
                result.allResponseHeaders = Collections.unmodifiableList(entry.headers);
            } finally {
                stream.close();
            }
            return result;
        } catch (IOException e) {
            Logs.logDebug(StringDecoder.i(""), file.getAbsolutePath(), e.toString());
            this.remove(key);
            return null;
        }
    }

    public final synchronized void put(String key, CacheEntryData data) {
        long currentSize = this.totalSize;
        int length = data.data.length;
        int limit = this.maxSize;
        if (currentSize + length > limit && length > limit * 0.9F) {
            return;
        }

        File file = this.getFileForKey(key);

        try {
            OutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            CacheEntry2 entry = new CacheEntry2(key, data);

            try {
                writeInt(stream, 538247942);
                writeString(stream, key);
                String etag = entry.etag;
                writeString(stream, etag == null ? "" : etag);
                writeLong(stream, entry.serverDate);
                writeLong(stream, entry.lastModified);
                writeLong(stream, entry.ttl);
                writeLong(stream, entry.softTtl);
                List headers = entry.headers;
                if (headers != null) {
                    writeInt(stream, headers.size());
                    for (StringPair3 header : (List<StringPair3>) headers) {
                        writeString(stream, header.first);
                        writeString(stream, header.second);
                    }
                } else {
                    writeInt(stream, 0);
                }

                stream.flush();
            } catch (IOException e) {
                Logs.logDebug(StringDecoder.i(""), e.toString());
                stream.close();
                Logs.logDebug(StringDecoder.i(""), file.getAbsolutePath());
                throw new IOException();
            }

            stream.write(data.data);
            stream.close();
            entry.size = file.length();
            this.putEntry(key, entry);
            if (this.totalSize >= this.maxSize) {
                if (Logs.DEBUG_ENABLED) {
                    Logs.logVerbose(StringDecoder.i(""));
                }

                long sizeBefore = this.totalSize;
                long startTime = SystemClock.elapsedRealtime();
                Iterator iterator = this.entries.entrySet().iterator();
                int prunedFiles = 0;

                // Evict least recently used entries until the cache is below 90% of its limit.
                while (iterator.hasNext()) {
                    CacheEntry2 value = (CacheEntry2) ((Map.Entry) iterator.next()).getValue();
                    if (this.getFileForKey(value.url).delete()) {
                        this.totalSize -= value.size;
                    } else {
                        String url = value.url;
                        Logs.logDebug(StringDecoder.i(""), url, hashKeyForDisk(url));
                    }

                    iterator.remove();
                    ++prunedFiles;
                    if (this.totalSize < this.maxSize * 0.9F) {
                        break;
                    }
                }

                if (Logs.DEBUG_ENABLED) {
                    Logs.logVerbose(StringDecoder.i(""), prunedFiles, this.totalSize - sizeBefore,
                            SystemClock.elapsedRealtime() - startTime);
                }
            }
        } catch (IOException e) {
            if (!file.delete()) {
                Logs.logDebug(StringDecoder.i(""), file.getAbsolutePath());
            }

            if (!this.directoryProvider.getDirectory().exists()) {
                Logs.logDebug(StringDecoder.i(""));
                this.entries.clear();
                this.totalSize = 0L;
                this.initialize();
            }
        }
    }

    public final synchronized void remove(String key) {
        boolean deleted = this.getFileForKey(key).delete();
        CacheEntry2 entry = (CacheEntry2)this.entries.remove(key);
        if (entry != null) {
            this.totalSize -= entry.size;
        }

        if (!deleted) {
            Logs.logDebug(StringDecoder.i(""), key, hashKeyForDisk(key));
        }
    }
}
