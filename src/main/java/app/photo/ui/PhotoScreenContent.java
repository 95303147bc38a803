/*
 * Function object that replays a ClmTopBarScreen.ScreenTopBar call, capturing its arguments at
 * construction and taking the composer and a changed value when invoked. Two constructors fill the
 * same fields in different layouts and record which one in $r8$classId: the ActivityItem
 * constructor sets 1 and the ActivitiesListViewState constructor sets 0. The fields typeface and
 * typefaceMap are typed Object so that both layouts fit, and each reader must cast them according
 * to the id.
 */
package app.photo.ui;

import topbar.ClmTopBarScreen;
import app.ui.activities.ActivitiesListViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import activity.model.ActivityItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final /* synthetic */ class PhotoScreenContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 WmTypeAppearanceTextChannel;
    public final /* synthetic */ Function1 arrowCircle;
    public final /* synthetic */ Function2 type;
    public final /* synthetic */ Object typefaceMap;
    public final /* synthetic */ Object typeface;
    public final /* synthetic */ int unselectedIndicatorRadiusPx;
    public final /* synthetic */ int defaultFlags;

    /**
     * Layout 1: type, typeface (the ActivityItem), typefaceMap (the list) and the two callbacks
     * follow the order of the ScreenTopBar arguments; i is the captured changed value and i2 the
     * trailing int argument.
     */
    public /* synthetic */ PhotoScreenContent(Function2 function2, ActivityItem activityItem, List list, Function0 function0, Function1 function1, int i, int i2) {
        this.$r8$classId = 1;
        this.type = function2;
        this.typeface = activityItem;
        this.typefaceMap = list;
        this.WmTypeAppearanceTextChannel = function0;
        this.arrowCircle = function1;
        this.unselectedIndicatorRadiusPx = i;
        this.defaultFlags = i2;
    }

    /**
     * Layout 0 puts the view state in typeface and the second Function0 in typefaceMap, so these
     * fields do not hold an ActivityItem or a List.
     */
    public /* synthetic */ PhotoScreenContent(ActivitiesListViewState activitiesListViewState, Function2 function2, Function1 function1, Function0 function0, Function0 function02, int i, int i2) {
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
        Object obj3 = this.typefaceMap;
        Object obj4 = this.typeface;
        switch (i) {
            // case 0 (ActivitiesScreen.renderScreen) moved to PhotoScreenContentUnbuilt: its target does not compile yet.
            default:
                ActivityItem activityItem = (ActivityItem) obj4;
                List typefaceMap = (List) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0, which the skip checks in these files require to be clear,
                // so the replayed call cannot be skipped.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ClmTopBarScreen.ScreenTopBar(this.type, activityItem, typefaceMap, this.WmTypeAppearanceTextChannel, this.arrowCircle, A0.n_2.a(composer), updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
