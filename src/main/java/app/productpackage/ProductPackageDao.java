/*
 * Two suspending operations on stored product packages: delete all of them, and insert or update a
 * batch.
 */
package app.productpackage;

import java.util.ArrayList;

public interface ProductPackageDao {
    Object clear(kotlin.coroutines.Continuation<? super ui.foundation.B_2> continuation);

    Object upsertAll(ArrayList packages, kotlin.coroutines.Continuation continuation);
}
