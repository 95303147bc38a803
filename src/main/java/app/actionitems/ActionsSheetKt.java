/*
 * Lays out the actions sheet for one QuasaTorType. ActionsSection fills in defaults for omitted
 * arguments, then calls r0.I1_2.b with two composable slots. The first slot remembers a
 * DelayedAction around the first callback and gives it to EvleLix. The second slot remembers a
 * QuasaTorLazyContent built from the type, the dropdown list and the other callbacks, and runs it
 * as the LazyColumn body. After the group ends, a kind-0 ParameterizedComposableLambda is
 * registered so the runtime can call ActionsSection again with the same arguments.
 */
package app.actionitems;

import welreria.EvleLixKt;
import evlelix.QuasaTorType;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import consumers.EmptyConsumer;
import defaults.EmptyAction;
import app.screen.NoOpAction;
import ui.dropdown.DropdownItem;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;
import app.obnotra.select.DelayedAction;

import java.util.List;

public final class ActionsSheetKt {
    /**
     * Parameter bits follow the Compose layout. Argument k owns the three bits starting at 1 + 3k
     * in i (6, 48, 384, 3072, 24576, 196608), and bit k of i2 marks argument k as omitted.
     * QuasaTorActions passes i2 = 0, so nothing is omitted on that path.
     */
    public static final void ActionsSection(
            QuasaTorType quasaTorType,
            Function0<Unit> function0,
            Function0<Unit> function02,
            Function0<Unit> function03,
            List<DropdownItem<CyvoRaPreviewState>> list,
            Function1<? super CyvoRaPreviewState, Unit> function1,
            Composer composer,
            int i,
            int i2) {

        QuasaTorType quasaTorType2 = quasaTorType;
        int i3 = i2;
        Intrinsics.checkNotNullParameter(quasaTorType2, "quasaTorType");
        Composer startRestartGroup = composer.startRestartGroup(-1248620440);
        int i4 = i;
        // An omitted argument gets all three of its bits set without asking the composer, because
        // its default is substituted below. A supplied argument whose bits are still 0 is compared
        // with changed, giving 4 for changed and 2 for unchanged. Example: with i = 0, i2 = 2 and
        // quasaTorType unchanged, the first two checks give 2 | 48 = 50.
        if ((i3 & 1) != 0) {
            i4 |= 6;
        } else if ((i & 6) == 0) {
            i4 |= startRestartGroup.changed(quasaTorType2) ? 4 : 2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(function0) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= startRestartGroup.changed(function02) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= startRestartGroup.changed(function03) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= startRestartGroup.changed(list) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startRestartGroup.changed(function1) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low state bit of each of the six
        // arguments, and 74899 adds bit 0. The body is skipped only when every argument is
        // reported unchanged or defaulted, bit 0 is clear and the composer is skipping.
        if ((i4 & 74899) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // Each remembered default sits in its own replaceable group and is created only when
            // the slot is empty. Later passes at this call site reuse the same default instance.
            if ((i3 & 2) != 0) {
                startRestartGroup.startReplaceableGroup(-1293912814);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new EmptyAction(2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function0 = (Function0) rememberedValue;
                startRestartGroup.endReplaceableGroup();
            }
            if ((i3 & 4) != 0) {
                startRestartGroup.startReplaceableGroup(-1293911694);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new NoOpAction(4);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                function02 = (Function0) rememberedValue2;
                startRestartGroup.endReplaceableGroup();
            }
            // An omitted function03 becomes null and an omitted list becomes empty, the same
            // values QuasaTorActions passes when those actions are missing.
            if ((i3 & 8) != 0) {
                function03 = null;
            }
            if ((i3 & 16) != 0) {
                list = EmptyList.INSTANCE;
            }
            if ((i3 & 32) != 0) {
                startRestartGroup.startReplaceableGroup(-1293904622);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new EmptyConsumer(6);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                function1 = (Function1) rememberedValue3;
                startRestartGroup.endReplaceableGroup();
            }

            // Read through consume from the current composition locals and passed to r0.I1_2.b in
            // place of one of the zero longs around it.
            long background = ((r0.S_2) startRestartGroup.consume(r0.T_2.a_5)).a();
            // The parameters are reassigned above, so they are not effectively final. These copies
            // let the anonymous classes below capture them.
            Function0<Unit> function04 = function0;
            List<DropdownItem<CyvoRaPreviewState>> list2 = list;
            Function0<Unit> function05 = function02;
            Function0<Unit> function06 = function03;
            Function1<? super CyvoRaPreviewState, Unit> function12 = function1;
            r0.I1_2.b(
                    null,
                    null,
                    I0.b_2.c(
                            1941041859,
                            new Function2() {
                                @Override
                                public final Object invoke(Object obj, Object obj2) {
                                    Composer composer = (Composer) obj;
                                    // Mask 3 covers bits 0 and 1 of this slot's flags. The slot is
                                    // skipped when bit 1 alone is set and the composer is
                                    // skipping.
                                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                        composer.skipToGroupEnd();
                                    } else {
                                        composer.startReplaceableGroup(1561760916);
                                        Function0<Unit> f0 = function04;
                                        boolean changedInstance = composer.changedInstance(f0);
                                        Object rememberedValue = composer.rememberedValue();
                                        // The DelayedAction is rebuilt only when the first
                                        // callback's instance changes, so EvleLix gets a stable
                                        // lambda across passes.
                                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                            rememberedValue = new DelayedAction(f0, 2);
                                            composer.updateRememberedValue(rememberedValue);
                                        }
                                        Function0 function0 = (Function0) rememberedValue;
                                        composer.endReplaceableGroup();
                                        EvleLixKt.EvleLix(function0, null, null, composer, 0, 6);
                                    }
                                    return Unit.INSTANCE;
                                }
                            },
                            startRestartGroup),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    0L,
                    background,
                    0L,
                    I0.b_2.c(
                            64482922,
                            new Function3() {
                                @Override
                                public final Object invoke(Object obj, Object obj2, Object obj3) {
                                    // The PaddingValues argument is checked for null but not
                                    // otherwise read.
                                    PaddingValues paddingValues = (PaddingValues) obj;
                                    Composer composer = (Composer) obj2;
                                    int intValue2 = ((Number) obj3).intValue();
                                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                                    if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                                        composer.skipToGroupEnd();
                                    } else {
                                        composer.startReplaceableGroup(1561765446);
                                        QuasaTorType quasaTorType3 = quasaTorType;
                                        // The non-short-circuit | makes every changed call run on
                                        // every pass. Each call reads and writes its own slot, and
                                        // skipping some would shift the slots read after it.
                                        boolean changed = composer.changed(quasaTorType3)
                                                | composer.changedInstance(function05)
                                                | composer.changedInstance(function06)
                                                | composer.changed(list2)
                                                | composer.changedInstance(function12);
                                        Object rememberedValue4 = composer.rememberedValue();
                                        if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                                            // The constructor takes items, onPrimaryAction,
                                            // onSecondaryAction, onItemClick and visitType. The
                                            // fourth ActionsSection argument (null when omitted)
                                            // therefore becomes onPrimaryAction, and the third
                                            // becomes onSecondaryAction. From QuasaTorActions, the
                                            // FragmentThunk becomes the primary action and the
                                            // ActionRunner the secondary one.
                                            rememberedValue4 = new QuasaTorLazyContent(
                                                    list2,
                                                    function06,
                                                    function05,
                                                    function12,
                                                    quasaTorType3);
                                            composer.updateRememberedValue(rememberedValue4);
                                        }
                                        Function1 function124 = (Function1) rememberedValue4;
                                        composer.endReplaceableGroup();
                                        LazyDslKt.LazyColumn(
                                                null,
                                                null,
                                                null,
                                                false,
                                                null,
                                                null,
                                                null,
                                                false,
                                                function124,
                                                composer,
                                                0,
                                                255);
                                    }
                                    return Unit.INSTANCE;
                                }
                            },
                            startRestartGroup),
                    startRestartGroup,
                    384,
                    12582912,
                    98299);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block gets
        // the original i and i2, so on restart the default branches run again and pick up the
        // remembered default instances.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParameterizedComposableLambda(
                    quasaTorType,
                    function0,
                    function02,
                    function03,
                    list,
                    function1,
                    i,
                    i2));
        }
    }
}
