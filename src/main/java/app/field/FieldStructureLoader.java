package app.field;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.field.value.FieldValue;

import app.task3.TaskRelatedInfo;

public interface FieldStructureLoader {
    /**
     * The result is a map from TaskRelatedInfo to its field values, delivered through
     * continuation.
     */
    Object loadFieldStructures(List<FieldBaseStructure> baseStructures, List<FieldValueDbModel> values, Continuation<? super Map<TaskRelatedInfo, ? extends List<? extends FieldValue<?>>>> continuation);
}
