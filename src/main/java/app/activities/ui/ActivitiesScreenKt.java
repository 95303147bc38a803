/*
 * Builds a client's activities screen with Jetpack Compose. ActivitiesScreen fills in any
 * defaulted callbacks, finds the selected filter chip and passes two lambdas and a background
 * color to the scaffold call: a top bar showing FilterScreen, and a body that receives the inner
 * padding. The body forwards that padding, the selected chip's id and the view states to
 * ActivitiesStateContent, which chooses one of three bodies by the id. Both functions pack
 * per-parameter change bits into an int so the composer can skip unchanged work. Each ends by
 * handing its arguments to a restart scope.
 */
package app.activities.ui;

import adapters.ReportViewFactory;
import adapters.SwitchInvokeFunction3;

import app.activity4.ActivityListItem;
import y0.t2_2; // app.agenda.AgendaBinding.Scaffold (declared nowhere) = the Scaffold stand-in the sibling previews' screens call
import app.collections.ComposableLambdas;
import app.bellanor.BellaNorProvider;
import app.filter2.IdentifiedGroup;
import navigation4.PreviewFilterScreenKt; // navigation4.FilterScreenKt holds the order filter's screen; the previews' top bar is this one
import app.screens.ScrollContainerKt;
import app.ui.activities.ActivitiesListViewState;
import app.ui.list2.DispatchingSupplier;
import app.ui.list2.PlannerLambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import compose.saveable.ActivitiesComponents;

import contact.chip.BellaNorChipViewState;

import bellanor.BellaNorViewState;

import designsystem.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import list.event.ListFunction;

import pharmacy.Entity;

import ui.components2.AppThemeHolder;
import app.screens.ProgressIndicatorKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ActivitiesScreenKt {
    /**
     * Parameter i holds the caller's change flags, three bits per parameter in declaration order
     * starting at bit 1. Parameter i2 has one bit per parameter left at its default, and only the
     * last three callbacks have defaults to fill in.
     */
    public static final void ActivitiesScreen(
        boolean isLandscape,
        BellaNorViewState viewState,
        ActivitiesListViewState activitiesListViewState,
        BellaNorProvider actionsResolver,
        Function1<? super IdentifiedGroup, Unit> onGroupSelected,
        Function0<Unit> onClose,
        Function1<? super ActivityListItem, Unit> onActivityClick,
        Composer composer,
        int i,
        int i2
    ) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(activitiesListViewState, "activitiesListViewState");
        Intrinsics.checkNotNullParameter(actionsResolver, "actionsResolver");
        Composer composerImpl = composer; // ComposableLambdas hands on the renamed wrapper (A0.n_2), not a ComposerImpl: every call here is a Composer call
        composerImpl.startRestartGroup(1945592447);
        // Change flags: bits from i2 mark defaulted parameters, the rest is filled from the composer
        int i3;
        // Example: with i2 bit 0 set, isLandscape is treated as defaulted and its slot is forced
        // to 6. Otherwise, when the caller sent no bits for it, the composer is asked, and 4 means
        // changed while 2 means the same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(isLandscape) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(viewState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            // Bit 512 in i (and bit 4096 for the resolver below) makes the composer compare by
            // instance with changedInstance rather than with changed.
            i3 |= ((i & 512) == 0 ? composerImpl.changed(activitiesListViewState) : composerImpl.changedInstance(activitiesListViewState)) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(actionsResolver) : composerImpl.changedInstance(actionsResolver)) ? 2048 : 1024;
        }
        Function1 function12 = onGroupSelected;
        Function0 function02 = onClose;
        Function1 function13 = onActivityClick;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(onGroupSelected) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(onActivityClick) ? 1048576 : 524288;
        }
        // Mask 599187 covers bit 0 plus the low bit of each of the seven slots, for example 2, 16
        // and 128. The expected value 599186 means every parameter reported "same" and no forced
        // run. Example: if onClose changed, its slot carries 131072 instead of 65536, the test
        // fails, and the body recomposes.
        if ((i3 & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object composerEmptyKey = Composer.Companion.getEmpty();
            // A defaulted callback is created once, stored in this composition slot and reused
            // later. This way each recomposition hands the same lambda instance onward and does
            // not look like a change.
            if ((i2 & 16) != 0) {
                composerImpl.startReplaceableGroup(1938714822);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == composerEmptyKey) {
                    rememberedValue = new ReportViewFactory(14);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
                composerImpl.endReplaceableGroup();
            }
            if ((i2 & 32) != 0) {
                composerImpl.startReplaceableGroup(1938715878);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == composerEmptyKey) {
                    rememberedValue2 = new DispatchingSupplier(9);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                function02 = (Function0) rememberedValue2;
                composerImpl.endReplaceableGroup();
            }
            if ((i2 & 64) != 0) {
                composerImpl.startReplaceableGroup(1938717926);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == composerEmptyKey) {
                    rememberedValue3 = new ListFunction(14);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                function13 = (Function1) rememberedValue3;
                composerImpl.endReplaceableGroup();
            }
            // Takes the first chip with isSelected set. An empty filter list, or one with no
            // selected chip, throws NoSuchElementException, so viewState must always carry a
            // selected chip.
            Iterator iterator = ((Iterable) viewState.filters).iterator();
            BellaNorChipViewState selectedFilter;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedFilter = (BellaNorChipViewState) iterator.next();
            } while (!selectedFilter.isSelected);
            // This chip id decides the body in ActivitiesStateContent: -1, -2 and -4 each select a
            // view, and any other value shows nothing.
            final long selectedContactId = selectedFilter.value.chipId; // BellaNorChip's id field is chipId
            long background = ((ColorPalette) composerImpl.consume(AppThemeHolder.LocalPalette)).getBackground();
            // These final copies let the anonymous lambdas below capture the resolved handlers,
            // defaults included.
            final Function0 closeHandler = function02;
            final Function1 groupHandler = function12;
            final Function1 activityHandler = function13;
            // The second argument fills the top bar, the trailing lambda gets the inner padding
            // for the body, and background is the palette color read above.
            t2_2.b(null, ComposableLambdas.composableLambda(-1830559677, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The low two bits equal to 2 mean nothing changed. Only then, and only while
                    // the composer allows skipping, is the top bar left as it was.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        composer2.startReplaceableGroup(406066042);
                        BellaNorViewState state = viewState;
                        Entity.Client contact = state.contact; // the view state holds an Entity.Client

                        // The full name joins title, clientName and surname with single spaces.
                        // Example: "Dr", "Ann", "Lee" gives "Dr Ann Lee".
                        StringBuilder nameBuilder = new StringBuilder().append(contact.title).append(" "); // StringUtils.withSeparator is declared nowhere; Client's name parts are title, clientName, surname
                        nameBuilder.append(contact.clientName);
                        nameBuilder.append(" ");
                        nameBuilder.append(contact.surname);
                        String contactName = nameBuilder.toString();
                        composer2.endReplaceableGroup();

                        // FilterScreen gets the client name, the orientation, the whole chip list
                        // and the resolved close and group callbacks. The final 0 passes no change
                        // flags.
                        PreviewFilterScreenKt.FilterScreen(
                            contactName,
                            isLandscape,
                            (java.util.List) state.filters, // raw: the chip list is generic in the chip value
                            closeHandler,
                            groupHandler, composer2, 0
                        );
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, background, 0L, null, ComposableLambdas.composableLambda(-757810226, new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(PaddingValues innerPadding, Composer composer3, Integer num) {
                    int i5 = num.intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "padding");
                    // When the caller gave no change bits for the padding, ask the composer: 4
                    // means changed, 2 means the same.
                    if ((i5 & 6) == 0) {
                        i5 |= composer3.changed(innerPadding) ? 4 : 2;
                    }
                    if ((i5 & 19) != 18 || !composer3.getSkipping()) {
                        // Keeps only the padding's change bits and adds 4096. In
                        // ActivitiesStateContent that makes the list state be compared by
                        // instance.
                        int flags = (i5 & 14) | 4096;
                        Function1<ActivityListItem, Unit> clickHandler = activityHandler;
                        ActivitiesScreenKt.ActivitiesStateContent(innerPadding, selectedContactId, viewState, activitiesListViewState, actionsResolver, clickHandler, composer3, flags, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 805306416, 445);
        }
        // A null scope means nothing read here can trigger a rerun. Otherwise an
        // ItemSectionContent holding the original arguments, resolved handlers and flags is
        // registered with it.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemSectionContent(isLandscape, viewState, activitiesListViewState, actionsResolver, function12, function02, function13, i, i2));
        }
    }

    /**
     * Uses the same flag scheme as ActivitiesScreen, with six slots. Only onActivityClick has a
     * default, and the selected chip id alone picks which body is drawn.
     */
    public static final void ActivitiesStateContent(
        PaddingValues innerPadding,
        long selectedContactId,
        BellaNorViewState selectedContactInfo,
        ActivitiesListViewState activitiesListViewState,
        BellaNorProvider actionsResolver,
        Function1<? super ActivityListItem, Unit> onActivityClick,
        Composer composer,
        int i,
        int i2
    ) {
        Function1<? super ActivityListItem, Unit> onActivityClick2 = onActivityClick;
        Composer composerImpl = composer; // ComposableLambdas hands on the renamed wrapper (A0.n_2), not a ComposerImpl: every call here is a Composer call
        composerImpl.startRestartGroup(-1553656267);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(innerPadding) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(selectedContactId) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(selectedContactInfo) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // Bit 4096 for the list state and bit 32768 for the resolver ask for an instance
            // comparison instead of equality.
            i3 |= ((i & 4096) == 0 ? composerImpl.changed(activitiesListViewState) : composerImpl.changedInstance(activitiesListViewState)) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ((i & 32768) == 0 ? composerImpl.changed(actionsResolver) : composerImpl.changedInstance(actionsResolver)) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(onActivityClick2) ? 131072 : 65536;
        }
        // Mask 74899 is bit 0 plus the low bit of each of the six slots. The body is skipped only
        // when all six report "same" and skipping is allowed.
        if ((i3 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object composerEmptyKey = Composer.Companion.getEmpty();
            // With the click handler defaulted, a remembered SwitchInvokeFunction3 is stored once
            // and reused, so the handler instance stays stable.
            if ((i2 & 32) != 0) {
                composerImpl.startReplaceableGroup(-1553582338);
                Object noActivityClick = composerImpl.rememberedValue();
                if (noActivityClick == composerEmptyKey) {
                    noActivityClick = new SwitchInvokeFunction3(10);
                    composerImpl.updateRememberedValue(noActivityClick);
                }
                onActivityClick2 = (Function1<? super ActivityListItem, Unit>) noActivityClick;
                composerImpl.endReplaceableGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The selected id picks which content is shown
            if (selectedContactId == -1L) {
                // -1: shows a scroll container whose content lambda is a PlannerLambda built from
                // the contact info and the actions resolver.
                composerImpl.startReplaceableGroup(-1553579745);
                Modifier padding = PaddingKt.padding(companion, innerPadding);
                composerImpl.startReplaceableGroup(-1553577296);
                boolean changed = composerImpl.changedInstance(selectedContactInfo);
                // The lambda is rebuilt when the resolver's slot says "changed" (16384 within mask
                // 57344). It is also rebuilt when the instance flag 32768 is set and
                // changedInstance reports a new resolver, or when the contact info changed.
                // Otherwise the remembered one is reused.
                boolean invalid = ((i3 & 57344) == 16384 || (i3 & 32768) != 0 && composerImpl.changedInstance(actionsResolver)) | changed;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (invalid || rememberedValue2 == composerEmptyKey) {
                    rememberedValue2 = new PlannerLambda(selectedContactInfo, 6, actionsResolver);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 onContent = (Function1) rememberedValue2;
                composerImpl.endReplaceableGroup();
                ScrollContainerKt.ScrollContainer(androidx.compose.ui.e_2.a(padding), onContent, A0.n_2.a(composerImpl), 0, 0); // the renamed Modifier and Composer it takes
                composerImpl.endReplaceableGroup();
            } else if (selectedContactId == -2L) {
                composerImpl.startReplaceableGroup(-1553571154);
                // The flags move slots into the callee's positions. The list state bits shift down
                // by 6 into slot 1 (for example 1024 becomes 16), with 64 added to force an
                // instance comparison. The click handler bits shift down by 9 into slot 2 (for
                // example 65536 becomes 128).
                ActivitiesComponents.ActivitiesListContent(androidx.compose.ui.e_2.a(PaddingKt.padding(companion, innerPadding)), activitiesListViewState, (M9.l_2<ActivityListItem, Unit>) onActivityClick2::invoke, A0.n_2.a(composerImpl), // the renamed Modifier, Function1 and Composer it takes
                        ((i3 >> 6) & 112) | 64 | ((i3 >> 9) & 896), 0);
                composerImpl.endReplaceableGroup();
            } else if (selectedContactId == -4L) {
                composerImpl.startReplaceableGroup(-1553563280);
                // -4: shows only a progress indicator inside the padding.
                ProgressIndicatorKt.ProgressIndicator(androidx.compose.ui.e_2.a(PaddingKt.padding(companion, innerPadding)), composerImpl, 0, 0); // the renamed Modifier it takes
                composerImpl.endReplaceableGroup();
            } else {
                // Any other id, such as a positive chip id or -3, opens and closes an empty group,
                // so nothing is drawn but the group structure stays the same.
                composerImpl.startReplaceableGroup(-915734746);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the same arguments and original flags, with the resolved
            // click handler in place of the default.
            endRestartGroup.updateScope(new ItemSectionWrapper(b0.j0_2.a(innerPadding), selectedContactId, selectedContactInfo, activitiesListViewState, actionsResolver, onActivityClick2, i, i2));
        }
    }
}
