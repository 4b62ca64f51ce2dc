package app.core;

import app.strings.StringResolver;

public final class TrackCandidate2
        extends SlotNode {
    public final int bitrate;
    public final int codecIndex;
    public final boolean formatSupported;
    public final boolean hasValidRate;
    public final boolean fitsDimensions;
    public final boolean isAudio;
    public final boolean isText;
    public final TrackSelectionConfig params;
    public final int pixelCount;
    public final int matchScore;
    public final int typeCode;
    public final int selectionFlag;

    @Override
    public final int getKind() {
        return this.selectionFlag;
    }

    public TrackCandidate2(int n, AdSlotKey adSlotKey, int n2, TrackSelectionConfig trackSelectionConfig, int n3, boolean bl) {
        super(n, adSlotKey, n2);
        this.params = trackSelectionConfig;
        int n8 = trackSelectionConfig.tunneling ? 24 : 16;
        AnalyticsSink analyticsSink = this.slot;
        this.hasValidRate = bl && (analyticsSink.frameRate == -1.0F || analyticsSink.frameRate <= 2.1474836E9F);
        this.fitsDimensions = bl
                && (analyticsSink.width == -1 || analyticsSink.width >= 0)
                && (analyticsSink.height == -1 || analyticsSink.height >= 0)
                && (analyticsSink.frameRate == -1.0F || analyticsSink.frameRate >= 0.0F)
                && (analyticsSink.bitrate == -1 || analyticsSink.bitrate >= 0);
        this.formatSupported = SelectionFlags.hasFlag(n3, false);
        this.bitrate = analyticsSink.bitrate;
        int n4;
        this.pixelCount = analyticsSink.width == -1 || (n4 = analyticsSink.height) == -1 ? -1 : analyticsSink.width * n4;
        this.matchScore = Integer.bitCount(0);
        // Position of the MIME type in the preferred list, or Integer.MAX_VALUE when absent
        int n5 = 0;
        while (true) {
            if (n5 >= trackSelectionConfig.preferredMimeTypes.size()) {
                n5 = Integer.MAX_VALUE;
                break;
            }
            String mimeType = this.slot.mimeType;
            if (mimeType != null && mimeType.equals(trackSelectionConfig.preferredMimeTypes.get(n5))) {
                break;
            }
            ++n5;
        }
        this.codecIndex = n5;
        this.isAudio = (n3 & 0x80) == 128;
        this.isText = (n3 & 0x40) == 64;
        String mimeType = analyticsSink.mimeType;
        int n6 = 3;
        if (mimeType != null) {
            int n7;
            switch (mimeType.hashCode()) {
                case -1662735862:
                    n7 = mimeType.equals(StringResolver.decode("")) ? 0 : -1;
                    break;
                case -1662541442:
                    n7 = mimeType.equals(StringResolver.decode("")) ? 1 : -1;
                    break;
                case 1331836730:
                    n7 = mimeType.equals(StringResolver.decode("")) ? 3 : -1;
                    break;
                case 1599127257:
                    n7 = mimeType.equals(StringResolver.decode("")) ? 2 : -1;
                    break;
                default:
                    n7 = -1;
                    break;
            }
            if (n7 == 0) {
                n6 = 4;
            } else if (n7 != 1) {
                if (n7 == 2) {
                    n6 = 2;
                } else if (n7 == 3) {
                    n6 = 1;
                } else {
                    n6 = 0;
                }
            }
        } else {
            n6 = 0;
        }
        this.typeCode = n6;
        TrackSelectionConfig config = this.params;
        int n9 = 1;
        if (SelectionFlags.hasFlag(n3, config.allowUnsupported)) {
            if (this.hasValidRate || config.allowSubstitute) {
                if (SelectionFlags.hasFlag(n3, false) && this.fitsDimensions && this.hasValidRate && analyticsSink.bitrate != -1 && (n8 & n3) != 0) {
                    n9 = 2;
                }
            } else {
                n9 = 0;
            }
        } else {
            n9 = 0;
        }
        this.selectionFlag = n9;
    }

    @Override
    public final boolean isCompatible(SlotNode slotNode) {
        TrackCandidate2 trackCandidate2 = (TrackCandidate2)slotNode;
        return Clamp.equalsOrBothNull(this.slot.mimeType, trackCandidate2.slot.mimeType) && this.isAudio == trackCandidate2.isAudio && this.isText == trackCandidate2.isText;
    }
}
