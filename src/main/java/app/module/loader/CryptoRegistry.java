package app.module.loader;

import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.p_2;

import com.dalbedor.vpnperapp.R;

import requests.AdRequest;
import requests.AdResponse;

import adapters.LifecycleAdapter;

import app.core.KeyManager;
import app.core.KeysetProto;
import app.core.KeysetValidator;
import app.core.ObjectFactory;
import app.core.Registry2;
import app.core.SdkVersionChecker;
import app.core.SerializerFactory;

import entries.KeyEntry;
import entries.KeyRecord;
import entries.RegistryKey;

import markers.ConstructorMarker;

import app.support.SupportUtils;

import java.io.PrintWriter;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.text.StringDecoder;

public abstract class CryptoRegistry {
    public static volatile ClassLoader cachedLoader;
    public static volatile Thread loaderThread;
    public static final int[] navDeepLinkAttrs = new int[] {android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern};
    public static final int[] navActionAttrs = new int[] {android.R.attr.id, R.attr.destination, R.attr.enterAnim, R.attr.exitAnim, R.attr.launchSingleTop, R.attr.popEnterAnim, R.attr.popExitAnim, R.attr.popUpTo, R.attr.popUpToInclusive};
    public static final int[] navArgumentAttrs = new int[] {android.R.attr.name, android.R.attr.defaultValue, R.attr.argType, R.attr.nullable};
    public static final int[] navAutoVerifyAttrs = new int[] {android.R.attr.autoVerify, R.attr.uri};
    public static final int[] navGraphAttrs = new int[] {R.attr.graph};
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final ObjectFactory primaryFactory = new ObjectFactory(7);
    public static final ObjectFactory secondaryFactory = new ObjectFactory(20);
    public static final SerializerFactory tertiaryFactory = new SerializerFactory(4);
    public static final SerializerFactory legacyFactory = new SerializerFactory(19);

    public CryptoRegistry() {
    }

    public CryptoRegistry(ConstructorMarker marker) {
    }

    public static KeyManager getKeyManager(String typeUrl) throws GeneralSecurityException {
        Logger logger = Registry2.logger;
        Map map;
        synchronized (Registry2.class) {
            map = Collections.unmodifiableMap(Registry2.keyTemplates);
        }
        KeyManager keyManager = (KeyManager) map.get(typeUrl);
        if (keyManager == null) {
            throw new GeneralSecurityException(StringDecoder.decode("").concat(typeUrl));
        } else {
            return keyManager;
        }
    }

    public static boolean isSupported(int format) {
        if (format != 1) {
            if (SdkVersionChecker.isEnabled()) {
                Boolean supported;
                try {
                    supported = (Boolean) Class.forName(StringDecoder.decode(""))
                            .getMethod(StringDecoder.decode("")).invoke(null);
                } catch (Exception exception) {
                    SdkVersionChecker.logger.logp(Level.INFO,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    supported = Boolean.FALSE;
                }
                if (!supported) {
                    return false;
                }
            }
            return true;
        }
        return !SdkVersionChecker.isEnabled();
    }

    public static String toHex(byte[] data) {
        char[] res = new char[data.length * 2];
        int i = 0;

        for (byte b : data) {
            int value = b & 255;
            res[i++] = hexDigits[value >>> 4];
            res[i++] = hexDigits[value & 15];
        }

        return new String(res);
    }

    public static CryptoRegistry forLifecycle(p_2 ld) {
        j0_2 activity = (j0_2) ld;
        return new LifecycleAdapter(ld, activity.e());
    }

    public static byte[] fromHex(String s) {
        int byteLength = s.length();
        if (byteLength % 2 != 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            byte[] bytes = new byte[byteLength / 2];
            for (int i = 0; i < byteLength; i += 2) {
                bytes[i / 2] = (byte) Integer.parseInt(s.substring(i, i + 2), 16);
            }
            return bytes;
        }
    }

    public static synchronized ClassLoader getClassLoader() {
        if (cachedLoader == null) {
            cachedLoader = findContextClassLoader();
        }
        return cachedLoader;
    }

    public static void validateKey(KeysetProto keyValue) throws GeneralSecurityException {
        KeysetValidator.checkVariant(toVariantId(keyValue.getParams().getVariant()));
        toHashAlgorithm(keyValue.getParams().getHash());
        if (keyValue.getFormat() == 2) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        } else {
            Registry2.newKey(keyValue.getKeyParams().getTemplate());
        }
    }

    public static synchronized ClassLoader findContextClassLoader() {
        if (loaderThread == null) {
            loaderThread = getLoaderThread();
            if (loaderThread == null) {
                return null;
            }
        }

        synchronized (loaderThread) {
            try {
                return loaderThread.getContextClassLoader();
            } catch (SecurityException exception) {
                Log.w(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + (exception.getMessage())
                );
                return null;
            }
        }
    }

    public static String toHashAlgorithm(int hashEnum) throws NoSuchAlgorithmException {
        return switch (hashEnum) {
            case 3 -> StringDecoder.decode("");
            case 4 -> StringDecoder.decode("");
            case 5 -> StringDecoder.decode("");
            case 6 -> StringDecoder.decode("");
            case 7 -> StringDecoder.decode("");
            default -> throw new NoSuchAlgorithmException(
                    StringDecoder.decode("")
                            + Integer.toString(SupportUtils.checkNotOne(hashEnum))
            );
        };
    }

    public static int toVariantId(int variantEnum) throws GeneralSecurityException {
        return switch (variantEnum) {
            case 4 -> 1;
            case 5 -> 2;
            case 6 -> 3;
            case 1 -> throw new IllegalArgumentException(StringDecoder.decode(""));
            default -> throw new GeneralSecurityException(StringDecoder.decode("") + (variantEnum - 2));
        };
    }

    public static synchronized Thread getLoaderThread() {
        ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainGroup == null) {
            return null;
        }

        Class<Void> clazz = Void.class;
        synchronized (clazz) {
            Thread th = null;
            try {
                ThreadGroup[] threadGroups = new ThreadGroup[mainGroup.activeGroupCount()];
                mainGroup.enumerate(threadGroups);
                ThreadGroup workerGroup = null;

                ThreadGroup group;
                int i;
                for (i = 0; i < threadGroups.length; ++i) {
                    group = threadGroups[i];
                    if (StringDecoder.decode("").equals(group.getName())) {
                        workerGroup = group;
                        break;
                    }
                }

                if (workerGroup == null) {
                    workerGroup = new ThreadGroup(mainGroup, StringDecoder.decode(""));
                }

                Thread[] threads = new Thread[workerGroup.activeCount()];
                workerGroup.enumerate(threads);

                for (Thread thread : threads) {
                    if (StringDecoder.decode("").equals(thread.getName())) {
                        th = thread;
                        break;
                    }
                }
                if (th == null) {
                    th = new WorkerThread(workerGroup);
                    th.setContextClassLoader(null);
                    th.start();
                }
            } catch (SecurityException exception) {
                Log.w(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + (exception.getMessage())
                );
            }
            return th;
        }
    }

    public static int toFormatId(int formatEnum) throws GeneralSecurityException {
        return switch (formatEnum) {
            case 3 -> 1;
            case 4 -> 2;
            case 5 -> 3;
            case 1 -> throw new IllegalArgumentException(StringDecoder.decode(""));
            default -> throw new GeneralSecurityException(StringDecoder.decode("") + (formatEnum - 2));
        };
    }

    public abstract boolean matchKeyEntry(RegistryKey key, KeyRecord expected, KeyRecord update);

    public abstract boolean matchObjectEntry(RegistryKey key, Object expected, Object update);

    public abstract boolean matchKeyInfo(RegistryKey key, KeyEntry expected, KeyEntry update);

    public abstract void dump(String prefix, PrintWriter writer);

    public AdResponse fetchSingle(AdRequest request) {
        return fetchAll(Collections.singletonList(request));
    }

    public abstract AdResponse fetchAll(List requests);

    public abstract void replaceEntry(KeyEntry entry, KeyEntry next);

    public abstract void notifyThread(KeyEntry entry, Thread thread);

    public static int getFrameLength(int layer, int bitrateIndex) {
        if (layer >= 0 && layer < 3) {
            if (bitrateIndex < 0 || bitrateIndex / 2 >= 19) {
                return -1;
            }

            int frameSizeBytes;
            if (sampleRatesAlt[layer] == 44100) {
                int half = bitrateIndex / 2;
                frameSizeBytes = frameSizes[half] + (bitrateIndex & 1);
                return frameSizeBytes + frameSizeBytes;
            }

            frameSizeBytes = bitRates[bitrateIndex / 2];
            if (sampleRatesAlt[layer] == 32000) {
                return frameSizeBytes * 6;
            }

            return frameSizeBytes * 4;
        }
        return -1;
    }

    public static final int[] versionIds = {1, 2, 3, 6};
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] versionChannels = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] sampleRatesAlt = {48000, 44100, 32000};
    public static final int[] sampleRatesLowRate = {24000, 22050, 16000};
    public static final int[] layerChannels = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitRates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static final int[] colorAttrs = new int[]{android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
    public static final int[] fontProviderAttrs = new int[] {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] fontAttrs = new int[] {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] gradientAttrs = new int[] {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    public static final int[] colorOffsetAttrs = new int[] {android.R.attr.color, android.R.attr.offset};
}
