package app.analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.contact.viewstate.ListItem;

import app.contacts.ui3.ContactRowContent;

import app.field.value.BooleanFieldValue;

import pl.welvotor.app.garmelia.sorter.SortOption;

import app.options.OptionsScreen;

import app.permission2.PermissionState;

import permission.PermissionScreens;

import app.productlist.LineItem;

import app.navigation.compose.ListScreenKt;

import app.planner.resources.ResourceState;

import app.contacts.ui3.SyncStateIcon;

import app.forms.render.FieldRendererKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.melvozo.farmadroid.analyticsapp.presentation.AnalyticsAppScreenKt;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment;

import kotlin.Unit;

/**
 * Same shape as AnalyticsScreenLambda but with eight bodies. A payload of the wrong type for its
 * id fails with ClassCastException at the cast.
 */
public final class AnalyticsFilterLambda implements Function2 {
    public final Object $button;

    /**
     * Order is changed flags, case id, payload.
     */
    public AnalyticsFilterLambda(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.$button = obj;
        this.$changed = i;
    }

    public final int $changed;
    public final int $r8$classId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.$changed;
        Object buttonObj = this.$button;

        // $r8$classId selects which of the merged lambda bodies runs
        switch (i) {
            // The second argument must be a non-null Integer; its value is not used.
            case 0: {
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                Function0 onClick = (Function0) buttonObj;
                // The flags passed on are the stored ones ORed with 1, the same in every case.
                AnalyticsAppScreenKt.IntroductionButton(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                PermissionState permissionState = (PermissionState) buttonObj;
                PermissionScreens.PermissionContent(permissionState, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                ListItem listItem = (ListItem) buttonObj;
                ContactRowContent.ContactAvatarOrIcon(listItem, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj;
                BooleanFieldValue booleanFieldValue = (BooleanFieldValue) buttonObj;
                FieldRendererKt.BooleanField(booleanFieldValue, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj;
                SortOption sortOption = (SortOption) buttonObj;
                OptionsScreen.OptionLabel(sortOption, A0.n_2.a(composer5), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) obj2).intValue();
                Composer composer6 = (Composer) obj;
                // The payload is the fragment itself, which renders its own content.
                OrderAdvancedFilterOwnerFragment fragment = (OrderAdvancedFilterOwnerFragment) buttonObj;
                int i3 = OrderAdvancedFilterOwnerFragment.$stable;
                fragment.renderContent(composer6, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj;
                LineItem lineItem = (LineItem) buttonObj;
                ListScreenKt.LineItemRow(lineItem, composer7, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            // Ids 7 and above land here with a ResourceState payload.
            default: {
                ((Integer) obj2).intValue();
                Composer composer8 = (Composer) obj;
                ResourceState resourceState = (ResourceState) buttonObj;
                SyncStateIcon.drawSyncState(resourceState, composer8, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
