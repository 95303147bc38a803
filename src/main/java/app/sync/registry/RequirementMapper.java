package app.sync.registry;

import app.field.FieldValueDbModel;
import app.field.value.FieldValue;
import app.task3.FieldType;

import kotlin.coroutines.Continuation;

public interface RequirementMapper<T extends FieldValue<?>> {

    /**
     * Kotlin suspend convention: takes a Continuation and returns the result as Object.
     */
    Object toModel(FieldValueDbModel dbModel, FieldType fieldType, Continuation<? super T> continuation);
}
