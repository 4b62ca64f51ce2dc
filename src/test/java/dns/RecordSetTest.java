/*
 * Checks that DnsRecord raises a TTL below 600 to 600 and keeps larger ones, that records compare
 * by name, type and resulting TTL, and that RecordSet finds names without regard to case, with
 * none found in an empty set.
 */
package dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RecordSetTest {
    @Test
    public void recordsKeepAtLeastTenMinutesAndMatchNamesIgnoringCase() {
        DnsRecord shortLived = new DnsRecord("Example.COM", 1, 30, 1000L);
        assertEquals(600, shortLived.ttl);
        assertEquals(3600, new DnsRecord("example.com", 1, 3600, 1000L).ttl);
        // 599 is also raised to 600, so both records carry TTL 600 and are equal.
        assertEquals(shortLived, new DnsRecord("Example.COM", 1, 599, 1000L));
        assertNotEquals(shortLived, new DnsRecord("Example.COM", 28, 30, 1000L));

        RecordSet set = new RecordSet(new DnsRecord[]{shortLived, new DnsRecord("10.0.0.2", 1, 900, 5L)});
        assertTrue(set.hasRecordNamed("example.com"));
        assertTrue(set.hasRecordNamed("10.0.0.2"));
        assertFalse(set.hasRecordNamed("example.org"));
        assertFalse(new RecordSet(new DnsRecord[0]).hasRecordNamed("example.com"));
    }
}
