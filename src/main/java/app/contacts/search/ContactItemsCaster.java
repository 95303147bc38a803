/*
 * Converts an untyped list into a list of Entity, failing fast on the first element of another
 * type. The input must be a non-null List, and the output keeps the input order. An empty list
 * gives an empty list.
 */
package app.contacts.search;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContactItemsCaster implements Function1 {

    public static final ContactItemsCaster INSTANCE = new ContactItemsCaster();

    @Override
    public final Object invoke(Object obj) {
        List<?> items = (List) obj;
        Intrinsics.checkNotNullParameter(items, "items");
        Iterable<?> iterable = items;
        // The capacity is the input's size when it is a Collection, and 10 otherwise.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Entity contactsFilterItem = next instanceof Entity ? (Entity) next : null;
            if (contactsFilterItem != null) {
                result.add(contactsFilterItem);
            } else {
                // A null element also lands here, and its getClass() call throws
                // NullPointerException instead.
                throw new IllegalStateException("Invalid type. Current: ".concat(next.getClass().getSimpleName()));
            }
        }
        return (List) result;
    }
}
