/*
 * Runtime-retained annotation for fields, so it can be read by reflection. Only db and json must
 * be given; flag, uniqueKey, optional, clazz and separator default to 0, false, false,
 * Object.class and ", ".
 */
package app.db.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a field to its database column and JSON key.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ColumnMapping {
    public String db();

    public String json();

    public int flag() default 0;

    public boolean uniqueKey() default false;

    public boolean optional() default false;


    public Class<?> clazz() default Object.class;

    public String separator() default ", ";

}
