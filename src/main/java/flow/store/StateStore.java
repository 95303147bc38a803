package flow.store;

import kotlin.coroutines.Continuation;

import M9.l_2;

import app.order.model.Order;

import app.flow.n0_2;

import kotlin.Unit;

public interface StateStore {
    Object load(Long id, Continuation<? super Unit> continuation);

    /**
     * update receives a transform whose result type is Order.
     */
    void update(l_2<? super Order, Order> transform);

    n0_2 getFlow();
}
