package app.wizard;

/**
 * What the order wizard's screens answer; order.wizard.WizardEvent carries one to OrderViewModel.
 */
public interface WizardAnswer {
}
