package A9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the collection extension functions) under the
 * renamed name the code uses; each member hands on to the function it was renamed from.
 */
public final class x_2 {
    private x_2() {
    }

    /** listOf(element) */
    public static List s(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List t(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** throwIndexOverflow */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    /** any(iterable) */
    public static boolean T(Iterable iterable) {
        return CollectionsKt.any(iterable);
    }

    /** contains(iterable, element) */
    public static boolean W(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** filterNotNull(iterable), into an ArrayList */
    public static ArrayList b0(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
    }

    /** first(iterable) */
    public static Object c0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(list) */
    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(iterable) */
    public static Object e0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(list) */
    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with defaults: each set bit of mask takes the default of that argument
     * (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(list) */
    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object n0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull(iterable of floats) */
    public static Float p0(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** minOrNull(iterable of floats) */
    public static Float q0(Iterable<Float> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** minus(iterable, element): the library builds an ArrayList */
    public static ArrayList r0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** minus(iterable, elements) */
    public static List s0(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** plus(collection, elements) */
    public static List v0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static List w0(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** slice(list, indices) */
    public static List C0(List list, IntRange indices) {
        return CollectionsKt.slice(list, indices);
    }

    /** sorted(iterable) */
    public static List D0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List E0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** takeLast(list, n) */
    public static List G0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(iterable) */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection) */
    public static ArrayList N0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet(iterable) */
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** take(iterable, n) */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
