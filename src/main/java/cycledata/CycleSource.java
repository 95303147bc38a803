/*
 * Contract for a source whose observeCurrentCycle returns a Flow; CycleRepository implements it.
 */
package cycledata;

import kotlinx.coroutines.flow.Flow;

public interface CycleSource {
    public Flow observeCurrentCycle();
}
