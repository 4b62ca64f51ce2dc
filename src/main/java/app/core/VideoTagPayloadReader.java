package app.core;

import app.strings.StringResolver;

public final class VideoTagPayloadReader extends androidx.lifecycle.k_2 {

        public final ParcelReader headerBuffer = new ParcelReader(ByteConstants.HEADER_BYTES, 1, null);
public final ParcelReader nalLengthBuffer = new ParcelReader(4, 1);
public boolean configReceived;
public int frameType;
public boolean keyframeWritten;

    public int tagCodecId;

    public VideoTagPayloadReader(ResultHandle extractorOutput) {
        super(extractorOutput);
    }

    @Override
    public final boolean A1(ParcelReader data) throws MessageException {
        int header = data.readUnsignedByte();
        int frameType = header >> 4;
        int codecId = header & 15;
        if (codecId == 7) {
            this.tagCodecId = frameType;
            return frameType != 5;
        } else {
            throw new MessageException(android.support.v4.media.a_2.j("", new StringBuilder(), codecId));
        }
    }

    @Override
    public final boolean C1(ParcelReader data, long timeUs) throws AppException {
        int packetType = data.readUnsignedByte();
        long sampleTimeUs = (data.readInt24() * 1000L) + timeUs;
        if (packetType != 0) {
            if (packetType == 1 && this.configReceived) {
                boolean z = this.tagCodecId == 1;
                if (this.keyframeWritten || z) {
                    byte[] nalLengthData = this.nalLengthBuffer.data;
                    nalLengthData[0] = (byte) 0;
                    nalLengthData[1] = (byte) 0;
                    nalLengthData[2] = (byte) 0;
                    int nalUnitLengthFieldLength = 4 - this.frameType;
                    int bytesWritten = 0;
                    while (data.bytesLeft() > 0) {
                        data.readBytes(this.nalLengthBuffer.data, nalUnitLengthFieldLength, this.frameType);
                        this.nalLengthBuffer.setPosition(0);
                        int nalUnitLength = this.nalLengthBuffer.readInt();
                        this.headerBuffer.setPosition(0);
                        ((ResultHandle) this.p).appendSampleBytes(this.headerBuffer, 4);
                        ((ResultHandle) this.p).appendSampleBytes(data, nalUnitLength);
                        bytesWritten = ((bytesWritten + 4) + nalUnitLength);
                    }
                    ((ResultHandle) this.p).commitSample(sampleTimeUs, z ? 1 : 0, bytesWritten, 0, null);
                    this.keyframeWritten = true;
                    return true;
                }
                return false;
            }
            return false;
        } else if (this.configReceived) {
            return false;
        } else {
            ParcelReader configData = new ParcelReader(new byte[data.bytesLeft()], 1, null);
            data.readBytes(configData.data, 0, data.bytesLeft());
            AvcDecoderConfig avcConfig = AvcDecoderConfig.parse(configData);
            this.frameType = avcConfig.nalLengthSize;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.mimeType = StringResolver.resolve("");
            formatBuilder.codecs = avcConfig.codecs;
            formatBuilder.width = avcConfig.width;
            formatBuilder.height = avcConfig.height;
            formatBuilder.pixelWidthHeightRatio = avcConfig.pixelAspectRatio;
            formatBuilder.initializationData = avcConfig.nalUnits;
            ((ResultHandle) this.p).setFormat(new AnalyticsSink(formatBuilder));
            this.configReceived = true;
            return false;
        }
    }
}
