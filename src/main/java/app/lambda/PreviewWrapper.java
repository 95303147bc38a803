/*
 * Stores a kind, two untyped payloads and flags, and on invoke casts the payloads for the chosen
 * kind and forwards them to one composable with P0_2.F(flags | 1). Kind 0 draws a location status
 * screen, kind 1 asks the first payload, a fragment, to render phone content for the second
 * fragment, and every other kind draws a channel section.
 */
package app.lambda;

import A0.P0_2;

import androidx.fragment.app.Fragment;

import channels.ChannelOption;

import app.garmelia.ui2.ContactScreens2;

import dotprogress.LocationStatus;

import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;

public final class PreviewWrapper implements M9.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public PreviewWrapper(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 and 1, negatives included, takes default, so first must then be a
        // ChannelOption and second an M9.a_2.
        switch (kind) {
            case 0:
                {
                    LocationStatus status = (LocationStatus) first;
                    M9.a_2 action = (M9.a_2) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    LocationScreenKt.LocationStatusScreen(status, action, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 1:
                {
                    ActivityPreviewMainFragment fragment = (ActivityPreviewMainFragment) first;
                    Fragment actionContent = (Fragment) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int fragmentFlags = ActivityPreviewMainFragment.FLAGS;
                    // An instance call on the first payload: a null passes the cast above but then
                    // throws here, so first must be a non-null ActivityPreviewMainFragment.
                    fragment.renderPhoneContent(actionContent, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            default:
                {
                    ChannelOption option = (ChannelOption) first;
                    M9.a_2 editAction = (M9.a_2) second;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ContactScreens2.ChannelSection(option, editAction, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
        }
    }
}
