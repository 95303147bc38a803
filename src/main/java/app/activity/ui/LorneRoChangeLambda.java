package app.activity.ui;

import app.activity.ActivityPreviewDataViewState;
import app.field.value.LorneRoFieldValueDTO;
import app.jalnelia.LorneRoArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds LorneRoArgs for this activity from a series position and field. The first argument
 * must be a boxed Long, or the cast throws.
 */
public final class LorneRoChangeLambda implements Function2 {
    public final Function2 onChange;
    public final ActivityPreviewDataViewState content;
    public final boolean notify;

    public LorneRoChangeLambda(
            Function2 onChange,
            ActivityPreviewDataViewState content,
            boolean notify
    ) {
        this.onChange = onChange;
        this.content = content;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Long) obj).longValue();
        LorneRoFieldValueDTO lorneRoField = (LorneRoFieldValueDTO) obj2;
        N9.l_2.g(lorneRoField, "lorneRoField");
        ActivityPreviewDataViewState data = this.content;
        // Combines the activity id and mobi id from content with the passed long and the field id.
        // notify is forwarded unchanged as the second argument.
        LorneRoArgs args = new LorneRoArgs(data.activityId, longValue, lorneRoField.id, data.mobiId);
        Boolean shouldNotify = this.notify;
        this.onChange.invoke(args, shouldNotify);
        return Unit.INSTANCE;
    }
}
