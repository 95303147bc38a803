/*
 * Contract for a drawer screen, built on five listener interfaces. It covers progress and opening
 * or closing the drawer, settings and messages, current and last selected ids, the badge count,
 * user data loaded through a suspending call, and item selection and refresh.
 */
package Ui;

import k9.t_2;

import badge.BadgeCountFlow;

import callbacks3.CloseListener;
import callbacks3.LifecycleListener;
import callbacks3.ResultListener;
import callbacks3.Subscriber;
import callbacks3.UpdateListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.melvozo.farmadroid.drawer.items.DrawerItemType;

public interface DrawerView extends LifecycleListener, Subscriber, ResultListener, CloseListener, UpdateListener {
    void showProgress();

    void hideProgress();

    void openDrawer();

    void closeDrawer();

    void showSettings();

    void showMessage(t_2 message);

    void setSelectedItemId(long id);

    long getSelectedItemId();

    long getLastSelectedItemId();

    void bindCounterView(CounterView view);

    void setBadgeCount(long count);

    BadgeCountFlow getDrawerState();

    /**
     * This is a Kotlin suspend function, so a Java caller passes a Continuation and may get the
     * coroutine suspension marker back instead of Unit.
     */
    Object loadUserData(Continuation<? super Unit> continuation);

    String getUserEmail();

    void selectItem(DrawerItemType type);

    void refreshItems();
}
