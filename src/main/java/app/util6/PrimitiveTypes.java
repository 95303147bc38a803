/*
 * Builds three lookup tables once, during class initialization: wrapper class to primitive class,
 * primitive type name to its JVM descriptor letter, and descriptor letter back to name. Nothing in
 * this class changes them afterwards.
 */
package app.util6;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PrimitiveTypes {
    public static final HashMap primitiveByWrapper;
    public static final Map<String, String> descriptorByName;
    public static final Map<String, String> nameByDescriptor;

    static {
        String.valueOf('.');
        String.valueOf('$');
        HashMap class_primitiveType = new HashMap();
        class_primitiveType.put("boolean", Boolean.TYPE);
        class_primitiveType.put("byte", Byte.TYPE);
        class_primitiveType.put("char", Character.TYPE);
        class_primitiveType.put("short", Short.TYPE);
        class_primitiveType.put("int", Integer.TYPE);
        class_primitiveType.put("long", Long.TYPE);
        class_primitiveType.put("double", Double.TYPE);
        class_primitiveType.put("float", Float.TYPE);
        class_primitiveType.put("void", Void.TYPE);
        HashMap hashMap = new HashMap();
        hashMap.put(Boolean.TYPE, Boolean.class);
        hashMap.put(Byte.TYPE, Byte.class);
        hashMap.put(Character.TYPE, Character.class);
        hashMap.put(Short.TYPE, Short.class);
        hashMap.put(Integer.TYPE, Integer.class);
        hashMap.put(Long.TYPE, Long.class);
        hashMap.put(Double.TYPE, Double.class);
        hashMap.put(Float.TYPE, Float.class);
        // void maps to itself, so the loop below drops it. Only the eight entries whose key
        // differs from their value are inverted, which leaves primitiveByWrapper with no void
        // entry.
        hashMap.put(Void.TYPE, Void.TYPE);
        HashMap hashMap2 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Class<?> cls = (Class) entry.getKey();
            Class<?> cls2 = (Class) entry.getValue();
            if (!cls.equals(cls2)) {
                hashMap2.put(cls2, cls);
            }
        }
        // A plain HashMap, unlike the two descriptor maps, which are wrapped as unmodifiable.
        primitiveByWrapper = hashMap2;
        HashMap hashMap3 = new HashMap();
        // Covers eight primitive names; void has no entry, so neither descriptor map answers for
        // it.
        hashMap3.put("int", "I");
        hashMap3.put("boolean", "Z");
        hashMap3.put("float", "F");
        hashMap3.put("long", "J");
        hashMap3.put("short", "S");
        hashMap3.put("byte", "B");
        hashMap3.put("double", "D");
        hashMap3.put("char", "C");
        HashMap hashMap4 = new HashMap();
        // The letters are distinct, so the inverse also ends up with eight entries and nothing is
        // overwritten.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap3.entrySet()) {
            hashMap4.put(entry2.getValue(), entry2.getKey());
        }
        descriptorByName = Collections.unmodifiableMap(hashMap3);
        nameByDescriptor = Collections.unmodifiableMap(hashMap4);
    }
}
