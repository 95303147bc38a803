package profiling;

import app.items.MultipleChoiceItem;
import app.ui.functions.MultiStepPredicate;
import java.util.ArrayList;
import java.util.List;
import profiling.ProfilingFieldMapper;
import app.profiling2.ProfilingField;


/**
 * Joins a choice field's chosen values, one per line, with its free-text answer (case 1 of
 * callbacks3.ActionDispatcher, moved here unchanged; ProfilingFieldMapper resolves a choice field's label with
 * it). R8 names joined: MultipleChoiceItem.label = its value, ChoiceField.otherText = its hint (the comment the
 * mapper puts there), ItemFormatters(2) = MultiStepPredicate(2) (the "- " + value line).
 */
public final class ChoiceValuesText implements M9.l_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ChoiceValuesText(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        ProfilingFieldMapper profilingFieldMapper = (ProfilingFieldMapper) first;
        ProfilingField profilingField = (ProfilingField) second;
        List list = (List) argument;
        N9.l_2.g(list, "values");
        // Items with an empty label are dropped before joining, so they never produce
        // blank lines.
        ArrayList valueList = A9.x_2.b0((Iterable) list);
        ArrayList nonEmptyValues = new ArrayList<>();
        for (Object value : valueList) {
            if (((MultipleChoiceItem) value).value.length() > 0) {
                nonEmptyValues.add(value);
            }
        }
        // Each remaining item is formatted and put on its own line.
        String joined = A9.x_2.k0(nonEmptyValues, "\n", null, null, new MultiStepPredicate(2), 30);
        String otherText = ((ProfilingField.ChoiceField) profilingField).hint;
        profilingFieldMapper.getClass();
        // The free-text answer is appended as an extra "- " line
        if (joined.length() == 0 && otherText != null && otherText.length() != 0) {
            joined = "- ".concat(otherText);
        } else if (otherText != null && otherText.length() != 0) {
            joined = joined + "\n- " + otherText;
        }
        return joined;
    }
}
