package app.core;

import java.util.ArrayList;
import java.util.List;

import app.text.StringDecoder;

public final class AvcDecoderConfig {

    public AvcDecoderConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public final List<byte[]> initializationData;

    public final int nalUnitLengthFieldLength;

    public final int width;

    public final int height;

    public final float pixelWidthHeightRatio;

    public final String codecs;

    public static AvcDecoderConfig parse(ParcelReader parcelReader) throws ParsingException {
        try {
            parcelReader.skipBytes(4);
            int nalUnitLengthFieldLength = (parcelReader.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            List<byte[]> initializationData = new ArrayList<>();
            int numSequenceParameterSets = parcelReader.readUnsignedByte() & 31;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                initializationData.add(toStartCodeNal(parcelReader));
            }
            int numPictureParameterSets = parcelReader.readUnsignedByte();
            for (int i = 0; i < numPictureParameterSets; i++) {
                initializationData.add(toStartCodeNal(parcelReader));
            }

            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1.0f;
            String codecs = null;
            if (numSequenceParameterSets > 0) {
                int spsOffset = nalUnitLengthFieldLength + 1;

                byte[] sps = initializationData.get(0);
                SpsInfo spsInfo = NalParser.parseSps(initializationData.get(0), spsOffset, sps.length);
                width = spsInfo.width;
                height = spsInfo.height;
                pixelWidthHeightRatio = spsInfo.pixelAspectRatio;

                // Construct codec string
                codecs = CodecStrings.buildCodecString(spsInfo.profileIdc, spsInfo.profileCompatibility, spsInfo.levelIdc);
            }

            return new AvcDecoderConfig(
                    initializationData,
                    nalUnitLengthFieldLength,
                    width,
                    height,
                    pixelWidthHeightRatio,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParsingException.create(
                    StringDecoder.decode(""),
                    e);
        }
    }

    public static byte[] toStartCodeNal(ParcelReader parcelReader) {
        int length = parcelReader.readUnsignedShort();
        int offset = parcelReader.getPosition();
        parcelReader.skipBytes(length);

        byte[] nal = parcelReader.data;

        byte[] result = new byte[length + 4];
        System.arraycopy(CodecStrings.START_CODE, 0, result, 0, 4);
        System.arraycopy(nal, offset, result, 4, length);
        return result;
    }
}
