/*
 * Holds every argument of one PlanPreviewScreen call, so each invoke repeats that call with
 * identical inputs.
 */
package app.actionitems;

import A0.P0_2;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;

public final class PreviewScreenLambda implements M9.p_2 {

	/**
	 * Handed to PlanPreviewScreen as is; this object neither reads nor changes it.
	 */
	public final CyvoRaPreviewViewModel viewModel;

	public final M9.a_2 onBack;
	public final M9.a_2 onRefresh;

	public final M9.p_2 topBar;

	public final M9.l_2 onItemClick;

	public final M9.p_2 bottomBar;

	public final M9.s_2 snackbarHost;

	public final M9.p_2 floatingAction;

	public final M9.q_2 content;

	/**
	 * flags is ORed with 1 and passed through P0_2.F on each invoke, while flags2 is handed over
	 * unchanged.
	 */
	public final int flags;
	public final int flags2;

	public PreviewScreenLambda(
		CyvoRaPreviewViewModel viewModel,

	M9.a_2 onBack,

	M9.a_2 onRefresh,

	M9.p_2 topBar,

	M9.l_2 onItemClick,

	M9.p_2 bottomBar,

	M9.s_2 snackbarHost,

	M9.p_2 floatingAction,

	M9.q_2 content,

	int flags,

	int flags2
	) {

		this.viewModel = viewModel;

		this.onBack = onBack;
		this.onRefresh = onRefresh;

		this.topBar = topBar;

		this.onItemClick = onItemClick;

		this.bottomBar = bottomBar;

		this.snackbarHost = snackbarHost;

		this.floatingAction = floatingAction;

		this.content = content;

		this.flags = flags;
		this.flags2 = flags2;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		A0.j_2 composer = (A0.j_2) composerObject;
		((Integer) changedObject).intValue();
		int changedFlags = P0_2.F(this.flags | 1);
		PlanPreviewScreenKt.PlanPreviewScreen(this.viewModel, this.onBack, this.onRefresh, this.topBar, this.onItemClick, this.bottomBar, this.snackbarHost, this.floatingAction, this.content, composer, changedFlags, this.flags2);
		return ui.foundation.B_2.a;
	}
}
