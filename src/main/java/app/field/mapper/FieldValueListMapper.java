/*
 * Maps a list of fields asynchronously. transform wraps the list, together with this object and
 * its type mapper and per-type value mappers, in a FieldsDbMapMapCoroutine, then hands it to f_2.f
 * with fieldsSource and the caller's continuation.
 */
package app.field.mapper;

import app.task3.FieldType;
import app.util4.Mapper;
import app.util4.Transformer;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.f_2;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class FieldValueListMapper implements Transformer {
    public final Mapper<Integer, FieldType> typeMapper;
    public final FieldValueMapperContainer fieldMappers;
    public final CoroutineDispatcher fieldsSource;

    public FieldValueListMapper(FieldTypeMapper typeMapper, FieldValueMapperContainer fieldMappers, ob.c_2 fieldsSource) {
        this.typeMapper = typeMapper;
        this.fieldMappers = fieldMappers;
        this.fieldsSource = fieldsSource;
    }

    @Override
    public final Object transform(Object fields, Continuation continuation) {
        // The argument must be a List, or the cast throws ClassCastException; a new coroutine
        // object is built on every call.
        FieldsDbMapMapCoroutine mapper = new FieldsDbMapMapCoroutine((List) fields, this, null);
        // Runs the mapping on the held dispatcher
        return f_2.f(continuation, this.fieldsSource, mapper);
    }
}
