package wizard;

import app.wizard.WizardStep;

/**
 * Closes the order wizard: back to the fresh state (NavEventHandler).
 */
public final class CloseAction implements WizardStep {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }

    public final String toString() {
        return "CloseAction";
    }
}
