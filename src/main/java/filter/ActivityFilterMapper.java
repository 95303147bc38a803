/*
 * Maps the owner options and statuses picked in the orders standard filter into one Filter. Owner
 * choices become at most one condition on user_id, compared with the userId given at construction.
 * Statuses become a nested group of order_status conditions whose integer codes come from
 * orderStatusMapper. When both sets are empty, the result is built from an empty builder.
 */
package filter;


import N9.Intrinsics;

import app.orderfilter.OrderOwnerOption;
import app.orderfilter.OrdersStandardFilterResult;
import app.ui.percentage.OrderStatus;
import app.util4.Mapper;

import java.util.Set;

import pl.melvozo.farmadroid.data.filter.advanced.And;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.data.filter.advanced.Or;

public final class ActivityFilterMapper implements Mapper<OrdersStandardFilterResult, Filter> {

    public final long userId;
    public final Mapper<OrderStatus, Integer> orderStatusMapper;

    public ActivityFilterMapper(long userId, OrderStatusMapper orderStatusMapper) {
        this.userId = userId;
        this.orderStatusMapper = orderStatusMapper;
    }

    @Override
    public final Filter map(OrdersStandardFilterResult result) {
        Intrinsics.g(result, "obj");
        final Set<OrderOwnerOption> owners = result.ownerOptions;
        final Set<OrderStatus> statuses = result.statuses;
        final Filter.Builder builder = Filter.Builder.create();
        if (!owners.isEmpty() || !statuses.isEmpty()) {
            if (!owners.isEmpty()) {
                // Only the current user's items when every selected option is MY
                boolean applyForCurrentUser = true;
                // For {MY} this adds user_id = userId. A mixed selection such as {MY, OTHERS}
                // fails both checks and adds no owner condition.
                for (final OrderOwnerOption owner : owners) {
                    if (owner != OrderOwnerOption.MY) {
                        applyForCurrentUser = false;
                        break;
                    }
                }
                if (applyForCurrentUser) {
                    builder.with(And.field("user_id").eq(userId));
                } else {
                    // Only other users' items when every selected option is OTHERS
                    boolean applyForOtherUsers = true;
                    for (final OrderOwnerOption owner : owners) {
                        if (owner != OrderOwnerOption.OTHERS) {
                            applyForOtherUsers = false;
                            break;
                        }
                    }
                    // Reached only when not every option is MY; {OTHERS} gives user_id != userId.
                    if (applyForOtherUsers) {
                        builder.with(And.field("user_id").notEq(userId));
                    }
                }
            }
            if (!statuses.isEmpty()) {
                final Filter.Builder statusBuilder = Filter.Builder.create();
                // Each status adds one Or condition with its mapped code, so two statuses give two
                // order_status tests in the inner group.
                for (final OrderStatus status : statuses) {
                    statusBuilder.with(Or.field("order_status").eq(orderStatusMapper.map(status).intValue()));
                }
                // The whole status group is added to the outer builder as one nested filter
                // through And.filter, next to any owner condition.
                builder.with(And.filter(statusBuilder.build()));
            }
        }
        Filter filter = builder.build();
        Intrinsics.f(filter, "build(...)");
        return filter;
    }
}
