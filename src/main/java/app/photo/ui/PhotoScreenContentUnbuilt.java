/*
 * Stores an activities list view state and four callbacks so that invoke can call
 * ActivitiesScreen.renderScreen again with a fresh composer. The constructor always sets the kind
 * to 0, so invoke always takes case 0; its default branch only returns Unit.
 */
package app.photo.ui;

import app.screens.ActivitiesScreen;
import app.ui.activities.ActivitiesListViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Kind 0 of PhotoScreenContent (moved here unchanged, same fields and constructor): its target,
 * app.screens.ActivitiesScreen.renderScreen, does not compile yet; no tree line builds this kind.
 */
public final class PhotoScreenContentUnbuilt implements Function2 {
    public final int $r8$classId;
    public final Function0 WmTypeAppearanceTextChannel;
    public final Function1 arrowCircle;
    public final Function2 type;
    public final Object typefaceMap;
    public final Object typeface;
    public final int unselectedIndicatorRadiusPx;
    public final int defaultFlags;

    /**
     * Arguments land in fields whose names do not match their roles: the view state goes in
     * typeface, the Function2 in type, the Function1 in arrowCircle, the first Function0 in
     * WmTypeAppearanceTextChannel and the second in typefaceMap.
     */
    public PhotoScreenContentUnbuilt(ActivitiesListViewState activitiesListViewState, Function2 function2, Function1 function1, Function0 function0, Function0 function02, int i, int i2) {
        this.$r8$classId = 0;
        this.typeface = activitiesListViewState;
        this.type = function2;
        this.arrowCircle = function1;
        this.WmTypeAppearanceTextChannel = function0;
        this.typefaceMap = function02;
        this.unselectedIndicatorRadiusPx = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.unselectedIndicatorRadiusPx;
        // typefaceMap is read here as a plain Object and cast to Function0 only in case 0, where
        // it becomes the onClickContactAction argument.
        Object obj3 = this.typefaceMap;
        Object obj4 = this.typeface;
        switch (i) {
            case 0:
                ActivitiesListViewState typeface = (ActivitiesListViewState) obj4;
                Function0<Unit> onClickContactAction = (Function0) obj3;
                Composer element = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags receives the stored bits with bit 0 set, so 2 becomes 3,
                // while defaultFlags goes to renderScreen unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // ColumnIndexes.showActivities (declared nowhere) = ActivitiesScreen.renderScreen: same parameters (view state, top bar, three callbacks).
                ActivitiesScreen.renderScreen(typeface, this.type, this.arrowCircle, this.WmTypeAppearanceTextChannel, onClickContactAction, A0.n_2.a(element), updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
