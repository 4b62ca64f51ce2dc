/*
 * Receives the ids of tasks whose tracked constraint became met or not met.
 */
package app.constraints.tracker;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintMet(List<String> workSpecIds);

    void onConstraintNotMet(List<String> workSpecIds);
}
