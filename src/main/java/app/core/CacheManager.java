package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;

import app.module.loader.CryptoRegistry;
import app.text.StringDecoder;
import v7.FileVerifier;

public final class CacheManager implements KeyedHash, Consumer {
    public static CacheManager instance;
    public int version;
    public final Object macHolder;
    public final Object baseDir;
    public final Object storage;

    public final boolean saveSnapshot(SignalMessage queryInfo, Registry snapshotVerifier) {
        String sessionId = queryInfo.getInfo().getSessionId();
        byte[] payload = queryInfo.getPayload().toBytes();
        byte[] metadata = queryInfo.getData().toBytes();
        if (TextUtils.isEmpty(sessionId) || metadata == null || metadata.length == 0) {
            return false;
        }
        FileUtils.deleteRecursively((File) this.baseDir);
        ((File) this.baseDir).mkdirs();
        FileUtils.resolveDir(sessionId, (File) this.baseDir).mkdirs();
        File payloadFile = FileUtils.resolveFile(sessionId, StringDecoder.decode(""), (File) this.baseDir);
        if (payload != null && payload.length > 0 && !FileUtils.writeBytes(payloadFile, payload)) {
            return false;
        }
        File metadataFile = FileUtils.resolveFile(sessionId, StringDecoder.decode(""), (File) this.baseDir);
        if (!FileUtils.writeBytes(metadataFile, metadata)) {
            return false;
        }
        File secureFile = FileUtils.resolveFile(queryInfo.getInfo().getSessionId(), StringDecoder.decode(""), (File) this.baseDir);
        if (secureFile.exists() && snapshotVerifier != null) {
            boolean verified = false;
            try {
                verified = ((FileVerifier) snapshotVerifier.value).verify(secureFile);
            } catch (GeneralSecurityException e) {
            }
            if (!verified) {
                return false;
            }
        }
        boolean isSuccess = false;
        String primarySessionId = queryInfo.getInfo().getSessionId();
        if (!TextUtils.isEmpty(primarySessionId)) {
            File primaryPayloadFile = FileUtils.resolveFile(primarySessionId, StringDecoder.decode(""), (File) this.baseDir);
            File primaryMetadataFile = FileUtils.resolveFile(primarySessionId, StringDecoder.decode(""), (File) this.baseDir);
            File backupPayloadFile = FileUtils.resolveFile(primarySessionId, StringDecoder.decode(""), getCacheDir());
            File backupMetadataFile = FileUtils.resolveFile(primarySessionId, StringDecoder.decode(""), getCacheDir());
            // Move the new files into the versioned cache directory
            if ((!primaryPayloadFile.exists() || primaryPayloadFile.renameTo(backupPayloadFile))
                    && primaryMetadataFile.exists() && primaryMetadataFile.renameTo(backupMetadataFile)) {
                BaseFactory b = ProtoMetrics.newBuilder();
                String id = queryInfo.getInfo().getSessionId();
                if (b.isBuilt) {
                    b.copyOnWrite();
                    b.isBuilt = false;
                }
                ProtoMetrics.setSessionId((ProtoMetrics) b.instance, id);
                String hash = queryInfo.getInfo().getHash();
                if (b.isBuilt) {
                    b.copyOnWrite();
                    b.isBuilt = false;
                }
                ProtoMetrics.setHash((ProtoMetrics) b.instance, hash);
                long creationTime = queryInfo.getInfo().getCreationTime();
                if (b.isBuilt) {
                    b.copyOnWrite();
                    b.isBuilt = false;
                }
                ProtoMetrics.setCreationTime((ProtoMetrics) b.instance, creationTime);
                long expirationTime = queryInfo.getInfo().getExpirationTime();
                if (b.isBuilt) {
                    b.copyOnWrite();
                    b.isBuilt = false;
                }
                ProtoMetrics.setExpirationTime((ProtoMetrics) b.instance, expirationTime);
                long refreshTime = queryInfo.getInfo().getRefreshTime();
                if (b.isBuilt) {
                    b.copyOnWrite();
                    b.isBuilt = false;
                }
                ProtoMetrics.setRefreshTime((ProtoMetrics) b.instance, refreshTime);
                ProtoMetrics newSnapshot = (ProtoMetrics) b.build();

                ProtoMetrics oldSnapshot = loadSnapshot(1);

                SharedPreferences.Editor editor = ((SharedPreferences) this.storage).edit();
                if (oldSnapshot != null && !newSnapshot.getSessionId().equals(oldSnapshot.getSessionId())) {
                    editor.putString(getPrimaryKeyName(), CryptoRegistry.toHex(oldSnapshot.toByteString().toBytes()));
                }
                editor.putString(getBackupKeyName(), CryptoRegistry.toHex(newSnapshot.toByteString().toBytes()));
                if (editor.commit()) {
                    isSuccess = true;
                }
            }
        }
        HashSet<String> idsToKeep = new HashSet<>();
        ProtoMetrics latestSnapshot = loadSnapshot(1);
        if (latestSnapshot != null) {
            idsToKeep.add(latestSnapshot.getSessionId());
        }
        ProtoMetrics backupSnapshot = loadSnapshot(2);
        if (backupSnapshot != null) {
            idsToKeep.add(backupSnapshot.getSessionId());
        }
        // Delete every cached session that no stored snapshot refers to
        for (File sessionDir : getCacheDir().listFiles()) {
            String dirName = sessionDir.getName();
            if (!idsToKeep.contains(dirName)) {
                FileUtils.deleteRecursively(FileUtils.resolveDir(dirName, getCacheDir()));
            }
        }
        return isSuccess;
    }

    public final ProtoMetrics loadSnapshot(int slotIndex) {
        String storedBytesString = slotIndex == 1 ? ((SharedPreferences) this.storage).getString(getBackupKeyName(), null) : ((SharedPreferences) this.storage).getString(getPrimaryKeyName(), null);
        if (TextUtils.isEmpty(storedBytesString)) {
            return null;
        }
        try {
            byte[] decodedBytes = CryptoRegistry.fromHex(storedBytesString);
            ProtoMetrics snapshot = ProtoMetrics.parseFrom(ByteBlob.copyFrom(decodedBytes, 0, decodedBytes.length));
            String sessionId = snapshot.getSessionId();
            File payloadFile = FileUtils.resolveFile(sessionId, StringDecoder.decode(""), getCacheDir());
            if (!payloadFile.exists()) {
                payloadFile = FileUtils.resolveFile(sessionId, StringDecoder.decode(""), getCacheDir());
            }
            File metadataFile = FileUtils.resolveFile(sessionId, StringDecoder.decode(""), getCacheDir());
            if (payloadFile.exists() && metadataFile.exists()) {
                return snapshot;
            }
            return null;
        } catch (FetchException e) {
            return null;
        }
    }

    public CacheManager(int version, String roundingMode, List streamKeys, byte[] decoded) {
        this.version = version;
        this.macHolder = roundingMode;
        this.baseDir = streamKeys == null ? Collections.emptyList() : Collections.unmodifiableList(streamKeys);
        this.storage = decoded;
    }

    public static synchronized CacheManager getInstance(Context applicationContext) {
        if (instance == null) {
            instance = new CacheManager(applicationContext);
        }
        return instance;
    }

    public CacheManager(Context applicationContext) {
        this.macHolder = new Handler(Looper.getMainLooper());
        this.baseDir = new CopyOnWriteArrayList();
        this.storage = new Object();
        this.version = 0;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        NetworkChangeReceiver r = new NetworkChangeReceiver(this);
        Clamp.registerReceiver(applicationContext, r, intentFilter);
    }

    public CacheManager(Context context, int basePort) {
        this.storage = context.getSharedPreferences(StringDecoder.decode(""), 0);
        File baseDir = context.getDir(StringDecoder.decode(""), 0);
        FileUtils.prepareDir(baseDir, false);
        this.macHolder = baseDir;
        File cacheDir = context.getDir(StringDecoder.decode(""), 0);
        FileUtils.prepareDir(cacheDir, true);
        this.baseDir = cacheDir;
        this.version = basePort;
    }

    public CacheManager(StreamSource baseUri, int canceledAction, StreamHandler cacheDataSource, StreamHandler cacheKeyFactory) {
        this.macHolder = baseUri;
        this.version = canceledAction;
        this.baseDir = cacheDataSource;
        this.storage = cacheKeyFactory;
    }

    public CacheManager(String algorithm, Key key) throws GeneralSecurityException {
        int outSize;
        this.macHolder = new MacThreadLocal(this);
        if (!CryptoRegistry.isSupported(2)) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        this.baseDir = algorithm;
        this.storage = key;
        if (key.getEncoded().length < 16) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(""));
        }
        // Output size in bytes of the chosen MAC algorithm
        if (algorithm.equals(StringDecoder.decode(""))) {
            outSize = 20;
        } else if (algorithm.equals(StringDecoder.decode(""))) {
            outSize = 28;
        } else if (algorithm.equals(StringDecoder.decode(""))) {
            outSize = 32;
        } else if (algorithm.equals(StringDecoder.decode(""))) {
            outSize = 48;
        } else if (algorithm.equals(StringDecoder.decode(""))) {
            outSize = 64;
        } else {
            throw new NoSuchAlgorithmException(StringDecoder.decode("").concat(algorithm));
        }
        this.version = outSize;
        ((ThreadLocal) this.macHolder).get();
    }

    public static void setVersion(CacheManager cacheManager, int newVersion) {
        synchronized (cacheManager.storage) {
            if (cacheManager.version == newVersion) {
                return;
            }
            cacheManager.version = newVersion;
        }
        Iterator<WeakReference<NetworkTypeListener>> it = ((CopyOnWriteArrayList<WeakReference<NetworkTypeListener>>) cacheManager.baseDir).iterator();
        while (it.hasNext()) {
            WeakReference<NetworkTypeListener> reference = it.next();
            NetworkTypeListener listener = reference.get();
            if (listener != null) {
                NetworkTypeObserver.updateNetworkType(listener.owner, newVersion);
            } else {
                ((CopyOnWriteArrayList<WeakReference<NetworkTypeListener>>) cacheManager.baseDir).remove(reference);
            }
        }
    }

    public final int getVersion() {
        int i;
        synchronized (this.storage) {
            i = this.version;
        }
        return i;
    }

    @Override
    public final byte[] computeMac(byte[] input, int size) {
        try {
            if (size <= this.version) {
                ((Mac) ((ThreadLocal) this.macHolder).get()).update(input);
                return Arrays.copyOf(((Mac) ((ThreadLocal) this.macHolder).get()).doFinal(), size);
            }
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(""));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void accept(Object obj) {
        int i;
        i = this.version;
        ((Callbacks) obj).onReset(i);
    }

    public final File getCacheDir() {
        File file = new File((File) this.macHolder, Integer.toString(this.version - 1));
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    public final String getPrimaryKeyName() {
        int i;
        i = this.version;
        return StringDecoder.decode("") + (i - 1);
    }

    public final String getBackupKeyName() {
        int i;
        i = this.version;
        return StringDecoder.decode("") + (i - 1);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
