/*
 * Stores a FieldFlowFactory as its ItemLoader-typed repository and a DetailFieldMapper, both fixed
 * at construction; MapResultFunction is built around an instance of it.
 */
package app.activity.tasks;

import detail.fields.DetailFieldMapper;
import detail.fields.ItemLoader;
import app.field2.FieldConverter;
import app.field2.FieldFlowFactory;

public final class ActivityLoader implements RawQueryKt, FieldConverter {

    public final ItemLoader repository;

    public final DetailFieldMapper mapper;

    public ActivityLoader(FieldFlowFactory repository, DetailFieldMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

}
