/*
 * Parses a hash string into three values keyed 0, 1 and 2, whose types depend on type, and
 * rebuilds such a map in toMap.
 */
package app.core;

import java.util.HashMap;

public final class StackHashResult extends BaseHashResult {
    public final int type;

    public Long firstValue;
    public Object secondValue;
    public Object thirdValue;

    public StackHashResult(String hashString, int type) {
        this.type = type;

        // Type 1 expects a Long and then two Booleans; any other type expects three Longs. If
        // parseMap returns null, all three fields stay null.
        if (type == 1) {
            HashMap map = parseMap(hashString);
            if (map != null) {
                firstValue = (Long) map.get(0);
                secondValue = (Boolean) map.get(1);
                thirdValue = (Boolean) map.get(2);
            }
        } else {
            HashMap map = parseMap(hashString);
            if (map != null) {
                firstValue = (Long) map.get(0);
                secondValue = (Long) map.get(1);
                thirdValue = (Long) map.get(2);
            }
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap map;

        // toMap writes Longs only for type 0 and Booleans for every other type, using the same
        // Integer keys 0, 1 and 2 that the constructor reads.
        switch(type) {
            case 0:
                map = new HashMap();
                map.put(0, firstValue);
                map.put(1, (Long) secondValue);
                map.put(2, (Long) thirdValue);

                return map;
            default:
                map = new HashMap();
                map.put(0, firstValue);
                map.put(1, (Boolean) secondValue);
                map.put(2, (Boolean) thirdValue);
        }

        return map;
    }
}
