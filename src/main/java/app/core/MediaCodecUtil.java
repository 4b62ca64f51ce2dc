/*
 * Finds and caches the platform decoders for a MIME type and a secure flag. getDecoderInfo holds
 * the class lock while it looks up the cache by a NameFlagPair. On a miss it asks findDecoderInfos
 * to scan a CodecSource, choosing the source by SDK level, and for secure lookups on SDK 21 to 23
 * it retries with the older source. findDecoderInfos walks every codec, drops encoders and codecs
 * excluded for certain SDK levels or devices, and turns each matching MIME type into a CodecInfo.
 * The static tables map integer keys and feature names to single-bit values.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import app.strings.StringResolver;

public abstract class MediaCodecUtil {
	public static final Pattern codecPattern;
	public static final HashMap cache;
	public static int cachedValue;
	public static final SparseIntArray avcProfiles;
	public static final SparseIntArray hevcLevels;
	public static final HashMap features;

	static {
		StringResolver.resolve("");
		StringResolver.resolve("");
		codecPattern = Pattern.compile(StringResolver.resolve(""));
		cache = new HashMap<>();
		cachedValue = -1;
		// Each key maps to its own power of two (1, 2, 4 and 8), so the results can be combined as
		// a bitmask.
		avcProfiles = new SparseIntArray();
		avcProfiles.put(66, 1);
		avcProfiles.put(77, 2);
		avcProfiles.put(88, 4);
		avcProfiles.put(100, 8);
		// Sixteen keys from 10 to 52 map to 1 and then to powers of two from 4 up to 65536, rising
		// with the key.
		hevcLevels = new SparseIntArray();
		hevcLevels.put(10, 1);
		hevcLevels.put(11, 4);
		hevcLevels.put(12, 8);
		hevcLevels.put(13, 16);
		hevcLevels.put(20, 32);
		hevcLevels.put(21, 64);
		hevcLevels.put(22, 128);
		hevcLevels.put(30, 256);
		hevcLevels.put(31, 512);
		hevcLevels.put(32, 1024);
		hevcLevels.put(40, 2048);
		hevcLevels.put(41, 4096);
		hevcLevels.put(42, 8192);
		hevcLevels.put(50, 16384);
		hevcLevels.put(51, 32768);
		hevcLevels.put(52, 65536);
		// Arguments run innermost first, so values are stored in the order 1, 4, 16 and so on up
		// to 16777216, then 2, 8, 32 and so on up to 524288. The key returned by the outermost
		// call receives 2097152 from the outer put.
		features = new HashMap<>();
		// each helper call stores one key with its value and hands back the next key
		features.put(android.support.v4.media.a_2.h(524288, features,
				android.support.v4.media.a_2.h(131072, features,
				android.support.v4.media.a_2.h(32768, features,
				android.support.v4.media.a_2.h(8192, features,
				android.support.v4.media.a_2.h(2048, features,
				android.support.v4.media.a_2.h(512, features,
				android.support.v4.media.a_2.h(128, features,
				android.support.v4.media.a_2.h(32, features,
				android.support.v4.media.a_2.h(8, features,
				android.support.v4.media.a_2.h(2, features,
				android.support.v4.media.a_2.h(16777216, features,
				android.support.v4.media.a_2.h(4194304, features,
				android.support.v4.media.a_2.h(1048576, features,
				android.support.v4.media.a_2.h(262144, features,
				android.support.v4.media.a_2.h(65536, features,
				android.support.v4.media.a_2.h(16384, features,
				android.support.v4.media.a_2.h(4096, features,
				android.support.v4.media.a_2.h(1024, features,
				android.support.v4.media.a_2.h(256, features,
				android.support.v4.media.a_2.h(64, features,
				android.support.v4.media.a_2.h(16, features,
				android.support.v4.media.a_2.h(4, features, android.support.v4.media.a_2.h(1, features, StringResolver.resolve(""), ""),
				""), ""), ""), ""), ""), ""), ""), ""), ""),
				""), ""), ""), ""), ""), ""), ""), ""), ""),
				""), ""), ""), ""), 2097152);
		// With these two entries, each power of two from 1 up to 33554432 is used by exactly one
		// feature key.
		Integer integer = 8388608;
		features.put(StringResolver.resolve(""), integer);
		features.put(StringResolver.resolve(""), 33554432);
	}

	/**
	 * Returns the first decoder for mimeType with the given secure flag, or null when there is
	 * none. Empty results are cached too, so a pair with no decoder is never rescanned. Because
	 * reads and writes share the class lock, concurrent callers asking for the same pair scan the
	 * codecs only once.
	 */
	public static CodecInfo getDecoderInfo(String mimeType, boolean secure) throws SetupException {
		List decoderInfos;
		synchronized (MediaCodecUtil.class) {
			NameFlagPair nameFlagPair = new NameFlagPair(mimeType, secure);
			HashMap cache = MediaCodecUtil.cache;
			decoderInfos = (List) cache.get(nameFlagPair);
			if (decoderInfos == null) {
				int sdkVersion = MediaUtil.SDK_VERSION;
				// SDK 21 and later use a MediaCodecListSource built with the secure flag; older
				// SDKs use the other source.
				List arrayList = findDecoderInfos(nameFlagPair, sdkVersion >= 21 ? new MediaCodecListSource(secure) : new com.google.gson.internal.d_2(null, 14));
				// A secure lookup on SDK 21 to 23 that found nothing retries with the older source
				// and logs a warning naming the first codec found.
				if (secure && arrayList.isEmpty() && sdkVersion >= 21 && sdkVersion <= 23) {
					arrayList = findDecoderInfos(nameFlagPair, new com.google.gson.internal.d_2(null, 14));
					if (!arrayList.isEmpty()) {
						String codecName = ((CodecInfo) arrayList.get(0)).codecName;
						String prefix = StringResolver.resolve("");
						String middle = StringResolver.resolve("");
						Log.w(StringResolver.resolve(""), prefix + mimeType + middle + codecName);
					}
				}
				// The cached list is unmodifiable, so a caller holding it cannot change what later
				// lookups return.
				decoderInfos = Collections.unmodifiableList(arrayList);
				cache.put(nameFlagPair, decoderInfos);
			}
		}
		if (decoderInfos.isEmpty()) {
			return null;
		}
		// Only the first entry, in codecSource order, is returned.
		return (CodecInfo) decoderInfos.get(0);
	}

	/**
	 * Returns the matching CodecInfo entries in codecSource order. Any exception, including one
	 * rethrown by the per-type handler below, leaves wrapped in a SetupException.
	 */
	public static List findDecoderInfos(NameFlagPair nameFlagPair, CodecSource codecSource) throws SetupException {
		try {
			ArrayList arrayList = new ArrayList<>();
			String mimeType = nameFlagPair.value;
			int codecCount = codecSource.getCodecCount();
			boolean includesSecure = codecSource.includesSecureCodecs();
			for (int i = 0; i < codecCount; i++) {
				MediaCodecInfo mediaCodecInfo = codecSource.getCodecInfoAt(i);
				String name = mediaCodecInfo.getName();
				// Encoders are always skipped. When the source does not list secure codecs, names
				// ending in the resolved suffix are skipped as well.
				if (mediaCodecInfo.isEncoder() || (!includesSecure && name.endsWith(StringResolver.resolve("")))) {
					continue;
				}
				// The checks below skip particular codec names on old SDK levels, or on particular
				// devices and manufacturers as reported by MediaUtil.
				int sdkVersion = MediaUtil.SDK_VERSION;
				if (sdkVersion < 21 && (StringResolver.resolve("").equals(name)
						|| StringResolver.resolve("").equals(name)
						|| StringResolver.resolve("").equals(name)
						|| StringResolver.resolve("").equals(name)
						|| StringResolver.resolve("").equals(name)
						|| StringResolver.resolve("").equals(name))) {
					continue;
				}
				if (sdkVersion < 18 && StringResolver.resolve("").equals(name)) {
					continue;
				}
				if (sdkVersion < 18 && StringResolver.resolve("").equals(name)
						&& StringResolver.resolve("").equals(MediaUtil.DEVICE)) {
					continue;
				}
				if (sdkVersion == 16 && StringResolver.resolve("").equals(name)) {
					String first = StringResolver.resolve("");
					String device = MediaUtil.DEVICE;
					if (first.equals(device) || StringResolver.resolve("").equals(device) || StringResolver.resolve("").equals(device)
							|| StringResolver.resolve("").equals(device) || StringResolver.resolve("").equals(device)
							|| device.startsWith(StringResolver.resolve("")) || StringResolver.resolve("").equals(device)
							|| StringResolver.resolve("").equals(device) || StringResolver.resolve("").equals(device)
							|| StringResolver.resolve("").equals(device) || StringResolver.resolve("").equals(device)
							|| StringResolver.resolve("").equals(device)) {
						continue;
					}
				}
				if (sdkVersion == 16 && StringResolver.resolve("").equals(name)) {
					String first = StringResolver.resolve("");
					String device = MediaUtil.DEVICE;
					if (first.equals(device) || StringResolver.resolve("").equals(device) || StringResolver.resolve("").equals(device)
							|| StringResolver.resolve("").equals(device)) {
						continue;
					}
				}
				if (sdkVersion <= 19 && StringResolver.resolve("").equals(name)
						&& StringResolver.resolve("").equals(MediaUtil.MANUFACTURER)) {
					String device = MediaUtil.DEVICE;
					if (device.startsWith(StringResolver.resolve("")) || device.startsWith(StringResolver.resolve(""))
							|| device.startsWith(StringResolver.resolve("")) || device.startsWith(StringResolver.resolve(""))
							|| device.startsWith(StringResolver.resolve(""))) {
						continue;
					}
				}
				if (sdkVersion <= 19 && MediaUtil.DEVICE.startsWith(StringResolver.resolve(""))
						&& StringResolver.resolve("").equals(name)) {
					continue;
				}
				// A codec adds at most one entry for each supported type that equals mimeType,
				// ignoring case.
				String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
				for (String supportedType : supportedTypes) {
					if (!supportedType.equalsIgnoreCase(mimeType)) {
						continue;
					}
					try {
						MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(supportedType);
						boolean securePlayback = codecSource.isSecurePlaybackSupported(mimeType, capabilitiesForType);
						boolean needsWorkaround;
						// needsWorkaround is true only on SDK 22 or lower, and only for the two
						// listed models paired with the two listed codec names.
						if (MediaUtil.SDK_VERSION <= 22) {
							String model = MediaUtil.MODEL;
							needsWorkaround = (model.equals(StringResolver.resolve("")) || model.equals(StringResolver.resolve("")))
									&& (StringResolver.resolve("").equals(name) || StringResolver.resolve("").equals(name));
						} else {
							needsWorkaround = false;
						}
						// The entry is added unchanged when a source that lists secure codecs
						// reports secure playback equal to the requested flag, or when the source
						// has no secure codecs and none was requested. For example, flag true with
						// includesSecure false and no secure playback adds nothing.
						if ((includesSecure && nameFlagPair.flag == securePlayback) || (!includesSecure && !nameFlagPair.flag)) {
							arrayList.add(new CodecInfo(name, mimeType, capabilitiesForType, needsWorkaround, false));
						} else if (!includesSecure && securePlayback) {
							String secureName = name + StringResolver.resolve("");
							arrayList.add(new CodecInfo(secureName, mimeType, capabilitiesForType, needsWorkaround, true));
							return arrayList;
						}
					} catch (Exception e) {
						// On SDK above 23, or before any entry has been found, a capability
						// failure is logged and rethrown. Otherwise it is only logged and this
						// type is skipped.
						if (MediaUtil.SDK_VERSION > 23 || arrayList.isEmpty()) {
							String start = StringResolver.resolve("");
							String middle = StringResolver.resolve("");
							String end = StringResolver.resolve("");
							Log.e(StringResolver.resolve(""), start + name + middle + supportedType + end);
							throw e;
						}
						String start = StringResolver.resolve("");
						String end = StringResolver.resolve("");
						Log.e(StringResolver.resolve(""), start + name + end);
					}
				}
			}
			return arrayList;
		} catch (Exception e) {
			throw new SetupException(e);
		}
	}
}
