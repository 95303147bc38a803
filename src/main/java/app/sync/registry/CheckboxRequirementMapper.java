/*
 * Turns a stored checkbox row into a BooleanFieldValue. It copies the id, name, errors and order,
 * and reduces the stored text to a Boolean that may be null. The class also holds a static factory
 * for a single-thread executor, which takes no part in the mapping.
 */
package app.sync.registry;

import app.field.FieldValueDbModel;
import app.field.value.BooleanFieldValue;
import app.task3.FieldType;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import eb.l_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

public final class CheckboxRequirementMapper implements RequirementMapper<BooleanFieldValue> {

    @Override
    public Object toModel(final FieldValueDbModel dbModel, final FieldType fieldType, final Continuation<? super BooleanFieldValue> continuation) {
        // Any type other than CHECKBOX is rejected with IllegalArgumentException before any field
        // of the row is read.
        if (fieldType != FieldType.CHECKBOX) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final long taskHasfieldId = dbModel.taskHasFieldId;
        String str = dbModel.value;
        final Number number = str != null ? l_2.u(str) : null;
        // Only a number whose intValue is 1 maps to true, while 0 or 2 map to false. A null stored
        // value, or a null from l_2.u, stays null rather than becoming false.
        final Boolean value2 = number != null ? Boolean.valueOf(number.intValue() == 1) : null;
        final String error = dbModel.errors;
        final int prow = dbModel.order;
        final String name = dbModel.name;
        return new BooleanFieldValue(taskHasfieldId, name, value2, error, prow);
    }

    /**
     * A core size of 0 with an unbounded queue means tasks wait in the queue and run on at most
     * one thread, in the order they were submitted. That thread ends after 30 idle seconds and is
     * started again by the next task.
     */
    public static ThreadPoolExecutor createFirebaseIidExecutor() {
        return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory("firebase-iid-executor"));
    }
}
