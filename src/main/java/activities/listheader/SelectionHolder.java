/*
 * Lets a caller set which row id an adapter treats as selected.
 */
package activities.listheader;

public interface SelectionHolder {
    void setSelectedId(long selectedId);
}
