/*
 * Supplies the counter that showCharacterCount shows while the text length lies between 90% of the
 * limit and the limit. Each invoke joins the two stored ints as "count/limit" and passes that text
 * with ColorScheme colour o to TextComposable.b. For example, 95 and 100 give "95/100".
 */
package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextComposable;

import kotlin.Unit;

public final class CharacterCountContent implements Function3 {
  /**
   * A new instance is built each time showCharacterCount's body runs, so these final values are
   * never updated in place.
   */
  public final int count;
  public final int limit;

  public CharacterCountContent(int count, int limit) {
    this.count = count;
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object;
    Composer composer = (Composer) object2;
    ((Number) object3).intValue();
    N9.Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
    TextComposable.b(
        count + "/" + limit,
        null,
        ((ColorScheme) composer.v(ColorSchemeLocal.a_5)).o,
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
        null,
        composer,
        0,
        0,
        131066);
    return Unit.INSTANCE;
  }
}
