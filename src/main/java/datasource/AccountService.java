/*
 * Suspend-style contract. Each method taking a Continuation returns either its result or a
 * suspension marker, while observeMobiOrder returns an h_2 stream instead.
 */
package datasource;

import app.drugstore7.SimplifiedDrugstoreOrderProduct;

import java.util.ArrayList;
import java.util.List;

import app.flow.h_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountService {
    Object fetchAccount(String id, Continuation<? super Integer> continuation);
    h_2<Integer> observeMobiOrder(String id);
    /**
     * items is a raw List, so the interface itself places no element type on it.
     */
    Object submitItems(int orderId, List items, Continuation<? super Unit> continuation);
    Object fetchUsers(int token, Continuation<? super List<SimplifiedDrugstoreOrderProduct>> continuation);
    Object fetchSettings(String id, Continuation<? super Integer> continuation);
}
