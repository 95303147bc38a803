/*
 * Declares suspending access to product brands: read all, insert a list, clear all. Each method
 * takes a Kotlin continuation and returns the result or a suspension marker.
 */
package productbrand;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProductBrandDao {
    Object getAll(Continuation continuation);

    Object insertAll(ArrayList brands, Continuation continuation);

    Object clear(Continuation<? super Unit> continuation);
}
