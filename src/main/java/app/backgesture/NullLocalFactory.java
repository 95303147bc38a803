/*
 * Zero-argument function whose a() returns null; INSTANCE is the default for LocalDefaults.LOCAL.
 */
package app.backgesture;

public final class NullLocalFactory extends N9.n_2 implements M9.a_2 {
    public static final NullLocalFactory INSTANCE = new NullLocalFactory(0);

    @Override
    public final Object a() {
        return null;
    }

    public NullLocalFactory(int arity) {
        super(arity);
    }
}
