package s9;

/**
 * Stands in for io.reactivex.rxjava3.schedulers.Schedulers under the renamed name the code uses:
 * b is computation(), c is io(), each the real scheduler under its renamed type.
 */
public final class a_2 {
    /** computation() */
    public static final n9.b_2 b = new n9.b_2();

    /** io() */
    public static final n9.e_2 c = new n9.e_2();

    private a_2() {
    }
}
