package app.wizard;

/**
 * One change to the order wizard's state, reduced by WizardInit: a new WizardSummary, or the
 * NextAction/BackAction/CloseAction moves.
 */
public interface WizardStep {
}
