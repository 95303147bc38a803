/*
 * Builds a text field with a label, a length counter and optional trailing content.
 * LabeledTextField turns its change and default masks into per-argument dirty bits and fills in
 * defaults for padding, onValueChange and trailingIcon. It then builds an outer column that holds
 * a full-width text field with fixed colours, followed by a padded inner column. The inner column
 * calls showCharacterCount, which picks its content by text length, and shows trailingIcon only
 * when it is non-null. When composerImpl.Z() returns a scope, each function gives it a callback
 * that repeats the call.
 */
package app.ui;

import adapters.ItemFactory;

import alignment.Alignments;
import alignment.BiasAlignments;

import androidx.compose.foundation.layout.f_2;

import animation.AnimatedVisibility;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.IllegalStateThrower;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.maps.compose.MapsStartupInitializer;
import app.planner.map3.StateSetter;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.util.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.util.CompositionLocalKey;
import app.util.CompositionLocalValues;
import app.util.EqualityPolicy;
import app.util.MutableBooleanFlow;
import app.util.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;

import composables.ComposeErrors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Colors;

import N9.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextComposable;
import material.TextFieldColorDefaults;
import material.TextFieldColors;
import material.TextFields;
import material.TextStyleLocal;
import material.TextStyles;

import node.ComposeUi;
import androidx.compose.ui.node.LayoutNode;

import restart.RestartLambda;

import s1.M_2;

import kotlin.Unit;

public final class TextFieldComponents {
  public static final void showCharacterCount(int limit, int changed, A0.j_2 composer, String value) {
    A0.n_2 composerImpl = composer.p(-1864594959);
    int dirty;
    // Value owns flag bits 2 and 4 (mask 6), and limit owns bits 16 and 32 (mask 48). If the
    // caller left a slot at 0, it is filled here: 4 or 32 when K or i returns true, and 2 or 16
    // otherwise.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.K(value) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.i(limit) ? 32 : 16;
    }
    // Only bits 1, 2 and 16 are examined. composerImpl.y() replaces the body when 2 and 16 are
    // set, 1 is clear and t() is true, so a value slot of exactly 4 or a limit slot of exactly 32
    // always runs the body.
    if ((dirty & 19) == 18 && composerImpl.t()) {
      composerImpl.y();
    } else {
      boolean overLimit;
      int length = value.length();
      // The test is strictly greater, so at length == limit the counter still shows and the
      // over-limit content does not.
      if (length > limit) {
        overLimit = true;
      } else {
        overLimit = false;
      }
      // The counter appears from 90% of the limit up to the limit; past it the other content shows
      AnimatedVisibility.e(
          (int) (limit * 0.9) <= length && length <= limit,
          null,
          null,
          null,
          null,
          ComposableLambdas.c(-1339120615, new CharacterCountContent(length, limit), composerImpl),
          composerImpl,
          196608,
          30);
      AnimatedVisibility.e(
          overLimit, null, null, null, null, ComposableHolder.CONTENT, composerImpl, 196608, 30);
    }
    // The callback receives the original changed rather than dirty, so a rerun computes the slots
    // again.
    ScopeUpdateScope restartScope = composerImpl.Z();
    if (restartScope != null) {
      restartScope.d = new RestartLambda(value, limit, changed, 1);
    }
  }

  public static final void LabeledTextField(
      String value,
      String label,
      int maxLength,
      float padding,
      Function1<? super String, Unit> onValueChange,
      Function2<? super A0.j_2, ? super Integer, Unit> trailingIcon,
      A0.j_2 composer,
      int changed,
      int changed1) {
    N9.Intrinsics.g(value, "value");
    N9.Intrinsics.g(label, "label");
    A0.n_2 composerImpl = composer.p(-2001944820);
    int dirty;
    // Each argument has its own flag bits: value 6, label 48, maxLength 384, padding 3072,
    // onValueChange 24576 and trailingIcon 196608. Where changed1 marks an argument, both bits are
    // set without comparing. Otherwise, empty bits get the higher bit when K, i, h or l returns
    // true, and the lower bit when it returns false.
    if ((changed1 & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composerImpl.K(value) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed1 & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= composerImpl.K(label) ? 32 : 16;
    }
    if ((changed1 & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composerImpl.i(maxLength) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      // When padding is defaulted, h(padding) is skipped and the lower bit 1024 is set, because
      // the passed padding is replaced below.
      dirty |= (changed1 & 8) == 0 && composerImpl.h(padding) ? 2048 : 1024;
    }
    if ((changed1 & 16) != 0) {
      dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      dirty |= composerImpl.l(onValueChange) ? 16384 : 8192;
    }
    if ((changed1 & 32) != 0) {
      dirty |= 196608;
    } else if ((changed & 196608) == 0) {
      dirty |= composerImpl.l(trailingIcon) ? 131072 : 65536;
    }
    // 74898 is the lower bit of each argument (2, 16, 128, 1024, 8192, 65536), and 74899 adds bit
    // 1. The body is skipped only when all six lower bits are set, bit 1 is clear and t() is true.
    // The forced values such as 6 already contain their lower bit.
    if ((74899 & dirty) != 74898 || !composerImpl.t()) {
      composerImpl.t0();
      A0.j_2$a_2$a empty = A0.j_2.a_2.a;
      if ((changed & 1) == 0 || composerImpl.e0()) {
        if ((changed1 & 8) != 0) {
          // Default padding is field f of the theme's c. Masking with -7169 (that is, ~7168)
          // clears padding bits 1024, 2048 and 4096, which drops the comparison of the passed
          // padding.
          padding = ((AppTheme) composerImpl.v(ThemeLocal.a)).c.f;
          dirty &= -7169;
        }
        if ((changed1 & 16) != 0) {
          composerImpl.L(718920969);
          // ItemFactory(17) is built only when composerImpl.g() yields the empty marker, and it is
          // then handed to composerImpl.E.
          Object g2 = composerImpl.g();
          if (g2 == empty) {
            g2 = new ItemFactory(17);
            composerImpl.E(g2);
          }
          onValueChange = (Function1) g2;
          composerImpl.V(false);
        }
        if ((changed1 & 32) != 0) {
          trailingIcon = null;
        }
      } else {
        // Defaults are not recomputed on this path, but the padding bits are still cleared when
        // changed1 bit 8 is set, so the flags match the other branch.
        composerImpl.y();
        if ((changed1 & 8) != 0) {
          dirty &= -7169;
        }
      }
      composerImpl.W();
      // The outer column uses top arrangement and start alignment. Its node is created with
      // composeUiNode when composerImpl.O is true; otherwise C() is called.
      androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
      Arrangements.Vertical top = Arrangements.c;
      BiasAlignments.Horizontal start = Alignments.Defaults.m;
      ColumnMeasurePolicy columnPolicy = ColumnLayout.a(top, start, composerImpl, 0);
      int hash = composerImpl.P;
      CompositionLocalValues locals = composerImpl.Q();
      androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, modifier);
      LayoutNode.ComposeUiNode composeUiNode = ComposeUi.Setters.b_5;
      Applier applier = composerImpl.a;
      if (!(applier instanceof Applier)) {
        ComposeErrors.n();
        throw null;
      }
      composerImpl.s();
      if (composerImpl.O) {
        composerImpl.z(composeUiNode);
      } else {
        composerImpl.C();
      }
      ComposeUi.Setters.MeasurePolicyBlock setPolicy = ComposeUi.Setters.g_4;
      NodeUpdater.a(composerImpl, columnPolicy, setPolicy);
      ComposeUi.Setters.LocalsBlock setLocals = ComposeUi.Setters.f_4;
      NodeUpdater.a(composerImpl, locals, setLocals);
      ComposeUi.Setters.SetBlock setHash = ComposeUi.Setters.j;
      // The hash setter runs only when O is true or the value from g() differs from hash.
      if (composerImpl.O || !N9.Intrinsics.b(composerImpl.g(), Integer.valueOf(hash))) {
        IllegalStateThrower.b(hash, composerImpl, hash, setHash);
      }
      ComposeUi.Setters.ModifierBlock setModifier = ComposeUi.Setters.d_4;
      NodeUpdater.a(composerImpl, materialized, setModifier);
      composerImpl.L(418715856);
      // The flag starts at false and is created once, in the same way as the default
      // onValueChange. The StateSetter built from it is cached too and is joined to fillWidth
      // through androidx.compose.ui.focus.a_2.a.
      Object g3 = composerImpl.g();
      if (g3 == empty) {
        g3 = MapsStartupInitializer.z(Boolean.FALSE, EqualityPolicy.a);
        composerImpl.E(g3);
      }
      MutableBooleanFlow mutableBooleanFlow = (MutableBooleanFlow) g3;
      composerImpl.V(false);
      androidx.compose.ui.e_2 fillWidth = f_2.d(modifier, 1.0f);
      composerImpl.L(418720940);
      Object g4 = composerImpl.g();
      if (g4 == empty) {
        g4 = new StateSetter(mutableBooleanFlow, 2);
        composerImpl.E(g4);
      }
      Function1 function1 = (Function1) g4;
      composerImpl.V(false);
      androidx.compose.ui.e_2 fieldModifier = androidx.compose.ui.focus.a_2.a(fillWidth, function1);
      CompositionLocalKey colorSchemeKey = ColorSchemeLocal.a_5;
      long schemeP = ((ColorScheme) composerImpl.v(colorSchemeKey)).p;
      long schemeP2 = ((ColorScheme) composerImpl.v(colorSchemeKey)).p;
      long schemeO = ((ColorScheme) composerImpl.v(colorSchemeKey)).o;
      long schemeQ = ((ColorScheme) composerImpl.v(colorSchemeKey)).q;
      long colorG = Colors.g;
      composerImpl.e(1513344955);
      long colorH = Colors.h;
      // Arguments 5 and 6 get ColorScheme p, 12 to 14 get Colors.g, 24 gets q, 25 gets o and 11 is
      // null. Every other one of the 43 arguments gets Colors.h.
      TextFieldColors textFieldColors =
          TextFieldColorDefaults.e((ColorScheme) composerImpl.v(colorSchemeKey), composerImpl)
              .a(colorH, colorH, colorH, colorH, schemeP2, schemeP, colorH, colorH, colorH, colorH, null,
                  colorG, colorG, colorG, colorH, colorH, colorH, colorH, colorH, colorH, colorH, colorH,
                  colorH, schemeQ, schemeO, colorH, colorH, colorH, colorH, colorH, colorH, colorH, colorH,
                  colorH, colorH, colorH, colorH, colorH, colorH, colorH, colorH, colorH, colorH);
      composerImpl.V(false);
      ComposableLambdaImpl composableLambdaImpl =
          ComposableLambdas.c(
              -1433875590,
              new Function2() {
                @Override
                public final Object invoke(Object composerObject, Object flags) {
                  A0.j_2 composer2 = A0.n_2.a(composerObject);
                  if ((((Number) flags).intValue() & 3) == 2 && composer2.t()) {
                    composer2.y();
                    return Unit.INSTANCE;
                  }
                  // The label is passed with text style h and colour q, the same q as colour
                  // argument 24.
                  M_2 h = ((TextStyles) composer2.v(TextStyleLocal.a_5)).h;
                  long q = ((ColorScheme) composer2.v(ColorSchemeLocal.a_5)).q;
                  TextComposable.b(
                      label,
                      null,
                      q,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      h,
                      composer2,
                      0,
                      0,
                      65530);
                  return Unit.INSTANCE;
                }
              },
              composerImpl);
      // Value's bits (mask 14) sit in the lowest slot for both TextFields.a and
      // showCharacterCount, so the same number serves both calls.
      int valueChanged = dirty & 14;
      // (dirty >> 9) & 112 moves onValueChange's bits 8192 and 16384 to 16 and 32, which is the
      // slot of its position as the second argument.
      TextFields.a(
          value,
          onValueChange,
          fieldModifier,
          false,
          false,
          null,
          composableLambdaImpl,
          null,
          null,
          null,
          null,
          null,
          null,
          false,
          null,
          null,
          null,
          false,
          0,
          0,
          null,
          null,
          textFieldColors,
          composerImpl,
          valueChanged | 1572864 | ((dirty >> 9) & 112),
          0,
          0,
          4194232);
      // The inner column passes padding three times and 0.0f once to e_2.j, and holds the counter
      // and the trailing content.
      androidx.compose.ui.e_2 paddedModifier =
          androidx.compose.foundation.layout.e_2.j(modifier, padding, 0.0f, padding, padding, 2);
      ColumnMeasurePolicy innerPolicy = ColumnLayout.a(top, start, composerImpl, 0);
      int innerHash = composerImpl.P;
      CompositionLocalValues innerLocals = composerImpl.Q();
      androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
      if (!(applier instanceof Applier)) {
        ComposeErrors.n();
        throw null;
      }
      composerImpl.s();
      if (composerImpl.O) {
        composerImpl.z(composeUiNode);
      } else {
        composerImpl.C();
      }
      NodeUpdater.a(composerImpl, innerPolicy, setPolicy);
      NodeUpdater.a(composerImpl, innerLocals, setLocals);
      if (composerImpl.O || !N9.Intrinsics.b(composerImpl.g(), Integer.valueOf(innerHash))) {
        IllegalStateThrower.b(innerHash, composerImpl, innerHash, setHash);
      }
      NodeUpdater.a(composerImpl, innerMaterialized, setModifier);
      ColumnScopeImpl columnScope = ColumnScopeImpl.a;
      // (dirty >> 3) & 112 moves maxLength's bits 128 and 256 to 16 and 32, the slot that
      // showCharacterCount checks for limit.
      showCharacterCount(maxLength, valueChanged | ((dirty >> 3) & 112), composerImpl, value);
      // This final copy, taken after defaulting, lets the lambda capture it; visibility is false
      // when it is null.
      final Function2 trailing = trailingIcon;
      AnimatedVisibility.c(
          columnScope,
          trailing != null,
          null,
          null,
          null,
          null,
          ComposableLambdas.c(
              -1095603768,
              new Function3() {
                @Override
                public final Object invoke(final Object obj, final Object obj2, Object flags) {
                  final AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                  final A0.j_2 composer2 = A0.n_2.a(obj2);
                  ((Number) flags).intValue();
                  N9.Intrinsics.g(visibilityScope, "$this$AnimatedVisibility");
                  final Function2 function22 = trailing;
                  if (function22 != null) {
                    function22.invoke(composer2, 0);
                  }
                  return Unit.INSTANCE;
                }
              },
              composerImpl),
          composerImpl,
          1572870,
          30);
      composerImpl.V(true);
      composerImpl.V(true);
    } else {
      composerImpl.y();
    }
    // padding, onValueChange and trailingIcon here are the possibly defaulted locals, while
    // changed and changed1 are the values this call received.
    ScopeUpdateScope restartScope = composerImpl.Z();
    if (restartScope != null) {
      restartScope.d =
          new LabeledTextFieldWrapper(
              value,
              label,
              maxLength,
              padding,
              onValueChange,
              trailingIcon,
              changed,
              changed1);
    }
  }
}
