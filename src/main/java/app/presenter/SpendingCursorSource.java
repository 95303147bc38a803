/*
 * Declares a source of spending data: a cursor to read, a flow of boolean status values to
 * observe, and a suspending refresh that completes with Unit.
 */
package app.presenter;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SpendingCursorSource {
    Cursor getCursor();

    Flow<Boolean> observeStatus();

    Object refresh(Continuation<? super Unit> continuation);
}
