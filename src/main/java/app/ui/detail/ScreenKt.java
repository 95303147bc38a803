/*
 * Lays out a contact detail screen by passing several composable slots to
 * ContentLayouts.ContentLayout. The description and additional-info slots exist only when the
 * contact state supplies those sub-states, otherwise null is passed. The name, additional-contact
 * and address slots are always built; the address slot picks its content from the concrete
 * ContactViewState subtype. Screen computes change flags for its modifier (bits 1–2) and state
 * (bits 4–6) and attaches a restart lambda carrying both, along with the original flag words.
 */
package app.ui.detail;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;

import N9.l_2;


import app.product.ui3.SwitchingLambda;

import app.places.ColumnIndexes;

import app.contact.viewstate.AdditionalContactViewState;
import app.contact.viewstate.AdditionalInfoViewState;
import app.contact.viewstate.ContactViewState;
import app.contact.viewstate.Target2;

import ui.foundation.B_2;

public final class ScreenKt {
    public static final void Screen(androidx.compose.ui.e_2 modifier, ContactViewState contactViewState, j_2 composer, int i, int i2) {
        l_2.g(contactViewState, "viewState");
        n_2 composerImpl = composer.p(1356429241);
        // Bit 1 of i2 marks the modifier as defaulted; then bits 1–2 are set to 6, so the
        // placeholder value is not compared.
        int modifierDefaulted = i2 & 1;
        int changed;
        androidx.compose.ui.e_2 resolvedModifier;
        if (modifierDefaulted != 0) {
            changed = i | 6;
            resolvedModifier = modifier;
        } else if ((i & 6) == 0) {
            resolvedModifier = modifier;
            changed = (composerImpl.K(modifier) ? 4 : 2) | i;
        } else {
            resolvedModifier = modifier;
            changed = i;
        }
        // Bit 2 of i2 marks the state as defaulted and sets bits 4–5 (48); otherwise, unless the
        // caller already set them, the state is compared, with bit 64 of i choosing l over K,
        // giving 32 for changed or 16 for unchanged.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? composerImpl.K(contactViewState) : composerImpl.l(contactViewState)) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bit of each argument's pair; 18 means both
        // unchanged. Example: i = 0, i2 = 1, state unchanged gives 6 | 16 = 22, and 22 & 19 = 18,
        // so the body is skipped when t() is true.
        if ((changed & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The default modifier is resolved only in the emitting branch, and the restart lambda
            // receives resolvedModifier with the original i2.
            if (modifierDefaulted != 0) {
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            }
            Target2 descriptionInfoViewState = contactViewState.getDescriptionInfoViewState();
            // Each nullable slot is created inside a group opened by L and closed by V(false), so
            // the slot table keeps the same layout whether the lambda is made or null.
            composerImpl.L(-1816542939);
            I0.a_2 descriptionContent = descriptionInfoViewState == null ? null : I0.b_2.c(-592828962, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    // Every slot lambda skips its body when its flags read 2 in the low bits and
                    // t() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        StateBodyKt.StateBody(descriptionInfoViewState, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl);
            composerImpl.V(false);
            AdditionalInfoViewState additionalInfoViewState = contactViewState.getAdditionalInfoViewState();
            composerImpl.L(-1816531036);
            I0.a_2 additionalInfoContent = additionalInfoViewState != null ? I0.b_2.c(540196029, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        ContentSectionKt.ViewStateContent(additionalInfoViewState, composer2, 0);
                    }
                    return B_2.a;
                }
            }, composerImpl) : null;
            composerImpl.V(false);
            ContentLayouts.ContentLayout(resolvedModifier, descriptionContent, I0.b_2.c(-1392467132, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // Renders the contact name with 0, 0L and null arguments and mask 14.
                        ColumnIndexes.renderLabel(contactViewState.getName(), 0, 0L, null, composer2, 0, 14);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-1199535931, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        AdditionalContactViewState additionalContactViewState = contactViewState.getAdditionalContactViewState();
                        // The slot is always passed, but it draws nothing when the contact has no
                        // additional-contact state.
                        if (additionalContactViewState != null) {
                            ViewStateContent.ViewStateContent(additionalContactViewState, composer2, 0);
                        }
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(-1006604730, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        // An outer group wraps a separate inner group per subtype, each closed by
                        // D(). Drugstore and Institution show their address only when it is
                        // non-null; Client and ObvoRa leave their group empty.
                        composer2.L(273836810);
                        ContactViewState contactViewState2 = contactViewState;
                        if (contactViewState2 instanceof ContactViewState.Drugstore) {
                            composer2.L(-1348971651);
                            String address = ((ContactViewState.Drugstore) contactViewState2).address;
                            if (address != null) {
                                AddressTextKt.AddressText(0, composer2, address);
                                B_2 unit = B_2.a;
                            }
                            composer2.D();
                        } else if (contactViewState2 instanceof ContactViewState.Institution) {
                            composer2.L(-1348887331);
                            String address2 = ((ContactViewState.Institution) contactViewState2).address;
                            if (address2 != null) {
                                AddressTextKt.AddressText(0, composer2, address2);
                                B_2 unit2 = B_2.a;
                            }
                            composer2.D();
                        } else if ((contactViewState2 instanceof ContactViewState.Client) || (contactViewState2 instanceof ContactViewState.ObvoRa)) {
                            composer2.L(-1348778212);
                            composer2.D();
                        } else {
                            // Any other ContactViewState subtype throws via G6.n_2.c.
                            throw G6.n_2.c(composer2, -459158874);
                        }
                        composer2.D();
                    }
                    return B_2.a;
                }
            }, composerImpl), additionalInfoContent, composerImpl, (changed & 14) | 28032, 0);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The restart lambda keeps resolvedModifier, the state, both original flag words and
            // the constant 1.
            endRestartGroup.d = new SwitchingLambda(resolvedModifier, contactViewState, i, i2, 1);
        }
    }
}
