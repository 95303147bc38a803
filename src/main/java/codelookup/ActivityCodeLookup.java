/*
 * Suspending lookup that yields SimplifiedDrugstoreOrderProduct entries matching a given code
 * string.
 */
package codelookup;

import kotlin.coroutines.Continuation;

import app.drugstore7.SimplifiedDrugstoreOrderProduct;

import java.util.List;

public interface ActivityCodeLookup {
    Object loadActivitiesByCode(String code, Continuation<? super List<SimplifiedDrugstoreOrderProduct>> continuation);
}
