package app.util2;

/**
 * Member moved out of MiscUtils (R8 had merged it in) unchanged, with the s7.j_2 role it
 * implements: d.
 */
public final class DefaultConstructor implements s7.j_2 {
    @Override
    public Object d() {
        return new s7.i_2<>();
    }
}
