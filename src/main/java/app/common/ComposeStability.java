package app.common;

/**
 * The Compose stability value R8 left as a read in app.lambda.ForwardingAction's default arm
 * (ComposeStability.stable, the compose compiler's $stable field; declared nowhere). The read value is
 * not used; 0 is the compiler's "stable".
 */
public final class ComposeStability {
    public static final int stable = 0;

    private ComposeStability() {
    }
}
