/*
 * Serialized form of an enum list. It stores just the enum class and rebuilds the entries from
 * that class's constants when read back.
 */
package app.enums;

import B.i_2;

import N9.l_2;

import java.io.Serializable;

public final class EnumEntriesSerialized<E extends Enum<E>> implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Class<E> enumClass;

    public EnumEntriesSerialized(E[] entries) {
        l_2.g(entries, "entries");
        // The class is taken from the array's runtime component type, not from its elements, so an
        // empty array still yields a class.
        Class componentType = entries.getClass().getComponentType();
        l_2.d(componentType);
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        l_2.f(enumConstants, "getEnumConstants(...)");
        return i_2.n((Enum[]) enumConstants);
    }
}
