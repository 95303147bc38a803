/*
 * A List view over the constants of one enum type, also typed as a_2.
 */
package app.enums;

import O9.a_2;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E>, a_2 {}
