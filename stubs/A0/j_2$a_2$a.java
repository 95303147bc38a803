package A0;

/**
 * Stands in for the type of Composer.Empty under the renamed name the code uses: j_2.a_2.a is the
 * one instance, which j_2.g() (rememberedValue) returns for a slot that holds Composer.Empty.
 */
public final class j_2$a_2$a {
    j_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
