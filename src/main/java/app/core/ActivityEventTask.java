/*
 * Fetches a signal record once per package name, keeps it in a shared registry, and copies its
 * token, timestamp, source, version and extra fields into the builder held in the inherited
 * context. invoke() is the entry point: under the lock of the per-package reference it reuses a
 * stored record with a usable token, or else calls the inherited reflective method with an
 * optional checksum or cached token and stores the new record. requestChecksum() asks
 * PackageManager for a checksum of the app's own package against configured certificates.
 * getCachedToken() waits for the owner's pending signals and reads their token.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.ads4.Config;
import app.strings.StringResolver;

public final class ActivityEventTask extends AbstractTask2
{
    /**
     * Android context whose package name keys the registry and whose PackageManager serves
     * checksum requests; it is distinct from the inherited context field, which holds the builder
     * being filled.
     */
    public final Context context2;
    /**
     * Static, so every task instance looks up records in the same registry.
     */
    public static final Registry REGISTRY;

    @Override
    public final void invoke()
    {
        try {
            Context context1 = this.context2;
            // The reference for this package name is also the lock for the check-and-create below,
            // so two tasks holding it cannot both build a record at once.
            AtomicReference reference = REGISTRY.getReference(context1.getPackageName());
            SignalRecord record;
            synchronized (reference) {
                SignalRecord current = (SignalRecord) reference.get();
                // A new record is built only when none is stored, or when the stored token is
                // null, empty or equal to one of the two decoded marker values; otherwise the
                // stored record is reused as is.
                if (current == null || MathUtil.isNullOrEmpty(current.token) || current.token.equals(StringResolver.decode("")) || current.token.equals(StringResolver.decode(""))) {
                    int mode;
                    if (!MathUtil.isNullOrEmpty(null)) {
                        mode = 5;
                    }
                    else {
                        char[] hexChars = MathUtil.HEX_CHARS;
                        mode = 3;
                    }
                    // The reflective call receives true only when mode is 3.
                    Boolean isPrimary = mode == 3;
                    ConfigKey key = ConfigKeys2.USE_CACHED_TOKEN_FALLBACK;
                    Config config = Config.instance;
                    Boolean fallbackEnabled = (Boolean) config.jsonCodec.get(key);
                    String checksum = null;
                    // A checksum is requested only when config enables it; if the result is null
                    // or empty and both the fallback flag and the owner are enabled, the owner's
                    // cached token is passed instead.
                    if ((Boolean) config.jsonCodec.get(ConfigKeys2.CHECKSUM_ENABLED)) {
                        checksum = requestChecksum();
                    }
                    if (fallbackEnabled.booleanValue() && this.owner.enabled && MathUtil.isNullOrEmpty(checksum)) {
                        checksum = getCachedToken();
                    }
                    // Static reflective call with the context, the primary flag and the checksum;
                    // its string result is parsed into the new record.
                    String response = (String) this.method.invoke(null, context1, isPrimary, checksum);
                    SignalRecord created = new SignalRecord(response);
                    if (MathUtil.isNullOrEmpty(created.token) || created.token.equals(StringResolver.decode(""))) {
                        // Runs only when the new token is unusable: mode 3 gives 2 and takes the
                        // default branch, keeping the token as it is; mode 5 gives 4 and throws,
                        // and the outer catch rethrows that.
                        switch (mode - 1) {
                            case 4:
                                throw null;
                            case 3: {
                                String cached = getCachedToken();
                                if (!MathUtil.isNullOrEmpty(cached)) {
                                    created.token = cached;
                                }
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                    // Stored even when its token is still empty, so the next call for this package
                    // fails the check above and tries again.
                    reference.set(created);
                }
                // Read back while still holding the lock, so the record copied out is the one in
                // the registry at that moment.
                record = (SignalRecord) reference.get();
            }
            // Before each setter, an already-built instance is copied and the flag cleared, so the
            // new value goes into a fresh copy rather than the built instance.
            synchronized (this.context) {
                if (record != null) {
                    if (this.context.isBuilt) {
                        this.context.copyOnWrite();
                        this.context.isBuilt = false;
                    }
                    DeviceSignals.setToken((DeviceSignals) this.context.instance, record.token);
                    if (this.context.isBuilt) {
                        this.context.copyOnWrite();
                        this.context.isBuilt = false;
                    }
                    DeviceSignals.setTimestamp((DeviceSignals) this.context.instance, record.timestamp);
                    if (this.context.isBuilt) {
                        this.context.copyOnWrite();
                        this.context.isBuilt = false;
                    }
                    DeviceSignals.setSource((DeviceSignals) this.context.instance, record.source);
                    if (this.context.isBuilt) {
                        this.context.copyOnWrite();
                        this.context.isBuilt = false;
                    }
                    DeviceSignals.setVersion((DeviceSignals) this.context.instance, record.version);
                    if (this.context.isBuilt) {
                        this.context.copyOnWrite();
                        this.context.isBuilt = false;
                    }
                    DeviceSignals.setExtra((DeviceSignals) this.context.instance, record.extra);
                }
            }
        }
        catch (Throwable thrown) {
            // Checked exceptions from the reflective call propagate unchanged, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the string delivered by the checksum listener for this app's own package, or null
     * when the SDK check fails or one of the caught exceptions occurs.
     */
    public final String requestChecksum()
    {
        try {
            CertificateFactory factory = CertificateFactory.getInstance(StringResolver.decode(""));
            Config config = Config.instance;
            byte[] certificate = MathUtil.hexStringToBytes((String) config.jsonCodec.get(ConfigKeys2.CHECKSUM_CERTIFICATE));
            ArrayList<Certificate> certificates = new ArrayList<>();
            certificates.add(factory.generateCertificate(new ByteArrayInputStream(certificate)));
            // The second certificate is added only when the build type differs from the decoded
            // value.
            if (!Build.TYPE.equals(StringResolver.decode(""))) {
                byte[] extraCertificate = MathUtil.hexStringToBytes((String) config.jsonCodec.get(ConfigKeys2.CHECKSUM_EXTRA_CERTIFICATE));
                certificates.add(factory.generateCertificate(new ByteArrayInputStream(extraCertificate)));
            }
            Context context = this.context2;
            String packageName = context.getPackageName();
            // Throws NullPointerException when no owner is set, before any request is made.
            Objects.requireNonNull(this.owner);
            // PackageManager.requestChecksums exists only from API 31, so older releases skip the
            // request and return null unless the codename matches.
            if (Build.VERSION.SDK_INT > 30 || Build.VERSION.CODENAME.equals(StringResolver.decode(""))) {
                ListenableFutureImpl result = new ListenableFutureImpl();
                PackageManager packageManager = context.getPackageManager();
                HexChecksumListener listener = new HexChecksumListener(result);
                packageManager.requestChecksums(packageName, false, 8, certificates, listener);
                // Blocks until the listener completes the future; an interrupt or a failed future
                // ends in the catch and null.
                return (String) result.get();
            }
        }
        catch (PackageManager.NameNotFoundException | ExecutionException | InterruptedException | CertificateException | NoClassDefFoundError e) {
        }
        return null;
    }

    /**
     * Waits for the owner's pending signal work, if any, so the token read afterwards comes from
     * it; returns null when there is no signals object, it has no token, or the wait fails.
     */
    public final String getCachedToken()
    {
        try {
            Future pending = this.owner.pendingSignals;
            if (pending != null) {
                pending.get();
            }
            DeviceSignals signals = this.owner.signals;
            if (signals != null && signals.hasToken()) {
                return signals.getToken();
            }
        }
        catch (InterruptedException | ExecutionException e) {
        }
        return null;
    }

    static
    {
        REGISTRY = new Registry(4);
    }

    public ActivityEventTask(TaskOwner owner, SignalsBuilder builder, int index, Context context2)
    {
        super(owner, StringResolver.decode(""), StringResolver.decode(""), builder, index, 27);
        this.context2 = context2;
    }

    // Rethrows checked exceptions from the reflective call without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
