package app.lambda;

/**
 * Composable singletons of SyncScreens' two heading panels (PrimaryInfoPanel, SecondaryInfoPanel).
 */
public final class SyncScreensSingletons {
    // Guess: SyncScreens is the institution twin of StatusComposablesKt, whose panels of the same body (Footer,
    // PlaceholderItem) draw SingletonLambda5 / SingletonLambda6; the keys are this holder's own.
    public static final I0.a_2 primaryPanelContent = new I0.a_2(-1510839493, SingletonLambda5.instance, false);
    public static final I0.a_2 secondaryPanelContent = new I0.a_2(-1510839492, SingletonLambda6.instance, false);
}
