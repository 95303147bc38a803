package app.datepicker;

import A0.j_2;

import M9.q_2;

import ui.foundation.B_2;

/**
 * Holds the composable lambda used as the default header content of
 * {@link DatePickerKt#DatePicker}.
 */
public final class DatePickerLambdas {
  public static final I0.a_2 placeholderContent;
  static {
    // Built once here, so every DatePicker with a defaulted header shares this single I0.a_2
    // instance.
    PlaceholderContent content = PlaceholderContent.INSTANCE;
    // Reading the field makes sure I0.b_2 is initialised before the lambda is built.
    Object lambdaHolder = I0.b_2.a;
    placeholderContent = new I0.a_2(-385337523, content, false);
  }

  /**
   * Default header content: composes nothing.
   */
  public static final class PlaceholderContent implements q_2 {

    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object f(Object expanded, Object composerArg, Object changedArg) {
      ((Boolean) expanded).booleanValue();
      j_2 composer = (j_2) composerArg;
      // Calls y() only when bit 4 is set and bit 0 is clear (mask 17 gives 16). Nothing is
      // composed either way.
      if((((Number) changedArg).intValue() & 17) == 16 && composer.t()) {
        composer.y();
      }

      return B_2.a;
    }
  }
}
