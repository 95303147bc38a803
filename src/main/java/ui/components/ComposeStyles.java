package ui.components;

public final class ComposeStyles {

    // Cached composable lambda that renders the button label.
    public static final I0.a_2 buttonContent;

    static {
        ButtonContent instance = ButtonContent.instance;
        Object obj = I0.b_2.a;
        // Created once at class load and shared by every fullWidthButton call.
        buttonContent = new I0.a_2(577179556, instance, false);
    }
}
