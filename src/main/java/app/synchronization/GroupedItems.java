/*
 * Base for named resources tied to a table. Subclasses supply getTableName, and
 * getNestedTablesNames reports the tables of classes reachable through ColumnMapping annotations.
 * getNestedTablesNames starts at the runtime class and walks mapped field types depth-first with
 * getNestedClasses. It then reads each found class's static TABLE_NAME into an array in the same
 * order.
 */
package app.synchronization;

import app.db.mapping.ColumnMapping;
import app.logging5.Logger2;
import app.resource.NamedResource;
import app.util.LogTags;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class GroupedItems implements NamedResource {

    // Collects the classes referenced by column mappings, following them recursively.
    private List<Class> getNestedClasses(Class cls) {
        // Only fields declared on the class itself are scanned, not inherited ones. Object,
        // Integer and String targets are neither listed nor followed, and a class mapped twice is
        // listed twice. Example: A maps a field to B and B maps one to C, giving [B, C].
        ArrayList arrayList = new ArrayList();
        for (Field field : cls.getDeclaredFields()) {
            ColumnMapping columnMapping = (ColumnMapping) field.getAnnotation(ColumnMapping.class);
            if (columnMapping != null && !columnMapping.clazz().equals(Object.class) && !columnMapping.clazz().equals(Integer.class) && !columnMapping.clazz().equals(String.class)) {
                arrayList.add(columnMapping.clazz());
                arrayList.addAll(getNestedClasses(columnMapping.clazz()));
            }
        }
        return arrayList;
    }

    // Reads the static TABLE_NAME field of each class; entries stay null where it cannot be read.
    private String[] getNestedTablesNamesFromClasses(List<Class> list) {
        String[] strArr = new String[list.size()];
        String tag = LogTags.tagFor(getClass());
        for (int i = 0; i < list.size(); i++) {
            try {
                // getField finds public fields, inherited ones included, and get(null) reads the
                // static value; after a logged failure the slot keeps null.
                strArr[i] = (String) list.get(i).getField("TABLE_NAME").get(null);
            } catch (IllegalAccessException exception) {
                Logger2.logErrorWithThrowable(tag, exception, "Exception when getting TABLE_NAME");
            } catch (NoSuchFieldException exception) {
                Logger2.logErrorWithThrowable(tag, exception, "Exception when getting TABLE_NAME");
            }
        }
        return strArr;
    }

    public String[] getNestedTablesNames() {
        return getNestedTablesNamesFromClasses(getNestedClasses(getClass()));
    }

    public abstract String getTableName();
}
