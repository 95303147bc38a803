/*
 * Yields null as the default for PlacesLocals.localPlaceholder when no composition provides a
 * value.
 */
package app.places;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderDefault extends Lambda implements Function0 {
 public static final PlaceholderDefault INSTANCE = new PlaceholderDefault(0);

 @Override
 public final Object invoke() {
  return null;
 }

 public PlaceholderDefault(int arity) {
  super(arity);
 }
}
