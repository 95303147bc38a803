/*
 * Wraps an array of enum constants as a list. Membership and index lookups go straight to an
 * element's ordinal instead of scanning the array. Java serialization writes only the enum class,
 * through EnumEntriesSerialized.
 */
package app.enums;

import A9.c_2;

import A9.n_2;

import M1.g_2;

import N9.l_2;

import java.io.Serializable;

public final class EnumEntriesList<T extends Enum<T>> extends c_2 implements EnumEntries, Serializable {
    /**
     * Lookups expect each constant to sit at the position equal to its ordinal, because only that
     * slot is ever read.
     */
    public final T[] entries;

    public EnumEntriesList(T[] entries) {
        l_2.g(entries, "entries");
        this.entries = entries;
    }

    /**
     * Java serialization writes the returned object in place of this list, so the array itself is
     * never written.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerialized<>(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        l_2.g(element, "element");
        // Compares element by identity with what n_2.c0 returns for its ordinal. For entries {A,
        // B}, contains(B) looks only at ordinal 1.
        return ((Enum) n_2.c0(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final int f() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.entries.length;
        // Negative or too-large indexes raise IndexOutOfBoundsException with both the index and
        // the size in the message.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(g_2.a("index: ", index, ", size: ", size));
        }
        return this.entries[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        l_2.g(element, "element");
        int ordinal = element.ordinal();
        if (((Enum) n_2.c0(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        l_2.g(element, "element");
        // Only the slot at the ordinal is examined, so the first and last index are always the
        // same.
        return indexOf(element);
    }
}
