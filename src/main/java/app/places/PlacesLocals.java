/*
 * Three static composition locals whose defaults are null. rememberGlideRequest reads
 * localFallbackImage and localFallbackModel to decide how to get its request.
 */
package app.places;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class PlacesLocals {
 public static final StaticProvidableCompositionLocal localPlaceholder = new StaticProvidableCompositionLocal<>(PlaceholderDefault.INSTANCE);
 public static final StaticProvidableCompositionLocal localFallbackImage = new StaticProvidableCompositionLocal<>(FallbackImageDefault.INSTANCE);
 public static final StaticProvidableCompositionLocal localFallbackModel = new StaticProvidableCompositionLocal<>(FallbackModelDefault.INSTANCE);
}
