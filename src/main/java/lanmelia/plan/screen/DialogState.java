/*
 * Three stateless singleton dialog states. None overrides equals, so a freshly constructed state
 * never equals its INSTANCE.
 */
package lanmelia.plan.screen;

public abstract class DialogState {

    public static final class DialogHidden extends DialogState {
        public static final DialogHidden INSTANCE = new DialogHidden();
    }

    public static final class DialogConfirm extends DialogState {
        public static final DialogConfirm INSTANCE = new DialogConfirm();
    }

    public static final class DialogError extends DialogState {
        public static final DialogError INSTANCE = new DialogError();
    }
}
