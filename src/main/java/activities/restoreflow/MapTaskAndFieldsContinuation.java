/*
 * Holds the suspended state of the interactor's mapTaskAndFields call. Its slots can keep a
 * TaskSave, maps, a map entry, iterators, collections, an ActivityStep and a TaskHasFieldSave
 * between resumptions. On resume, invokeSuspend stores the delivered value, flags label and
 * re-enters mapTaskAndFields with this object.
 */
package activities.restoreflow;

import app.items.ActivityStep;
import app.save.TaskHasFieldSave;
import app.save.TaskSave;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.restoreflow.EditionActivityRestoreInteractorImpl", f = "EditionActivityRestoreInteractorImpl.kt", l = {109, 114}, m = "mapTaskAndFields")
public final class MapTaskAndFieldsContinuation extends ContinuationImpl {
    public EditionActivityRestoreInteractorImpl L$0;
    public TaskSave L$1;
    public Map L$2;
    // This iterator, the Map.Entry slot and a second iterator in L$6 let an outer walk over map
    // entries and an inner walk over a collection stay open across a suspension.
    public Iterator L$3;
    public Map.Entry L$4;
    public Collection L$5;
    public Iterator L$6;
    public ActivityStep L$7;
    public Collection L$8;
    public TaskHasFieldSave L$9;
    public Map L$10;
    public Object L$11;
    public int label;
    // Value or failure delivered by the latest resume, stored before re-entry.
    public Object result;
    public final EditionActivityRestoreInteractorImpl this$0;

    public MapTaskAndFieldsContinuation(EditionActivityRestoreInteractorImpl editionActivityRestoreInteractorImpl, Continuation<? super MapTaskAndFieldsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = editionActivityRestoreInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits unchanged, so a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        // null takes the place of the TaskSave-side argument; the state travels in this object.
        return EditionActivityRestoreInteractorImpl.mapTaskAndFields(this.this$0, null, this);
    }
}
