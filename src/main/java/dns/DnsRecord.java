package dns;

public final class DnsRecord {
    public final long expiry;
    public final String name;
    public final int ttl;
    public final int type;

    public DnsRecord(String name, int type, int ttl, long expiry) {
        this.name = name;
        this.type = type;
        // The TTL is never kept below 600
        if (ttl < 600)
            ttl = 600;
        this.ttl = ttl;
        this.expiry = expiry;
    }

    public boolean equals(Object obj) {
        return (this == obj)
                || ((obj != null && obj instanceof DnsRecord)
                && name.equals(((DnsRecord) obj).name)
                && type == ((DnsRecord) obj).type
                && ttl == ((DnsRecord) obj).ttl
                && expiry == ((DnsRecord) obj).expiry
        );
    }
}
