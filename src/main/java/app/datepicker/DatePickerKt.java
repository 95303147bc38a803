/*
 * Two composable functions that each put a CalendarPager inside AnimatedCardKt.animatedCard.
 * DatePicker places caller-supplied header content above the pager, and DatePickerDialog places a
 * labeled field showing the formatted date. Each function first folds per-parameter change bits
 * into dirty and skips its body when every parameter reads unchanged and the composer allows
 * skipping. Otherwise it substitutes defaults for the parameters flagged in changedDefault. It
 * then hands the card two lambdas: one for the header, and one that remembers a selection callback
 * built from the card's effect and onDateSelected. Finally it registers DatePickerUpdater or
 * DatePickerDialogUpdater so the scope can rerun the call.
 */
package app.datepicker;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.l_2;
import M9.q_2;

import app.callbacks3.ActionDispatcher;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import b0.p_2;

import app.calendar.CalendarPagerKt;

import app.ui.settings4.CallbackWrapper;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.compose.singletons.AnimatedCardKt;
import app.compose.singletons.SectionKt;

import calendar.CalendarDate;

import app.util4.DateUtils;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import ui.foundation.B_2;

public final class DatePickerKt {
  public static final void DatePicker(e_2 modifier, CalendarDate selectedDate, l_2<? super CalendarDate, B_2> onDateSelected, q_2<? super Boolean, ? super j_2, ? super Integer, B_2> content, j_2 composer, int changed, int changedDefault) {
    N9.l_2.g(onDateSelected, "onDateSelected");
    // p opens a restart group under this fixed key and returns the composer used for the rest of
    // the call and for reading the scope back.
    n_2 restartComposer = composer.p(788714911);
    int dirty = changed;
    e_2 currentModifier = modifier;
    CalendarDate currentDate = selectedDate;
    q_2 currentContent = content;
    // Each parameter owns a two-bit state slot in dirty: modifier 6, date 48, callback 384,
    // content 3072. A defaulted parameter sets both bits. If the caller left the slot at 0, the
    // composer compares the value and sets the high bit (changed) or the low bit (same).
    int modifierDefault = changedDefault & 1;
    if(modifierDefault != 0) {
      dirty |= 6;
    } else if((changed & 6) == 0) {
      dirty |= restartComposer.K(modifier)?4:2;
    }

    int dateDefault = changedDefault & 2;
    if(dateDefault != 0) {
      dirty |= 48;
    } else if((changed & 48) == 0) {
      dirty |= restartComposer.l(selectedDate)?32:16;
    }

    if((changedDefault & 4) != 0) {
      dirty |= 384;
    } else if((changed & 384) == 0) {
      dirty |= restartComposer.l(onDateSelected)?256:128;
    }

    int contentDefault = changedDefault & 8;
    if(contentDefault != 0) {
      dirty |= 3072;
    } else if((changed & 3072) == 0) {
      dirty |= restartComposer.l(content)?2048:1024;
    }

    // 1170 is 2+16+128+1024, which means every slot reads "same"; the mask 1171 also checks bit 0.
    // For example, a new date puts 32 in its slot, so dirty&1171 becomes 1186 and the body runs.
    if((dirty & 1171) != 1170 || !restartComposer.t()) {
      if(modifierDefault != 0) {
        // Defaults are applied only after the skip test, so a skipped call keeps its earlier
        // values.
        currentModifier = e_2.a_2.v;
      }

      if(dateDefault != 0) {
        currentDate = null;
      }

      if(contentDefault != 0) {
        // This default content composes nothing.
        currentContent = DatePickerLambdas.placeholderContent;
      }

      // Copied into effectively final locals so the anonymous lambdas below can capture them.
      q_2 headerContent = currentContent;
      CalendarDate pickerDate = currentDate;
      // The header lambda receives the card's expanded flag. The second lambda receives an effect
      // callback. Both are wrapped by I0.b_2.c under fixed keys.
      AnimatedCardKt.animatedCard(currentModifier, false, I0.b_2.c(838939156, new q_2() {
        @Override
        public final Object f(Object expandedArg, Object composerArg, Object changedArg) {
          Boolean expanded = (Boolean) expandedArg;
          boolean isExpanded = expanded;
          j_2 innerComposer = (j_2) composerArg;
          int innerChanged = ((Number) changedArg).intValue();
          // The lambda does its own change check on the expanded flag, using the same slot scheme
          // with mask 6.
          if((innerChanged & 6) == 0) {
            innerChanged |= innerComposer.c(isExpanded)?4:2;
          }

          if((innerChanged & 19) == 18 && innerComposer.t()) {
            innerComposer.y();
          } else {
            // Only the expanded flag's bits (mask 14) are forwarded, so the header content can
            // skip when the flag has not changed.
            Integer contentChanged = innerChanged & 14;
            headerContent.f(expanded, innerComposer, contentChanged);
          }
          return B_2.a;
        }
      }, restartComposer), I0.b_2.c(1906748292, new q_2() {
        @Override
        public final Object f(Object effectArg, Object composerArg, Object changedArg) {
          l_2 expandedEffect = (l_2) effectArg;
          j_2 innerComposer = (j_2) composerArg;
          int innerChanged = ((Number) changedArg).intValue();
          N9.l_2.g(expandedEffect, "expandedEffect");
          if((innerChanged & 6) == 0) {
            innerChanged |= innerComposer.l(expandedEffect)?4:2;
          }

          if((innerChanged & 19) == 18 && innerComposer.t()) {
            innerComposer.y();
          } else {
            M0.d_2.a_2 horizontalAlignment = M0.b_2.a_2.n;
            e_2.a_2 modifierCompanion = e_2.a_2.v;
            // The measure policy combines the b0.d_2.c arrangement with start-aligned children.
            // The value 48 is passed as its change flags.
            p_2 measurePolicy = b0.n_2.a(b0.d_2.c, horizontalAlignment, innerComposer, 48);
            int compositeKeyHash = innerComposer.F();
            G0_2 localMap = innerComposer.B();
            e_2 materializedModifier = androidx.compose.ui.c_2.c(innerComposer, modifierCompanion);
            g_2.s.getClass();
            E_2$a nodeFactory = g_2.a_2.b_5;
            // The node can be emitted only when the composer's w() is an A0.e_2; otherwise
            // c1.d_2.n is called and the lambda aborts.
            if(!(innerComposer.w() instanceof A0.e_2)) {
              c1.d_2.n();
              throw null;
            }
            innerComposer.s();
            // When m() is true, a new node is created through nodeFactory; otherwise C() reuses
            // the existing one. J() later closes the node.
            if(innerComposer.m()) {
              innerComposer.z(nodeFactory);
            } else {
              innerComposer.C();
            }

            // The measure policy, the composition locals and later the modifier are written to the
            // node through G1_2.a.
            G1_2.a(innerComposer, measurePolicy, g_2.a_2.g_4);
            G1_2.a(innerComposer, localMap, g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current one.
            if(innerComposer.m() || !N9.l_2.b(innerComposer.g(), compositeKeyHash)) {
              M1.g_2.c(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
            }

            G1_2.a(innerComposer, materializedModifier, g_2.a_2.d_4);
            // A gap sized by the theme's itemSpacing is emitted before the pager.
            X4.a_2.b(f_2.e(modifierCompanion, ((AppTheme) innerComposer.v(ThemeLocal.localAppTheme)).dimens.itemSpacing), innerComposer);
            innerComposer.L(-489670823);
            // The remembered callback is rebuilt when the effect or the selection callback changes.
            boolean effectChanged = (innerChanged & 14) == 4;
            boolean invalid = effectChanged | innerComposer.K(onDateSelected);
            Object cached = innerComposer.g();
            // j_2.a_2.a marks an empty slot, so the first composition always builds and stores the
            // wrapper.
            if(invalid || cached == j_2.a_2.a) {
              cached = new CallbackWrapper(expandedEffect, 4, onDateSelected);
              innerComposer.E(cached);
            }

            l_2 onSelected = (l_2) cached;
            innerComposer.D();
            CalendarPagerKt.CalendarPager(0, 0, pickerDate, null, onSelected, innerComposer, 0, 11);
            innerComposer.J();
          }
          return B_2.a;
        }
      }, restartComposer), restartComposer, dirty & 14 | 3456, 2);
    } else {
      // Skipping keeps the previously emitted card untouched.
      restartComposer.y();
    }

    // Z closes the restart group. The updater records the resolved values but the original changed
    // and changedDefault, so defaults are applied again on each rerun.
    N0_2 scope = restartComposer.Z();
    if(scope != null) {
      scope.d = new DatePickerUpdater(currentModifier, currentDate, onDateSelected, currentContent, changed, changedDefault);
    }

  }

  public static final void DatePickerDialog(String headerText, String title, CalendarDate selectedDate, boolean enabled, l_2<? super CalendarDate, B_2> onDateSelected, M9.p_2<? super j_2, ? super Integer, B_2> content, j_2 composer, int changed, int changedDefault) {
    N9.l_2.g(headerText, "headerText");
    N9.l_2.g(onDateSelected, "onDateSelected");
    // The group key differs from DatePicker's so the two functions' slots never collide.
    n_2 restartComposer = composer.p(1114024975);
    int dirty = changed;
    String currentTitle = title;
    CalendarDate currentDate = selectedDate;
    boolean currentEnabled = enabled;
    M9.p_2 currentContent = content;
    // Six slots here: headerText 6, title 48, date 384, enabled 3072, callback 24576, content
    // 196608.
    if((changedDefault & 1) != 0) {
      dirty |= 6;
    } else if((changed & 6) == 0) {
      dirty |= restartComposer.K(headerText)?4:2;
    }

    // A defaulted title gets 16 ("same") rather than both bits, because its real value is only
    // known once it is resolved below.
    if((changed & 48) == 0) {
      int titleFlag;
      if((changedDefault & 2) == 0) {
        titleFlag = restartComposer.K(title)?32:16;
      } else {
        titleFlag = 16;
      }
      dirty |= titleFlag;
    }

    int dateDefault = changedDefault & 4;
    if(dateDefault != 0) {
      dirty |= 384;
    } else if((changed & 384) == 0) {
      dirty |= restartComposer.l(selectedDate)?256:128;
    }

    int enabledDefault = changedDefault & 8;
    if(enabledDefault != 0) {
      dirty |= 3072;
    } else if((changed & 3072) == 0) {
      dirty |= restartComposer.c(enabled)?2048:1024;
    }

    if((changedDefault & 16) != 0) {
      dirty |= 24576;
    } else if((changed & 24576) == 0) {
      dirty |= restartComposer.l(onDateSelected)?16384:8192;
    }

    int contentDefault = changedDefault & 32;
    if(contentDefault != 0) {
      dirty |= 196608;
    } else if((changed & 196608) == 0) {
      dirty |= restartComposer.l(content)?131072:65536;
    }

    // 74898 is the sum of the six "same" bits, 2+16+128+1024+8192+65536. The mask 74899 adds bit
    // 0.
    if((dirty & 74899) != 74898 || !restartComposer.t()) {
      // t0 and W bracket default resolution.
      restartComposer.t0();
      // When the call comes from a rerun (bit 0 set) and e0() is false, resolution is skipped and
      // the earlier values stand.
      if((changed & 1) != 0 && !restartComposer.e0()) {
        restartComposer.y();
      } else {
        // A defaulted title is replaced by the string that k5_2.J returns for the given id, passed
        // through U3_2.e.
        currentTitle = (changedDefault & 2) != 0 ? U3_2.e(k5_2.J(2131887129, restartComposer)) : currentTitle;
        if(dateDefault != 0) {
          currentDate = null;
        }

        if(enabledDefault != 0) {
          // By default the field is disabled and has no extra content.
          currentEnabled = false;
        }

        if(contentDefault != 0) {
          currentContent = null;
        }
      }

      restartComposer.W();
      CalendarDate dialogDate = currentDate;
      String dialogTitle = currentTitle;
      boolean dialogEnabled = currentEnabled;
      M9.p_2 dialogContent = currentContent;
      AnimatedCardKt.animatedCard(null, false, I0.b_2.c(2063267258, new q_2() {
        @Override
        public final Object f(Object expandedArg, Object composerArg, Object changedArg) {
          // The expanded flag is unboxed here, but the header lambda in DatePicker keeps it boxed.
          boolean isExpanded = (Boolean) expandedArg;
          j_2 innerComposer = (j_2) composerArg;
          int innerChanged = ((Number) changedArg).intValue();
          if((innerChanged & 6) == 0) {
            innerChanged |= innerComposer.c(isExpanded)?4:2;
          }

          if((innerChanged & 19) == 18 && innerComposer.t()) {
            innerComposer.y();
          } else {
            // DateUtils.formatDate (yyyy-MM-dd, as the view-based DateFieldItem shows a date) is called only with a
            // non-null date. No date gives a null dateText.
            String dateText = dialogDate != null ? DateUtils.formatDate(dialogDate) : null;
            // Only the expanded flag's bits (mask 14) are forwarded as change flags.
            SectionKt.labeledValueField(isExpanded, headerText, dateText, dialogTitle, dialogEnabled, dialogContent, innerComposer, innerChanged & 14, 0);
          }
          return B_2.a;
        }
      }, restartComposer), I0.b_2.c(885674570, new q_2() {
        @Override
        public final Object f(Object effectArg, Object composerArg, Object changedArg) {
          l_2 expandedEffect = (l_2) effectArg;
          j_2 innerComposer = (j_2) composerArg;
          int innerChanged = ((Number) changedArg).intValue();
          N9.l_2.g(expandedEffect, "expandedEffect");
          if((innerChanged & 6) == 0) {
            innerChanged |= innerComposer.l(expandedEffect)?4:2;
          }

          if((innerChanged & 19) == 18 && innerComposer.t()) {
            innerComposer.y();
          } else {
            innerComposer.L(-989900850);
            // The remembered callback is rebuilt when the effect or the selection callback changes.
            boolean effectChanged = (innerChanged & 14) == 4;
            boolean invalid = effectChanged | innerComposer.K(onDateSelected);
            Object cached = innerComposer.g();
            if(invalid || cached == j_2.a_2.a) {
              // ActionDispatcher, built with the effect, 7 and onDateSelected, plays the role that
              // CallbackWrapper has in DatePicker.
              cached = new ActionDispatcher(expandedEffect, 7, onDateSelected);
              innerComposer.E(cached);
            }

            l_2 onSelected = (l_2) cached;
            innerComposer.D();
            // The pager is a direct child of the card lambda; there is no node or spacing around
            // it here.
            CalendarPagerKt.CalendarPager(0, 0, dialogDate, null, onSelected, innerComposer, 0, 11);
          }
          return B_2.a;
        }
      }, restartComposer), restartComposer, 3456, 3);
    } else {
      restartComposer.y();
    }

    N0_2 scope = restartComposer.Z();
    if(scope != null) {
      // headerText and onDateSelected are recorded as given, while the other four values are
      // recorded after default resolution.
      scope.d = new DatePickerDialogUpdater(headerText, currentTitle, currentDate, currentEnabled, onDateSelected, currentContent, changed, changedDefault);
    }

  }
}
