package app.util9;

import evlelix.AdditionalSubjectInfo;
import evlelix.SubjectInfo;
import evlelix.VisitType;

import kotlin.Unit;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;

import timeformat.TimeFormatter;

/**
 * Callback of the visit preview, written from its one caller (EvleLixContent builds kind 6 with the preview view model
 * and the visit): it asks the view model to open the visit's report form. Declared nowhere in the tree.
 */
public final class ViewModelAction implements M9.a_2 {
    public final Object viewModel;
    public final int kind;
    public final Object argument;

    public ViewModelAction(Object viewModel, int kind, Object argument) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Kind 6 is the only kind the tree builds.
        CyvoRaPreviewViewModel viewModel = (CyvoRaPreviewViewModel) this.viewModel;
        VisitType visitType = (VisitType) this.argument;
        SubjectInfo subjectInfo = visitType.subjectInfo;
        AdditionalSubjectInfo additionalSubject = subjectInfo.additionalSubjectData;
        // guess: the visit's report action is EvleLixAction.Report (the one preview action no tree line builds; the
        // visit actions provider puts it first as SecondaryAction), with -1 for no additional subject as the tree's
        // report intents use, and the visit date read back with the pattern the preview formats it with (d MMMM YYYY)
        viewModel.onUIEvent(new EvleLixAction.Report(subjectInfo.id, subjectInfo.subjectType,
                additionalSubject != null ? additionalSubject.id : -1L, visitType.planId,
                TimeFormatter.ofPattern("d MMMM YYYY").parse(visitType.date)));
        return Unit.INSTANCE;
    }
}
