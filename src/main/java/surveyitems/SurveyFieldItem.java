package surveyitems;

import android.database.DataSetObservable;
import fieldstate.FieldState;
import survey.SurveyField;

/**
 * Declared nowhere in the first commit; written from its caller (ReopenEventsCallback): the list item
 * of one survey field, with its value and state. changes tells the item's observers that the value or
 * state changed.
 */
public final class SurveyFieldItem {
    public final SurveyField field;
    public Object value;
    public FieldState state;
    public final DataSetObservable changes = new DataSetObservable();

    public SurveyFieldItem(SurveyField field) {
        this.field = field;
    }
}
