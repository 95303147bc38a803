/*
 * Yields null as the default for PlacesLocals.localFallbackImage, so rememberGlideRequest builds
 * its own request.
 */
package app.places;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackImageDefault extends Lambda implements Function0 {
 public static final FallbackImageDefault INSTANCE = new FallbackImageDefault(0);

 @Override
 public final Object invoke() {
  return null;
 }

 public FallbackImageDefault(int arity) {
  super(arity);
 }
}
