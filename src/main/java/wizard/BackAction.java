package wizard;

import app.wizard.WizardStep;

/**
 * Moves the order wizard back one step (NavEventHandler).
 */
public final class BackAction implements WizardStep {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }

    public final String toString() {
        return "BackAction";
    }
}
