/*
 * Holds one shared content object, built once in the static initializer around the single
 * IconContent instance; its body draws an icon with text through IconTextKt.IconText.
 */
package app.forms.render;

import ui.badge.IconTextKt;

public final class AnimatedVisibilityComposables {
  public static final I0.a_2 AnimatedVisibilityContent;

  static {
    IconContent content = IconContent.INSTANCE;
    Object lambdaHolder = I0.b_2.a;
    AnimatedVisibilityContent = new I0.a_2(-419818461, content, false);
  }

  public static final class IconContent implements M9.q_2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      A0.j_2 composer = (A0.j_2) composerArg;
      // Only the composer is used, both for the text lookup and for the IconText call; the scope
      // and changed arguments are ignored.
      IconTextKt.IconText(2131230981, i5.k5_2.J(2131887337, composer), null, null, composer, 0, 12);
      return ui.foundation.B_2.a;
    }
  }
}
