package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashSet;

import app.module.loader.CryptoRegistry;
import app.text.StringDecoder;
import v7.SignatureVerifier;

public final class SlotStore {

    public static final Object LOCK = new Object();
    public final Context context;
    public final String slot;
    public final EventSink2 listener;
    public final SharedPreferences prefs;
    public boolean encrypted = false;

    public SlotStore(final Context context, final int slotNumber, final EventSink2 listener,
            final boolean encrypted) {
        this.context = context;
        this.slot = Integer.toString(slotNumber - 1);
        this.prefs = context
                .getSharedPreferences(StringDecoder.decode(""),
                        Context.MODE_PRIVATE);
        this.listener = listener;
        this.encrypted = encrypted;
    }

    public static String buildRecord(final SignalMessage message) {
        final BaseFactory builder = ProtoMetrics.newBuilder();
        // each mutation copies the builder's message first if it was already built
        final String sessionId = message.getMetrics().getSessionId();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoMetrics.setSessionId((ProtoMetrics) builder.instance, sessionId);
        final String eventName = message.getMetrics().getEventName();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoMetrics.setEventName((ProtoMetrics) builder.instance, eventName);
        final long timestampB = message.getMetrics().getTimestampB();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoMetrics.setTimestampB((ProtoMetrics) builder.instance, timestampB);
        final long durationNanos = message.getMetrics().getDurationNanos();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoMetrics.setDurationNanos((ProtoMetrics) builder.instance, durationNanos);
        final long timestampA = message.getMetrics().getTimestampA();
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ProtoMetrics.setTimestampA((ProtoMetrics) builder.instance, timestampA);
        final ProtoMetrics metadata = (ProtoMetrics) builder.build();
        return CryptoRegistry.toHex(metadata.toByteString().toByteArray());
    }

    public final boolean install(final SignalMessage message, final Registry registry) {
        final long timestamp = System.currentTimeMillis();
        synchronized (LOCK) {
            final ProtoMetrics current = this.loadRecord(1);
            final String sessionId = message.getMetrics().getSessionId();
            if (current != null && current.getSessionId().equals(sessionId)) {
                this.report(4014, timestamp);
                return false;
            } else {
                final long checkTimeMs = System.currentTimeMillis();
                final File sessionDir = this.getSlotDir(sessionId);
                if (sessionDir.exists()) {
                    final String isDirTag = StringDecoder.decode(sessionDir.isDirectory() ? "" : "");
                    final String isFileTag = StringDecoder.decode(sessionDir.isFile() ? "" : "");
                    final String details = StringDecoder.decode("") + isDirTag
                            + StringDecoder.decode("") + isFileTag;
                    if (this.listener != null) {
                        this.listener.onEvent(4023, checkTimeMs, details);
                    }
                    this.report(4015, checkTimeMs);
                } else if (!sessionDir.mkdirs()) {
                    final String canWriteTag = StringDecoder.decode(sessionDir.canWrite() ? "" : "");
                    final String details2 = StringDecoder.decode("") + canWriteTag;
                    if (this.listener != null) {
                        this.listener.onEvent(4024, checkTimeMs, details2);
                    }
                    this.report(4015, checkTimeMs);
                    return false;
                }

                final File dir = this.getSlotDir(sessionId);
                final File signatureFile = new File(dir, StringDecoder.decode(""));
                final File metaFile = new File(dir, StringDecoder.decode(""));
                if (!FileUtils.writeBytes(signatureFile, message.getSignature().toByteArray())) {
                    this.report(4016, timestamp);
                    return false;
                } else if (!FileUtils.writeBytes(metaFile, message.getMeta().toByteArray())) {
                    this.report(4017, timestamp);
                    return false;
                } else {
                    if (registry != null) {
                        boolean verified;
                        try {
                            verified = ((SignatureVerifier) registry.delegate).verify(signatureFile);
                        } catch (GeneralSecurityException e) {
                            verified = false;
                        }

                        if (!verified) {
                            this.report(4018, timestamp);
                            FileUtils.deleteRecursive(dir);
                            return false;
                        }
                    }

                    final String record = buildRecord(message);
                    final long writeTime = System.currentTimeMillis();
                    final String old = this.prefs.getString(this.getPrefKey(), (String) null);
                    final SharedPreferences.Editor editor = this.prefs.edit();
                    editor.putString(this.getPrefKey(), record);
                    if (old != null) {
                        editor.putString(StringDecoder.decode("") + this.slot, old);
                    }

                    if (!editor.commit()) {
                        this.report(4019, writeTime);
                        return false;
                    } else {
                        final HashSet keep = new HashSet();
                        final ProtoMetrics currentMetrics = this.loadRecord(1);
                        if (currentMetrics != null) {
                            keep.add(currentMetrics.getSessionId());
                        }

                        final ProtoMetrics backupMetrics = this.loadRecord(2);
                        if (backupMetrics != null) {
                            keep.add(backupMetrics.getSessionId());
                        }

                        // remove every session folder that is neither the current nor the backup one
                        final File slotDir = this.context.getDir(StringDecoder.decode(""), 0);
                        final File slotFolder = new File(slotDir, this.slot);
                        final File[] childDirs = slotFolder.listFiles();
                        int count = childDirs.length;

                        for (int i = 0; i < count; ++i) {
                            final File childDir = childDirs[i];
                            if (!keep.contains(childDir.getName())) {
                                FileUtils.deleteRecursive(childDir);
                            }
                        }

                        this.report(5014, timestamp);
                        return true;
                    }
                }
            }
        }
    }

    public final boolean update(final SignalMessage message) {
        final long timestamp = System.currentTimeMillis();
        synchronized (LOCK) {
            final File sessionDir = this.getSlotDir(message.getMetrics().getSessionId());
            final File metaFile = new File(sessionDir, StringDecoder.decode(""));
            if (!FileUtils.writeBytes(metaFile, message.getMeta().toByteArray())) {
                this.report(4020, timestamp);
                return false;
            } else {
                final String record = buildRecord(message);
                final SharedPreferences.Editor editor = this.prefs.edit();
                editor.putString(this.getPrefKey(), record);
                boolean committed = editor.commit();
                if (committed) {
                    this.report(5015, timestamp);
                } else {
                    this.report(4021, timestamp);
                }

                return committed;
            }
        }
    }

    public final ProtoMetrics loadRecord(final int kind) {
        final String key;
        if (kind == 1) {
            key = this.getPrefKey();
        } else {
            key = StringDecoder.decode("") + this.slot;
        }

        final String record = this.prefs.getString(key, (String) null);
        if (record == null) {
            return null;
        } else {
            final long loadTime = System.currentTimeMillis();
            int errorCode = 2032;

            try {
                if (false) {
                    throw (FetchException) null;
                }
                final byte[] value = CryptoRegistry.fromHex(record);
                final ArrayByteData empty = ByteSequence.EMPTY;
                return ProtoMetrics.parseFrom(ByteSequence.copyFrom(value, 0, value.length),
                        this.encrypted ? RegistryProvider.getLite() : RegistryProvider.getDefault());
            } catch (FetchException e) {
                return null;
            } catch (NullPointerException e) {
                errorCode = 2029;
            } catch (RuntimeException e) {
                errorCode = 2032;
            }

            this.report(errorCode, loadTime);
            return null;
        }
    }


    public final File getSlotDir(final String sessionId) {
        final File root = this.context.getDir(StringDecoder.decode(""), 0);
        final File slotDir = new File(root, this.slot);
        return new File(slotDir, sessionId);
    }

    public final String getPrefKey() {
        return StringDecoder.decode("") + this.slot;
    }

    public final void report(final int eventId, final long startTime) {
        if (this.listener != null) {
            this.listener.onCount(eventId, startTime);
        }

    }
}
