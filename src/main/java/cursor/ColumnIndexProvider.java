/*
 * Contract for any source that reports its row count as an int.
 */
package cursor;

public interface ColumnIndexProvider {
    int getRowCount();
}
