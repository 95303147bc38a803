/*
 * Declares the four objects the orders list needs from its host, each reached through its own
 * getter.
 */
package app.order.list;

import app.io.CursorColumnReader;
import app.di6.ReportFeatureFactory;
import app.di6.ScheduleComponentHolder;

import app.di6.SessionComponentHolder;

public interface OrdersListDependencies {
    ReportFeatureFactory getOrdersDao();

    SessionComponentHolder getOrderListApi();

    CursorColumnReader getPagingSource();

    ScheduleComponentHolder getCoroutineContext();
}
