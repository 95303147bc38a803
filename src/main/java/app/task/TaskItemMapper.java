package app.task;

import kotlin.jvm.internal.Intrinsics;

import app.field2.FieldConverter;
import app.field2.FieldWithValue;

import functions.ThrowingFunction;

public final class TaskItemMapper<T, R> implements ThrowingFunction {
    public final TaskFieldRepository repository;

    public TaskItemMapper(TaskFieldRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        FieldWithValue it = (FieldWithValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // getClass serves only as a null check on repository, throwing NullPointerException if it
        // is null.
        this.repository.getClass();
        return FieldConverter.toDomain(it);
    }
}
