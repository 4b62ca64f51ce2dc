package app.core;

import androidx.lifecycle.k_2;
import app.proxy.ProxyChecker;
import app.strings.StringResolver;
import java.util.Collections;

public final class AudioSampleReader extends k_2 {

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean configured;
    public boolean headerSent;
    public int codecType;

    public AudioSampleReader(ResultHandle resultHandle) {
        super(resultHandle);
    }

    @Override
    public final boolean A1(ParcelReader parcelReader) throws MessageException {
        if (!configured) {
            int s = parcelReader.readUnsignedByte();
            int i = s >> 4;
            codecType = i;
            if (i == 2) {
                int i2 = SAMPLE_RATES[(s >> 2) & 3];
                FormatBuilder builder = new FormatBuilder();
                builder.sampleMimeType = StringResolver.decode("");
                builder.channelCount = 1;
                builder.sampleRate = i2;
                AnalyticsSink format = new AnalyticsSink(builder);
                ResultHandle extractorOutput = (ResultHandle) this.p;
                extractorOutput.setFormat(format);
                headerSent = true;
            } else if (i == 7 || i == 8) {
                String i3 = StringResolver.decode(i == 7 ? "" : "");
                FormatBuilder builder = new FormatBuilder();
                builder.sampleMimeType = i3;
                builder.channelCount = 1;
                builder.sampleRate = 8000;
                AnalyticsSink format = new AnalyticsSink(builder);
                ResultHandle extractorOutput = (ResultHandle) this.p;
                extractorOutput.setFormat(format);
                headerSent = true;
            } else if (i != 10) {
                throw new MessageException(android.support.v4.media.a_2.j("", new StringBuilder(), i));
            }
            configured = true;
        } else {
            parcelReader.skipBytes(1);
        }
        return true;
    }

    @Override
    public final boolean C1(ParcelReader parcelReader, long j) throws AppException {
        if (codecType == 2) {
            int i = parcelReader.bytesLeft();
            ResultHandle extractorOutput = (ResultHandle) this.p;
            extractorOutput.writeSampleData(parcelReader, i);
            ((ResultHandle) this.p).writeSampleMetadata(j, 1, i, 0, null);
            return true;
        }
        int s = parcelReader.readUnsignedByte();
        if (s == 0 && !headerSent) {
            int i3 = parcelReader.bytesLeft();
            byte[] bArr = new byte[i3];
            parcelReader.readBytes(bArr, 0, i3);
            AudioConfig audioConfig = ProxyChecker.parseAudioConfig(bArr);
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = StringResolver.decode("");
            builder.codecs = (String) audioConfig.codecs;
            builder.channelCount = audioConfig.channelCount;
            builder.sampleRate = audioConfig.sampleRate;
            builder.initializationData = Collections.singletonList(bArr);
            AnalyticsSink format = new AnalyticsSink(builder);
            ((ResultHandle) this.p).setFormat(format);
            headerSent = true;
            return false;
        } else if (codecType != 10 || s == 1) {
            int i2 = parcelReader.bytesLeft();
            ResultHandle extractorOutput = (ResultHandle) this.p;
            extractorOutput.writeSampleData(parcelReader, i2);
            ((ResultHandle) this.p).writeSampleMetadata(j, 1, i2, 0, null);
            return true;
        } else {
            return false;
        }
    }
}
