package app.callbacks5;

import M9.l_2;

import app.activities.ui.CoordinatesMapItem;

import app.dispatch2.SerializationCodec;

import app.order.db.OrderDao;

import c0.C_2;



import java.util.HashMap;
import java.util.List;


import ui.foundation.B_2;

/**
 * One callback type stands in for many: kind picks the branch, and target is the receiver that
 * branch casts to. A kind paired with the wrong target type fails with ClassCastException when
 * invoked.
 */
public final class CallbackAdapter implements l_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kinds with a case below have their own branches; any other value, negative included, takes the
     * OrderDao branch.
     */
    @Override // M9.l_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SerializationCodec serializationCodec = (SerializationCodec) obj2;
                // The list only has to pass the check; the same target codec is returned whatever
                // it holds.
                N9.l_2.g((List) obj, "it");
                return serializationCodec;
            case 10:
                C_2 lazyItemScope = (C_2) obj2;
                List it4 = (List) obj;
                N9.l_2.g(it4, "it");
                // The coordinate list is wrapped whole, and its order is kept.
                CoordinatesMapItem coordinatesMapItem = new CoordinatesMapItem(it4);
                Object composableLambdas = I0.b_2.a;
                C_2.d(lazyItemScope, null, new I0.a_2(804696568, coordinatesMapItem, true), 3);
                return B_2.a;
            default:
                // Fallback for every kind not matched above.
                OrderDao orderDao = (OrderDao) obj2;
                HashMap it9 = (HashMap) obj;
                orderDao.loadRalnoRix(it9);
                return B_2.a;
        }
    }
}
