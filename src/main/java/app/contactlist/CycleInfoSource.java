/*
 * Declares a Flow of cycle information for a day number and two long bounds.
 */
package app.contactlist;

public interface CycleInfoSource {
    kotlinx.coroutines.flow.Flow fetchCycleInfo(int i, long j, long j2);
}
