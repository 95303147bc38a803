/*
 * Runs a one-argument action whose behavior is picked by kind, with target and arg captured at
 * construction and cast inside invoke. Kind 0 navigates from the survey fragment to a
 * multiple-choice screen. Kind 2 turns a switch state into a unit amount for a day. Kind 4 hands a
 * pharmacist, or null, to a selection callback. The default forwards a photo field value when a
 * none-choice is picked. Kinds 1 and 3 have no case of their own and run the default branch, so
 * their target and arg must fit that branch's casts.
 */
package app.syvono;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import app.field.value.PhotoFieldValue;
import app.items.ActivityStep;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import app.ui.sheet.NoneChoice;
import app.visitplan.QuasaTorDayViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pharmacy.Pharmacist2;
import app.taskpreview.spending.CaptureSwitchFunction;

public final class MireRixActionFunction implements M9.l_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public MireRixActionFunction(Object target, int i, Object arg) {
        this.kind = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A multiple-choice row.
                MireRixFragment fragment = (MireRixFragment) this.target;
                ActivityStep activityStep = (ActivityStep) this.arg;
                // The step captured at construction supplies the title, while the step passed to
                // invoke supplies the id, so the two may be different steps.
                ActivityStep selectedStep = (ActivityStep) value;
                Intrinsics.checkNotNullParameter(selectedStep, "it");
                NavController controller = FragmentKt.findNavController(fragment);
                // Task, group, product and series ids are read from the fragment's navigation args
                // on every call, not captured, so they reflect the fragment the action was built
                // for.
                long taskId = fragment.getTaskArgs().getTaskId();
                long groupId = fragment.getTaskArgs().getGroupId();
                long productId = fragment.getTaskArgs().getProductId();
                long seriesId = fragment.getTaskArgs().getSeriesId();
                String title = activityStep.title;
                controller.navigate(new ActionMireRixToMultipleChoiceArgs(taskId, groupId, productId, selectedStep.id, seriesId, title));
                return Unit.INSTANCE;
            }
            case 2: {
                QuasaTorDayViewState quasaTorDay = (QuasaTorDayViewState) this.target;
                Function2 onValueChange = (Function2) this.arg;
                boolean booleanValue = (Boolean) value;
                // The amount stays 0 when the switch turns off, or when it turns on for a day that
                // is not all-day but already has selected units. Example: on, not all-day,
                // selectedUnits 0, maxAvailableUnits 4 gives 4. On and all-day with maxUnits 8
                // gives 8. On, not all-day, selectedUnits 2 gives 0.
                float f = 0.0f;
                if (booleanValue) {
                    boolean isAllDay = quasaTorDay.isAllDay;
                    if (isAllDay || quasaTorDay.selectedUnits == 0) {
                        if (isAllDay) {
                            f = quasaTorDay.maxUnits;
                        } else {
                            f = quasaTorDay.maxAvailableUnits;
                        }
                    }
                }
                // The computed amount is boxed and passed to a CaptureSwitchFunction of kind 3,
                // built around the captured callback and the day state.
                new CaptureSwitchFunction(onValueChange, 3, quasaTorDay).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onSelect = (Function1) this.target;
                Pharmacist2 pharmacist = (Pharmacist2) this.arg;
                // True selects the captured pharmacist and false passes null to clear it. A null
                // value throws NullPointerException on unboxing before the callback runs.
                onSelect.invoke(((Boolean) value).booleanValue() ? pharmacist : null);
                return Unit.INSTANCE;
            }
            // Kind 5 and every kind not matched above land here.
            case 5:
            default: {
                Function1 onSelect = (Function1) this.target;
                PhotoFieldValue fieldValue = (PhotoFieldValue) this.arg;
                NoneChoice choice = (NoneChoice) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                // Only the NoneChoiceImpl choice (the value of the item sheet's one dropdown entry)
                // is forwarded; every other choice is ignored.
                if (choice instanceof NoneChoice.NoneChoiceImpl) {
                    onSelect.invoke(fieldValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
