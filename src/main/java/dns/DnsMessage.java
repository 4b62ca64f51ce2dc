package dns;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.text.StringDecoder;

public final class DnsMessage {
    public final byte[] data;

    public DnsMessage(byte[] bytes) {
        int i = bytes.length;
        this.data = Arrays.copyOf(bytes, i);
    }

    // Reads the length-prefixed labels that follow the 12-byte header as a dotted name
    public final String readName() {
        int processed = 12;
        int size = processed;
        while (true) {
            if (size >= this.data.length)
                break;
            if (this.data[size] == 0)
                break;
            size++;
        }
        StringBuilder sb = new StringBuilder(size - 12);
        try {
            while (processed < size - 1) {
                int n = this.data[processed] & 0xFF;
                if (n > size - processed - 1)
                    break;
                byte[] label = new byte[n];
                for (int j = 0; j < n; ++j)
                    label[j] = this.data[processed + j + 1];
                sb.append(new String(label, StringDecoder.decode("")));
                sb.append('.');
                processed += n + 1;


            }
            if (sb.length() > 0)
                sb.setLength(sb.length() - 1);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
        }
        String out = sb.toString();
        return out;
    }
}
