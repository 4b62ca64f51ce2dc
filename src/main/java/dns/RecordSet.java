package dns;

import app.text.StringDecoder;

public final class RecordSet {

    public DnsRecord[] records;

    public RecordSet(DnsRecord[] records) {
        this.records = records;
    }

    public final boolean hasRecordNamed(String name) {
        DnsRecord[] records = this.records;
        for (int i = 0; ; i++) {
            if (i >= records.length)
                return false;
            if (records[i].name.equalsIgnoreCase(name))
                return true;
        }
    }

    public final String toString() {
        String result = StringDecoder.decode("");
        for (DnsRecord record : this.records) {
            result = android.support.v4.media.a_2.r(android.support.v4.media.a_2.s(result), record.name, "");
        }
        return result + "}";
    }
}
