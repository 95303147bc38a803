package activities2.taskpreview.singlechoice;

import pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment;

import app.items.FieldHasValue;

/**
 * The case of ChoiceCallback that no tree line builds and that calls a private member of
 * SingleChoiceFragment (moved here unchanged, one method per case, named by its case
 * number). Case 0 is the only kind that does work: it reaches setOtherValueText.
 */
public final class ChoiceCallbackUnbuilt {

    /** Case 0 of ChoiceCallback. */
    public final Object case0(Object first, Object second) {
        return SingleChoiceFragment.setOtherValueText((String)first, (FieldHasValue)second);
    }
}
