/*
 * Holds five optional Long values under keys 0 to 4. The constructor reads them from the map that
 * parseMap builds from a string, and toMap writes them back under the same keys.
 */
package app.core;

import java.util.HashMap;

public final class TimestampRecord extends BaseRecord {
    public Long first;
    public Long second;
    public Long third;
    public Long fourth;
    public Long fifth;

    public TimestampRecord(final String s) {
        final HashMap map = parseMap(s);
        // If parseMap returns null, all five fields stay null. A missing key also gives null, and
        // a value that is not a Long throws ClassCastException.
        if (map != null) {
            this.first = (Long)map.get(0);
            this.second = (Long)map.get(1);
            this.third = (Long)map.get(2);
            this.fourth = (Long)map.get(3);
            this.fifth = (Long)map.get(4);
        }
    }

    @Override
    public final HashMap toMap() {
        final HashMap map = new HashMap();
        // Null fields are still put, so the returned map always holds all five keys.
        map.put(0, this.first);
        map.put(1, this.second);
        map.put(2, this.third);
        map.put(3, this.fourth);
        map.put(4, this.fifth);
        return map;
    }
}
