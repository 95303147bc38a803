package datasource;

import app.quantity.UpdateProductQuantityExecuteContinuation;

import java.util.ArrayList;

import app.flow.h_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import order.galdera.OnProductsInfoLoadedContinuation;

/**
 * Methods that take a continuation return either their value or COROUTINE_SUSPENDED.
 * observeMobiOrder returns h_2 directly without suspending.
 */
public interface AccountService {
    Object fetchAccount(String id, ContinuationImpl continuation);
    h_2<Integer> observeMobiOrder(String id);
    Object submitItems(int orderId, ArrayList items, UpdateProductQuantityExecuteContinuation continuation);
    Object fetchUsers(int token, ContinuationImpl continuation);
    Object fetchSettings(String id, OnProductsInfoLoadedContinuation continuation);
}
