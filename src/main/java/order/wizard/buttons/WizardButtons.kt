package order.wizard.buttons

import app.wizard.WizardAnswer

/** The wizard's Cancel button (HandleActionCoroutine runs WizardCancelBlock on it). */
object Cancel : WizardAnswer

/** The wizard's Back button. */
object Back : WizardAnswer

/** The wizard's Next button. */
object Next : WizardAnswer
