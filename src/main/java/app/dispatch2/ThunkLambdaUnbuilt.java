package app.dispatch2;

import app.medicalfield.MedicalFieldValue;
import activityinfo.SubjectMappingKt;
import app.lornero.LorneRoActivityData;
import app.lornero.JalneLiaArgs;
import app.taskdetail.images.ActivitySavePresenter;
import app.ui.presenter.PhotoGalleryView;
import app.ui.actions2.SerialDescriptor;
import app.ui.actions2.SerialDescriptorsKt;
import kotlin.Unit;

/**
 * The cases of dispatch2.ThunkLambda that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number).
 */
public final class ThunkLambdaUnbuilt {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ThunkLambdaUnbuilt(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /** Case 0 of ThunkLambda. */
    public final Object case0() {
        {
            String name = (String) first;
            PageListKt pageList = (PageListKt) second;
            return SerialDescriptorsKt.buildSerialDescriptor(name, ub.c_2.b_2.a, new SerialDescriptor[0], new DescriptorLambda(0, pageList));
        }
    }

    /** Case 1 of ThunkLambda. */
    public final Object case1() {
        ActivitySavePresenter presenter = (ActivitySavePresenter) first;
        MedicalFieldValue it = (MedicalFieldValue) second;
        PhotoGalleryView view = presenter.view;
        if (view != null)
            view.showAction(new JalneLiaArgs(SubjectMappingKt.toSubjectInfo((MedicalFieldValue.ClickableLorneRoValue) it), new LorneRoActivityData(presenter.flag, presenter.extraText)));
        return Unit.INSTANCE;
    }
}
