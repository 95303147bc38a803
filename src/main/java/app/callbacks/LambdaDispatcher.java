package app.callbacks;

import A0.m_2;


import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import app.garmelia.ui2.ContactScreenCallbacks;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import activities.listheader.HighlightCursorAdapter;
import dialog.DialogAction;
import lanmelia.plan.screen.WelvoTraEvent;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

import pl.melvozo.farmadroid.activity.CLMActivity;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;

/**
 * Runs one of several callbacks chosen by id at construction. Each id expects its own target type,
 * so a mismatched pair fails with ClassCastException when invoked, not when built.
 */
public final class LambdaDispatcher implements M9.a_2 {
    public final int id;
    public final Object target;

    public LambdaDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Ids not listed below, including negative ones, fall through to the default branch.
        switch (id) {
            // The plan tab's additional-subject field.
            case 6:
                return ValreVioFragment.handleAddSubject((ValreVioFragment) target);
            case 9: {
                HighlightCursorAdapter adapter = (HighlightCursorAdapter) target;
                TypedValue value = new TypedValue();
                // Resolves a theme attribute to its resource id. 0x7f040670 was an app theme attribute
                // of the original numbering, which no attr can keep under Debian's aapt (attrs come
                // first, 0x7f01). Guess: the theme's highlight colour.
                adapter.context.getTheme().resolveAttribute(pl.melvozo.farmadroid.R.attr.colorControlHighlight, value, true);
                return value.resourceId;
            }
            // The clone plan view model. Join: its event
            // DecisionSelected(DecisionType.CONFIRM) (both declared nowhere) = the built DialogButtonClick(DialogAction.CONFIRM),
            // onEvent = onUiEvent (the view model's one entry).
            case 11: {
                LanmeLiaPlanViewModel model = (LanmeLiaPlanViewModel) target;
                model.onUiEvent(new WelvoTraEvent.DialogButtonClick(DialogAction.CONFIRM));
                return Unit.INSTANCE;
            }
            case 14: {
                File externalFilesDir = ((Context) target).getExternalFilesDir(null);
                // getExternalFilesDir returns null when shared storage is unavailable, and that
                // null is then passed on as the first argument.
                return m_2.d(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/request.json");
            }
            case 15: {
                Context context = (SynchronizationSummaryActivity) target;
                // The activity itself serves as the context, and no flags are set, so the new
                // activity joins the current task.
                context.startActivity(new Intent(context, CLMActivity.class));
                return Unit.INSTANCE;
            }
            case 21: {
                ((ContactScreenCallbacks) target).getOnDismiss().invoke();
                return Unit.INSTANCE;
            }
            // Catches every id without its own case too. The old default arm (AuthEmailFragmentBase
            // .onInputDone, which no tree line builds and the Kotlin fragment does not declare) stands
            // in LambdaDispatcherUnbuilt.caseDefault.
            case 22:
            default: {
                androidx.navigation.fragment.a_2.a((CydaRexFilterFragment) target).v();
                return Unit.INSTANCE;
            }
        }
    }
}
