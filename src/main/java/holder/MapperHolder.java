/*
 * Keeps one shared c_2 instance, created when the class is first loaded.
 */
package holder;

import t9.c_2;

public final class MapperHolder {
    public static final c_2 instance = new c_2<>();
}
