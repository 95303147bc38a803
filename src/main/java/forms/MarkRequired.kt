package forms

import com.google.android.material.textfield.TextInputLayout

/**
 * Marks a text field as required. Declared nowhere in the tree; LabeledEditText calls it for a mandatory field.
 */
// Guess: the tree's rows mark a required field with "*" after its label (VisualizationItem, DateItem, FieldItemRow);
// the mark goes on once, as LabeledEditText's setIsMandatory says it "only adds the mark".
fun TextInputLayout.markRequired() {
    val label = hint?.toString() ?: ""
    if (!label.endsWith("*")) hint = label + "*"
}
