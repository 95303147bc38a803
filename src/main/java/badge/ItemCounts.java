/*
 * Declares two int counts, read through getFirstCount and getSecondCount.
 */
package badge;

public interface ItemCounts {
    int getFirstCount();

    int getSecondCount();
}
