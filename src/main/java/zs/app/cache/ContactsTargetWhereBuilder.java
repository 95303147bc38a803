/*
 * Builds an OR condition over a set of Target2 values for the t table. Any default target in the
 * set adds one "t.target_id IS NULL" clause. All non-default targets share one "t.id IN" clause
 * built from their ids. If A9.x_2.b0 leaves no clauses, the method returns an empty string instead
 * of null.
 */
package zs.app.cache;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lormelia.Target2;

import app.database3.KeyMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ContactsTargetWhereBuilder implements KeyMapper {
    @Override
    public final String mapKey(Object arg) {
        Set set = (Set) arg;
        Intrinsics.checkNotNullParameter(set, "arg");
        ArrayList arrayList = new ArrayList();
        Iterable iterable = (Iterable) set;
        // A selected default target matches contacts without any target
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Target2) it.next()).isDefault()) {
                arrayList.add("t.target_id IS NULL");
                // The break stops at the first default, so several defaults still give a single IS
                // NULL clause.
                break;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!((Target2) next).isDefault()) {
                arrayList2.add(next);
            }
        }
        // Only ids of non-default targets reach the IN list. The list is presized from the
        // filtered list's size.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            arrayList3.add(Long.valueOf(((Target2) it3.next()).id));
        }
        String str = null;
        // When there are no non-default ids, a null is added instead. The list therefore always
        // holds an entry for the id slot, whatever the set contained.
        arrayList.add(!arrayList3.isEmpty() ? "t.id IN ".concat(A9.x_2.k0(arrayList3, ", ", "(", ")", IdToStringMapper.instance, 24)) : null);
        ArrayList clauses = A9.x_2.b0(arrayList);
        if (!clauses.isEmpty()) {
            str = A9.x_2.k0(clauses, " OR ", "(", ")", new StringCastMapper2(), 24);
        }
        return str == null ? "" : str;
    }
}
