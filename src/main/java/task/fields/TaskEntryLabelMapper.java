/*
 * Turns a FieldWithValue into its domain FieldValue and, for ClmValue results, fills in
 * thumbnailUrl from the repository's formatter.
 */
package task.fields;

import N9.l_2;

import detail.fields.FieldValue;

import app.field2.FieldConverter;
import app.field2.FieldWithValue;

public final class TaskEntryLabelMapper<T, R> implements b9.e_2 {
    public final TaskFieldRepository repository;

    public TaskEntryLabelMapper(TaskFieldRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        String str;
        FieldWithValue fieldWithValue = (FieldWithValue) obj;
        l_2.g(fieldWithValue, "it");
        TaskFieldRepository repository = this.repository;
        // Calling getClass() on repository throws a NullPointerException before any other work if
        // the field is null.
        repository.getClass();
        FieldValue domain = FieldConverter.toDomain(fieldWithValue);
        if (domain instanceof FieldValue.ClmValue) {
            FieldValue.ClmValue clmValue = (FieldValue.ClmValue) domain;
            Number relatedObjectId = clmValue.relatedObjectId;
            // A null relatedObjectId leaves an empty string as thumbnailUrl; id 5, for example,
            // uses formatter.getUrl(5).
            if (relatedObjectId != null) {
                str = repository.formatter.getUrl(relatedObjectId.longValue());
            } else {
                str = "";
            }
            // The converted object is changed in place, so the domain value that is returned
            // already carries the URL.
            clmValue.thumbnailUrl = str;
        }
        return domain;
    }
}
