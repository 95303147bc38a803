package choicelist;

import app.choice.ChoiceItem;

import checkboxes.CheckboxWithContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One ChoiceList row: the checkbox row SpecializationSection and ClmScreens draw
 * (CheckboxWithContent.CheckboxRowContent), checked when the choice is selected, showing
 * content(choice); a check change hands the choice's value and the new checked state to onToggle.
 */
public final class ChoiceRow implements M9.p_2 {
    public final ChoiceItem choice;
    public final Function2 onToggle;
    public final Function3 content;

    public ChoiceRow(ChoiceItem choice, Function2 onToggle, Function3 content) {
        this.choice = choice;
        this.onToggle = onToggle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M9.l_2 onCheckedChange = checked -> this.onToggle.invoke(this.choice.value, checked);
        M9.p_2 label = (labelComposer, labelChanged) -> this.content.invoke(this.choice, labelComposer, 0);
        CheckboxWithContent.CheckboxRowContent(48, 17, A0.n_2.a(composer), null, onCheckedChange, label, this.choice.selected, false);
        return Unit.INSTANCE;
    }
}
