/*
 * Yields null as the default for PlacesLocals.localFallbackModel, so rememberGlideRequest falls
 * back to an application-wide Glide manager.
 */
package app.places;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackModelDefault extends Lambda implements Function0 {
 public static final FallbackModelDefault INSTANCE = new FallbackModelDefault(0);

 @Override
 public final Object invoke() {
  return null;
 }

 public FallbackModelDefault(int arity) {
  super(arity);
 }
}
