package app.core;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import app.strings.StringResolver;

/**
 * Lists media codecs through MediaCodecList and answers capability queries about them. The codec
 * array is fetched on the first getCodecInfo or getCodecCount call and cached, using the list kind
 * fixed in the constructor. The feature checks delegate directly to CodecCapabilities, and
 * availability and hardware acceleration are always reported as true.
 */
public final class MediaCodecListSource implements CodecInfoList, CodecCapabilityChecker {
    /**
     * 0 from the one-argument constructor and 1 from the two-argument one; both switch branches
     * below do the same work.
     */
    public final int mode;
    // Codec list kind passed to MediaCodecList: 0 for regular codecs, 1 for all codecs.
    public final int secure;
    /**
     * Null until first queried, then filled once and reused by this instance.
     */
    public MediaCodecInfo[] codecInfos;

    public MediaCodecListSource(boolean secure) {
        this.mode = 0;
        this.secure = secure ? 1 : 0;
    }

    public MediaCodecListSource(boolean secureDecoderRequired, boolean tunnelingRequired) {
        this.mode = 1;
        int codecKind = 1;
        // Either requirement selects the full list (kind 1); the regular list (kind 0) is used
        // only when neither is needed.
        if(!secureDecoderRequired && !tunnelingRequired) {
            codecKind = 0;
        }

        this.secure = codecKind;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        switch(this.mode) {
            case 0: {
                if(this.codecInfos == null) {
                    this.codecInfos = new MediaCodecList(this.secure).getCodecInfos();
                }
                // The index is not checked here; a value outside 0 to count minus 1 throws
                // ArrayIndexOutOfBoundsException.
                return this.codecInfos[index];
            }
            default: {
                if(this.codecInfos == null) {
                    this.codecInfos = new MediaCodecList(this.secure).getCodecInfos();
                }
                return this.codecInfos[index];
            }
        }
    }

    @Override
    public final int getCodecCount() {
        switch(this.mode) {
            case 0: {
                if(this.codecInfos == null) {
                    this.codecInfos = new MediaCodecList(this.secure).getCodecInfos();
                }
                return this.codecInfos.length;
            }
            default: {
                if(this.codecInfos == null) {
                    this.codecInfos = new MediaCodecList(this.secure).getCodecInfos();
                }
                return this.codecInfos.length;
            }
        }
    }

    @Override
    public final boolean hasFeature(String key, String value, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(key);
    }

    @Override
    public final boolean isFeatureRequired(String key, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(key);
    }

    @Override
    public final boolean isSecureSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // The MIME type is not used; support is read for one decoded feature name.
        return capabilities.isFeatureSupported(StringResolver.decode(""));
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
