/*
 * Draws the section for the current contacts filter, choosing it by the filter's runtime type from
 * eight cases. Each type gets its own composable, fed with the filter cast to that type and one
 * callback from the screen callbacks. Each branch opens and closes its own replace group under a
 * distinct key, so each keeps its composition state under that key. A filter of any other type
 * stops composition with an error.
 */
package app.garmelia.ui2;

import animation.Visibility;

import app.util.ComposeContext;

import common.UnitResult;

import app.collections.ComposableLambdas;

import contacts.filter.action.ContactsFilterViewState;

import contacts.filter3.ActivitiesCountContactsFilter;
import contacts.filter3.ContactsFilter;
import contacts.filter3.CydaRexContactsFilter;
import contacts.filter3.OrderChanceContactsFilter;
import contacts.filter3.PotentialContactsFilter;
import contacts.filter3.SpecializationsContactsFilter;
import contacts.filter3.TargetContactsFilter;
import contacts.filter3.TargetSwitchContactsFilter;
import contacts.filter3.UnvisitedAfterContactsFilter;

import functions.Func2;

import app.compose.ComposeErrors;

public final class ContactStateAnimatedContent implements Func2 {
    /**
     * $state picks the branch, $items supplies the contact type, and $callbacks supplies the
     * callback.
     */
    public final ContactsFilter $state;
    public final ContactsFilterViewState $items;
    public final ContactScreenCallbacks $callbacks;

    public ContactStateAnimatedContent(ContactsFilter state, ContactsFilterViewState items, ContactScreenCallbacks callbacks) {
        this.$state = state;
        this.$items = items;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Callback per type: TargetSwitch uses onNavigate, Target onAddClick, UnvisitedAfter
        // onContactSelected, ActivitiesCount onEditClick, Specializations onDeleteClick,
        // CydaRex onDismiss, OrderChance onSaveClick, Potential onRefresh. The first
        // matching instanceof wins.
        ComposeContext composer2 = (ComposeContext) obj;
        // The body is skipped only when flags & 3 equals 2 and the composer is skipping; flags 3
        // always draw a branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (this.$state instanceof TargetSwitchContactsFilter) {
            composer2.startReplaceGroup(1140568585);
            // Only the TargetSwitch, Target and UnvisitedAfter cases also receive
            // $items.contactType; the other five receive just the filter and one callback.
            ContactScreens.ContactTypeSection((TargetSwitchContactsFilter) this.$state, this.$items.contactType, this.$callbacks.getOnNavigate(), composer2, 0);
            composer2.endReplaceGroup();
        } else {
            if (this.$state instanceof TargetContactsFilter) {
                composer2.startReplaceGroup(1140694662);
                ContactScreens.ContactTypeCard((TargetContactsFilter) this.$state, this.$items.contactType, this.$callbacks.getOnAddClick(), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                if (this.$state instanceof UnvisitedAfterContactsFilter) {
                    composer2.startReplaceGroup(1140831806);
                    ContactScreens.ContactTypeChip((UnvisitedAfterContactsFilter) this.$state, this.$items.contactType, this.$callbacks.getOnContactSelected(), composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    // This is the only animated case; the other cases draw their card directly.
                    if (this.$state instanceof ActivitiesCountContactsFilter) {
                        composer2.startReplaceGroup(-2041404086);
                        // Visibility follows the filter's isVisible flag. The enter transition and
                        // the exit transition are each two transitions joined with b. The content
                        // is AnimatedVisibilityContent, wrapped as a composable lambda under key
                        // -2104864890, which draws AllContactsCard.
                        Visibility.animatedVisibility(((ActivitiesCountContactsFilter) this.$state).isVisible, null,
                                androidx.compose.animation.b_2.e(null, 15).b(androidx.compose.animation.b_2.f(null, 3)),
                                androidx.compose.animation.b_2.l(null, 15).b(androidx.compose.animation.b_2.g(null, 3)), null,
                                ComposableLambdas.composableLambda(-2104864890, new AnimatedVisibilityContent(this.$state, this.$callbacks), composer2), composer2, 200064, 18);
                        composer2.endReplaceGroup();
                    } else {
                        if (this.$state instanceof SpecializationsContactsFilter) {
                            composer2.startReplaceGroup(1141287568);
                            ContactScreens.ClinicContactsCard((SpecializationsContactsFilter) this.$state, this.$callbacks.getOnDeleteClick(), composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            if (this.$state instanceof CydaRexContactsFilter) {
                                composer2.startReplaceGroup(1141415536);
                                ContactScreens.ShopContactsCard((CydaRexContactsFilter) this.$state, this.$callbacks.getOnDismiss(), composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                if (this.$state instanceof OrderChanceContactsFilter) {
                                    composer2.startReplaceGroup(1141539412);
                                    ContactScreens.PharmacyContactsCard((OrderChanceContactsFilter) this.$state, this.$callbacks.getOnSaveClick(), composer2, 0);
                                    composer2.endReplaceGroup();
                                } else {
                                    if (!(this.$state instanceof PotentialContactsFilter)) {
                                        // Reached only when the filter matches none of the eight
                                        // types. The error is thrown before any group is started
                                        // in this branch.
                                        throw ComposeErrors.branchError(composer2, -2041418015);
                                    }
                                    composer2.startReplaceGroup(1141657398);
                                    ContactScreens.HospitalContactsCard((PotentialContactsFilter) this.$state, this.$callbacks.getOnRefresh(), composer2, 0);
                                    composer2.endReplaceGroup();
                                }
                            }
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
