package survey;

import fieldstate.FieldState;
import app.visualizations.model.PhotoItem;

/**
 * Declared nowhere in the first commit; written from its caller (ReopenEventsCallback): one question
 * of a task survey with its answer and state.
 */
public final class SurveyField {
    public final long id;
    public FieldState state;
    private final Answer answer = new Answer();

    public SurveyField(long id) {
        this.id = id;
    }

    public final Answer getAnswer() {
        return answer;
    }

    /** The field's answer; a photo question holds the photo taken for it. */
    public static final class Answer {
        public PhotoItem photo;
    }
}
