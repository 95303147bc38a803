package logging;

/**
 * The no-argument constructor R8 had merged into ContactFilterHelper, moved here unchanged.
 * Nothing in the tree calls it; w1.b_2 (built with a size of 16) is a library class not
 * identified yet.
 */
public final class PresizedHolder {
    public PresizedHolder() {
        new w1.b_2<>(16);
    }
}
