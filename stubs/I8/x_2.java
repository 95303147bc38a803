package I8;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/**
 * Stands in for com.squareup.moshi.Moshi under its renamed name (a_2 = Moshi.Builder, a = add).
 * Moshi is final and its Builder constructor private, so this holds the real Moshi the builder
 * builds; code that takes a Moshi gets {@link #real}.
 */
public final class x_2 {
    public final Moshi real;

    public x_2(a_2 builder) {
        this.real = builder.real.build();
    }

    public static final class a_2 {
        final Moshi.Builder real = new Moshi.Builder();

        public a_2 a(Type type, JsonAdapter<?> adapter) {
            this.real.add(type, adapter);
            return this;
        }
    }
}
