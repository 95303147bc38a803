/*
 * Base for two-value pairs that also act as Map.Entry. Subclasses supply first() and second(), and
 * key, value, equality, hashing, ordering and text form are all built on those two. Equality and
 * hashing follow the Map.Entry rules, so a pair can equal any entry with the same key and value.
 */
package app.util7;

import Vb.a_2;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class AbstractPair<L, R> implements Map.Entry<L, R>, Comparable, Serializable {
    private static final long serialVersionUID = 4954918890077093841L;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-pair argument throws ClassCastException here; a null argument fails at
        // abstractPair.first().
        AbstractPair abstractPair = (AbstractPair) obj;
        a_2 comparisonBuilder = new a_2();
        comparisonBuilder.a = 0;
        comparisonBuilder.a(first(), abstractPair.first());
        comparisonBuilder.a(second(), abstractPair.second());
        return comparisonBuilder.a;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry with equal key and value counts as equal, not only pairs.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Objects.equals(first(), entry.getKey()) && Objects.equals(second(), entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final L getKey() {
        return first();
    }

    @Override // java.util.Map.Entry
    public final R getValue() {
        return second();
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of the two hashes with 0 for null, as Map.Entry specifies; a key and value with the
        // same hash give 0.
        return (first() == null ? 0 : first().hashCode()) ^ (second() != null ? second().hashCode() : 0);
    }

    public abstract L first();

    public abstract R second();

    public final String toString() {
        // For example first 1 and second "x" give (1,x).
        return "(" + first() + "," + second() + ")";
    }
}
