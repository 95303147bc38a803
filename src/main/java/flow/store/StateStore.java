package flow.store;

import D9.d_2;

import M9.l_2;

import app.order.model.Order2;

import app.flow.n0_2;

import ui.foundation.B_2;

public interface StateStore {
    Object load(Long id, d_2<? super B_2> continuation);

    /**
     * update receives a transform whose result type is Order2.
     */
    void update(l_2<? super Order2, Order2> transform);

    n0_2 getFlow();
}
