package wizard;

import app.wizard.WizardStep;

/**
 * Moves the order wizard to the next enabled step (NavEventHandler).
 */
public final class NextAction implements WizardStep {
    public static final NextAction INSTANCE = new NextAction();

    private NextAction() {
    }

    public final String toString() {
        return "NextAction";
    }
}
