/*
 * Prepares arguments for SwipeActionsKt.swipeStatusView from a ContactViewState.ObvoRa and a list
 * of activities. Each of the six parameters owns a three-bit slot in the flags, and a bit in
 * defaultCount marks an argument left to its default. Missing slots are filled from checks on the
 * composer. Default swipe flags and callbacks are supplied, and each callback is wrapped with the
 * view state into a no-argument action. Last, a DrugstoreBackupHolder built from the arguments
 * goes to the object from Z(), if there is one.
 */
package app.screen;

import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import M9.a_2;
import M9.l_2;
import M9.p_2;
import app.callbacks.SaverCallback;
import app.callbacks.ValueMapper;
import app.fragment.callbacks.FragmentAction;
import listitem.key.LongItemKey;
import app.plan.model.ActivityModel;
import tree.TreeItemAction;
import app.contact.viewstate.ContactViewState;
import ui.foundation.B_2;

import java.util.List;

public final class ViewStateContent {
       public static final void renderStatus(ContactViewState.ObvoRa viewState, boolean swipeEditable, boolean swipeDeletable, List<? extends ActivityModel> status, p_2<? super LongItemKey, ? super LongItemKey, B_2> function2, l_2<? super LongItemKey, B_2> function1, j_2 composer, int changed, int defaultCount) {
              p_2<? super LongItemKey, ? super LongItemKey, B_2> function22;
              l_2<? super LongItemKey, B_2> function12;
              N9.l_2.g(viewState, "viewState");
              N9.l_2.g(status, "status");
              n_2 composerComposerImpl = composer.p(-1268166537);

              // Slots: viewState uses bits 1–3 (bit 3, value 8, picks l over K), swipeEditable
              // bits 4–6, swipeDeletable 7–9, status 10–12, function2 13–15 and function1 16–18. A
              // defaulted argument sets both low bits of its slot. A checked one gets the upper
              // bit (4, 32, …) when the check returns true, and the lower bit (2, 16, …)
              // otherwise.
              int bitField0 = changed;
              if ((defaultCount & 1) != 0) {
                     bitField0 |= 6;
              } else if ((changed & 6) == 0) {
                     bitField0 |= ((changed & 8) == 0 ? composerComposerImpl.K(viewState) : composerComposerImpl.l(viewState)) ? 4 : 2;
              }
              if ((defaultCount & 2) != 0) {
                     bitField0 |= 48;
              } else if ((changed & 48) == 0) {
                     bitField0 |= composerComposerImpl.c(swipeEditable) ? 32 : 16;
              }
              if ((defaultCount & 4) != 0) {
                     bitField0 |= 384;
              } else if ((changed & 384) == 0) {
                     bitField0 |= composerComposerImpl.c(swipeDeletable) ? 256 : 128;
              }
              if ((defaultCount & 8) != 0) {
                     bitField0 |= 3072;
              } else if ((changed & 3072) == 0) {
                     bitField0 |= composerComposerImpl.l(status) ? 2048 : 1024;
              }
              int function2Default = defaultCount & 16;
              if (function2Default != 0) {
                     bitField0 |= 24576;
                     function22 = function2;
              } else if ((changed & 24576) == 0) {
                     function22 = function2;
                     bitField0 |= composerComposerImpl.l(function22) ? 16384 : 8192;
              } else {
                     function22 = function2;
              }
              int function1Default = defaultCount & 32;
              if (function1Default != 0) {
                     bitField0 |= 196608;
                     function12 = function1;
              } else if ((changed & 196608) == 0) {
                     function12 = function1;
                     bitField0 |= composerComposerImpl.l(function12) ? 131072 : 65536;
              } else {
                     function12 = function1;
              }
              // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower bit of every slot, and
              // 74899 adds bit 0. For example, changed = 0 with all six checks false gives exactly
              // 74898, so with t() true the body is skipped.
              if ((bitField0 & 74899) == 74898 && composerComposerImpl.t()) {
                     composerComposerImpl.y();
              } else {
                     // Only the two booleans get substitute values. Defaulted viewState and status
                     // keep what was passed, and the null checks above still apply to them.
                     if ((defaultCount & 2) != 0) {
                            swipeEditable = true;
                     }
                     if ((defaultCount & 4) != 0) {
                            swipeDeletable = true;
                     }
                     j_2$a_2$a empty = j_2.a_2.a;
                     // A default function2 is a SaverCallback(2), made and passed to E only when
                     // g() returns `empty`; otherwise the object from g() is reused.
                     if ((defaultCount & 16) != 0) {
                            composerComposerImpl.L(1765804928);
                            Object objRememberedValue = composerComposerImpl.g();
                            if (objRememberedValue == empty) {
                                   objRememberedValue = new SaverCallback(2);
                                   composerComposerImpl.E(objRememberedValue);
                            }
                            function22 = (p_2) objRememberedValue;
                            composerComposerImpl.V(false);
                     }
                     // Same pattern for function1, with ValueMapper(7) under its own key.
                     if (function1Default != 0) {
                            composerComposerImpl.L(1765806872);
                            Object objRememberedValue2 = composerComposerImpl.g();
                            if (objRememberedValue2 == empty) {
                                   objRememberedValue2 = new ValueMapper(7);
                                   composerComposerImpl.E(objRememberedValue2);
                            }
                            function12 = (l_2) objRememberedValue2;
                            composerComposerImpl.V(false);
                     }
                     composerComposerImpl.L(1765812539);
                     // The action is rebuilt when function2's slot is exactly 4 (57344 masks bits
                     // 13–15, and 16384 is bit 14), when viewState's slot is exactly 4, or when
                     // bit 3 is set and l(viewState) is true.
                     boolean zChanged = ((bitField0 & 57344) == 16384) | ((bitField0 & 14) == 4 || ((bitField0 & 8) != 0 && composerComposerImpl.l(viewState)));
                     Object objRememberedValue3 = composerComposerImpl.g();
                     if (zChanged || objRememberedValue3 == empty) {
                            objRememberedValue3 = new FragmentAction(function22, 5, viewState);
                            composerComposerImpl.E(objRememberedValue3);
                     }
                     a_2 function0 = (a_2) objRememberedValue3;
                     composerComposerImpl.V(false);
                     composerComposerImpl.L(1765816727);
                     // Same test for function1: 458752 masks bits 16–18, and 131072 is bit 17.
                     boolean secondChanged = ((bitField0 & 458752) == 131072) | ((bitField0 & 14) == 4 || ((bitField0 & 8) != 0 && composerComposerImpl.l(viewState)));
                     Object objRememberedValue4 = composerComposerImpl.g();
                     if (secondChanged || objRememberedValue4 == empty) {
                            Object action = new TreeItemAction(function12, 5, viewState);
                            composerComposerImpl.E(action);
                            objRememberedValue4 = action;
                     }
                     a_2 function02 = (a_2) objRememberedValue4;
                     composerComposerImpl.V(false);
                     // The flags are remapped to the callee's parameter order. viewState keeps
                     // bits 1–3, status moves down from 10–12 to 4–6, and swipeEditable and
                     // swipeDeletable each move up one slot. The 8 sets bit 3, and the 64 marks
                     // the callee's seventh argument, the null, as defaulted.
                     SwipeActionsKt.swipeStatusView(viewState, status, swipeEditable, swipeDeletable, function0, function02, null, composerComposerImpl, 8 | (bitField0 & 14) | ((bitField0 >> 6) & 112) | ((bitField0 << 3) & 896) | ((bitField0 << 3) & 7168), 64);
              }
              // Runs on both paths. The holder gets the original changed and defaultCount, but the
              // current swipe values and callbacks, which may now be the defaults set above.
              N0_2 scopeUpdateScopeEndRestartGroup = composerComposerImpl.Z();
              if (scopeUpdateScopeEndRestartGroup != null) {
                     scopeUpdateScopeEndRestartGroup.d = new DrugstoreBackupHolder(viewState, swipeEditable, swipeDeletable, status, function22, function12, changed, defaultCount, 1);
              }
       }
}
