/*
 * A key-value bag kept in its own HashMap and compared by its map's contents.
 */
package app.work;

import java.util.HashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap<>());
    public final Map<String, Object> values;

    public WorkData(Map<String, ?> values) {
        // The copy means later changes to the passed map do not show here.
        this.values = new HashMap<>(values);
    }

    public WorkData(WorkData other) {
        this.values = new HashMap<>(other.values);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof WorkData && values.equals(((WorkData) o).values));
    }

    @Override
    public final int hashCode() {
        // Equal maps have equal hashes, so this stays consistent with equals.
        return values.hashCode() * 31;
    }
}
