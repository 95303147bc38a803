/*
 * Zero-argument function whose a() returns a new random UUID string on each call, from one shared
 * INSTANCE.
 */
package app.backgesture;

import java.util.UUID;

public final class UuidGenerator extends N9.n_2 implements M9.a_2 {
    public static final UuidGenerator INSTANCE = new UuidGenerator(0);

    @Override
    public final Object a() {
        return UUID.randomUUID().toString();
    }

    public UuidGenerator(int arity) {
        super(arity);
    }
}
