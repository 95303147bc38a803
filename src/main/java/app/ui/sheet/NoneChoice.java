/*
 * Interface whose nested implementation is reached through one shared INSTANCE.
 */
package app.ui.sheet;

public interface NoneChoice {
    final class NoneChoiceImpl implements NoneChoice {
        public static final NoneChoice.NoneChoiceImpl INSTANCE = new NoneChoice.NoneChoiceImpl();
    }
}
