package U9;

import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.reflect.KClass under the renamed name the code uses; it holds the real
 * KClass (what Reflection.getOrCreateKotlinClass gives).
 */
public final class c_2 {
    public final KClass<?> real;

    public c_2(KClass<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof c_2 && this.real.equals(((c_2) other).real));
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    /** getSimpleName */
    public String s() {
        return this.real.getSimpleName();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
