/*
 * Builds a KeyValueItem row for a profiling field, with the field's name as key, a label rendered
 * from its value, and the caller's id. Each field subtype renders its value through its own
 * Function1. resolveString turns a null value or a null result into an empty label.
 */
package profiling;

import android.content.Context;

import app.dispatch.CalendarCallback;
import app.profiling2.ProfilingField;
import app.ui.actions2.DismissFactory;
import app.ui.list2.KeyValueItem;
import app.ui3.SwitchLambda;

import app.actions.DismissAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ProfilingFieldMapper {
    /**
     * A null input skips the function entirely, so converters never receive null. For example, a
     * BooleanField with a null value gets the label "".
     */
    public static String resolveString(Object obj, Function1 function1) {
        if (obj != null) {
            String resolved = (String) function1.invoke(obj);
            if (resolved != null) {
                return resolved;
            }
        }
        return "";
    }

    /**
     * The branch is chosen by runtime subtype. A subtype outside the six handled here throws
     * NoWhenBranchMatchedException rather than producing a blank row.
     */
    public final KeyValueItem mapProfilingField(Context context, ProfilingField profilingField, long id) {
        String label;
        if (profilingField instanceof ProfilingField.BooleanField) {
            // Kind 0 selects LabelFunction's Boolean branch.
            label = resolveString(((ProfilingField.BooleanField)profilingField).value, (Function1)(new LabelFunction(context, 0)));
        } else if (profilingField instanceof ProfilingField.ObjectField) {
            ProfilingField.ObjectField objectField = (ProfilingField.ObjectField)profilingField;
            label = resolveString(objectField.value, (Function1)(new SwitchLambda(3)));
        } else if (profilingField instanceof ProfilingField.ChoiceField) {
            ProfilingField.ChoiceField choiceField = (ProfilingField.ChoiceField)profilingField;
            // Unlike the other branches, this passes the whole options value and the field itself
            // to ChoiceValuesText.
            label = resolveString(choiceField.options, (Function1)(new ChoiceValuesText(this, 1, profilingField)));
        } else if (profilingField instanceof ProfilingField.TextField) {
            ProfilingField.TextField textField = (ProfilingField.TextField)profilingField;
            label = resolveString(textField.text, (Function1)(new DismissFactory(3)));
        } else if (profilingField instanceof ProfilingField.LocatedField) {
            ProfilingField.LocatedField locatedField = (ProfilingField.LocatedField)profilingField;
            label = resolveString(locatedField.location, (Function1)(new CalendarCallback(3, profilingField)));
        } else {
            if (!(profilingField instanceof ProfilingField.NoteField)) {
                throw new NoWhenBranchMatchedException();
            }

            ProfilingField.NoteField noteField = (ProfilingField.NoteField)profilingField;
            label = resolveString(noteField.note, (Function1)(new DismissAction(6)));
        }

        // name comes from the base type, so every subtype produces its key the same way.
        String name = profilingField.name;
        return new KeyValueItem(name, label, id);
    }
}
