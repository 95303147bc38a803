/*
 * Declares two lookups of a task's additional subject ids: one returns them directly and one takes
 * a continuation.
 */
package app.task.repository;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TaskAdditionalSubjectDao {
    ArrayList getAdditionalSubjectIds(long taskId);
    Serializable getAdditionalSubjectIdsAsync(long taskId, ContinuationImpl continuation);
}
