package preview;

/**
 * Loading state of one part of a preview: CycleWidgetsKt shows ordinal 1 as the loaded list and
 * ordinal 2 as a retry screen.
 */
public enum LoadingState {
    Loading,
    Success,
    Error
}
