/*
 * Wraps one of four composable calls behind the single p_2 invoke method, picked by dispatchKey
 * when the object is built. On each invoke the chosen branch casts target and handler to the types
 * its callee needs and takes the composer from the first argument. It passes mask with its lowest
 * bit set, then returns B_2.a. Key 1 calls MireRixComposables.SurveyDatePicker, 3 calls
 * TopBarComponents.DefaultTopAppBar, 4 calls ContactScreens.AllContactsCard, and any other key
 * calls ProductDetailsKt.showPriceRange.
 */
package app.composition;

import A0.B1_2;
import A0.P0_2;
import A0.j_2;

import M9.a_2;
import M9.l_2;
import M9.p_2;


import topbar.TopBarComponents;

import app.ui.product.ProductDetailsKt;

import app.garmelia.ui2.ContactScreens;

import app.lambda.MireRixComposables;

import app.activity.state.ActivityObvoRaViewState;

import ui.foundation.B_2;

import contacts.filter3.ActivitiesCountContactsFilter;


import app.core.price.Price;

public final class DispatchLambda implements p_2 {
    public final int dispatchKey;
    public final Object target;
    public final Object handler;
    public final int mask;

    /**
     * changedFlags is stored as mask. target and handler must match the types cast by the branch
     * for dispatchKey, or invoke throws ClassCastException.
     */
    public DispatchLambda(int changedFlags, int dispatchKey, Object target, Object handler) {
        this.dispatchKey = dispatchKey;
        this.target = target;
        this.handler = handler;
        this.mask = changedFlags;
    }

    
    /**
     * obj must be a j_2, and changed must be a non-null Integer, or the cast or unboxing throws.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).intValue();
        switch (this.dispatchKey) {
            case 1:


                ActivityObvoRaViewState answerState = (ActivityObvoRaViewState) this.target;
                p_2 onDateSelected = (p_2) this.handler;

                j_2 $composer2 = (j_2) obj;

                // OR-ing with 1 turns on the lowest bit before P0_2.F sees it. For example, a mask
                // of 6 becomes 7, and an odd mask such as 5 stays 5.
                int $changed2 = P0_2.F(this.mask | 1);
                MireRixComposables.SurveyDatePicker(answerState, onDateSelected, $composer2, $changed2);
                return B_2.a;
            case 3:


                p_2 composer3 = (p_2) this.target;
                a_2 actions = (a_2) this.handler;

                j_2 $composer4 = (j_2) obj;

                int $changed4 = P0_2.F(this.mask | 1);
                // Unlike the other branches, flags and composer come first here, and target is
                // passed last.
                TopBarComponents.DefaultTopAppBar($changed4, $composer4, actions, composer3);
                return B_2.a;
            case 4:


                ActivitiesCountContactsFilter filter = (ActivitiesCountContactsFilter) this.target;
                a_2 navigation = (a_2) this.handler;

                j_2 $composer5 = (j_2) obj;

                int $changed5 = P0_2.F(this.mask | 1);
                ContactScreens.AllContactsCard(filter, navigation, $composer5, $changed5);
                return B_2.a;
            // Any key without a case here (the unbuilt 0, 2, 5 and 6 stand in DispatchLambdaUnbuilt),
            // including negatives, lands here and treats target and handler as Price.
            default:


                Price start = (Price) this.target;
                Price end = (Price) this.handler;

                j_2 $composer8 = (j_2) obj;

                int $changed8 = P0_2.F(this.mask | 1);
                ProductDetailsKt.showPriceRange(start, end, $composer8, $changed8);
                return B_2.a;
        }
    }
}
