/*
 * Supplies the content that showCharacterCount shows, through ComposableHolder.CONTENT, while the
 * text is longer than its limit. The single INSTANCE holds no state. Each invoke passes
 * StringResources.J's result for a fixed id, together with palette colour l(), to TextComposable.b
 * and returns Unit.
 */
package app.ui;

import app.codec.StringResources;
import ui.components2.AppThemeHolder;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import designsystem.ColorPalette;

import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import material.TextComposable;

import kotlin.Unit;

public final class AnimatedVisibilityContent implements Function3 {
  /**
   * Shared singleton: ComposableHolder wraps this one object, so no instance is made per call.
   */
  public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object;
    Composer composer = (Composer) object2;
    ((Number) object3).intValue();
    N9.Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
    // Unlike CharacterCountContent, this text does not depend on any value, and its colour comes
    // from ColorPalette via AppThemeHolder.LocalPalette instead of from ColorScheme.
    TextComposable.b(
        StringResources.J(2131886279, composer),
        null,
        ((ColorPalette) composer.v(AppThemeHolder.LocalPalette)).l(),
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
