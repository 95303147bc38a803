/*
 * Callbacks a presenter uses to drive the drawer: two badge counters, the selected item,
 * visibility, navigation, synchronization, the empty state and errors.
 */
package Ui;

public interface CounterView {
    void setELearningCounter(int value);

    void updateDrawer();

    void refreshCounters();

    void setSelectedItemId(long itemId);

    void hideDrawer();

    void startSynchronization();

    boolean isDrawerVisible();

    void setAnnouncementCounter(int value);

    void openActivity(Class<?> activity);

    void showEmptyState();

    void showError(String error);
}
