/*
 * Static helpers with no shared state. renderLabel draws a text label whose color and style
 * default to values read from the composition, and it records how to redraw itself later.
 * rememberGlideRequest uses a request from PlacesLocals when one is provided, and otherwise builds
 * one from a provided or app-wide Glide manager. The toast helpers log each message under a tag
 * that resolveLogTag takes from the call stack. The parsers return null for any bad or
 * out-of-range input instead of throwing.
 */
package app.places;

import A0.j_2;
import A0.n_2;
import A0.N0_2;
import A9.x_2;
import androidx.lifecycle.ViewModel;
import N9.Intrinsics;
import S0.CornerRadius;
import S0.RoundRect;
import X4.a_2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import app.common2.Holder;
import app.contact.ui.LabelRestarter;
import app.logging5.Logger2;
import app.toast.ToastDuration;
import pl.melvozo.farmadroid.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import eb.m_2;
import eb.q_2;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import r0.c3_2;
import s1.M_2;
import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;
import ui.foundation.UInt;
import ui.foundation.ULong;

public final class ColumnIndexes implements Holder {

 /**
  * Bits in $default mark parameters the caller left out. Bits in $changed carry what the caller
  * already knows about each argument. Both are folded into $dirty, one slot per parameter, before
  * deciding whether to draw.
  */
 public static final void renderLabel(String name, int maxLines, long color, M_2 textStyle, j_2 $composer, int $changed, int $default) {
  n_2 $composer2;
  Intrinsics.g(name, "name");
  n_2 $composer3 = $composer.p(-2102462831);
  int $dirty = $changed;
  if (($default & 1) != 0) {
   $dirty |= 6;
  } else if (($changed & 6) == 0) {
   $dirty |= $composer3.K(name) ? 4 : 2;
  }
  if (($default & 2) != 0) {
   $dirty |= 48;
  } else if (($changed & 48) == 0) {
   $dirty |= $composer3.i(maxLines) ? 32 : 16;
  }
  // A defaulted color adds the 128 bit instead of asking the composer, because its real value is
  // only read further down.
  if (($changed & 384) == 0) {
   $dirty |= ($default & 4) == 0 && $composer3.j(color) ? 256 : 128;
  }
  if (($changed & 3072) == 0) {
   $dirty |= ($default & 8) == 0 && $composer3.K(textStyle) ? 2048 : 1024;
  }
  if (($dirty & 1171) != 1170 || !$composer3.t()) {
   $composer3.t0();
   if (($changed & 1) == 0 || $composer3.e0()) {
    // A missing maxLines becomes 1, and a missing color or textStyle comes from the composition
    // locals F0_2.a_5 and k5_2.a_5.
    if (($default & 2) != 0) {
     maxLines = 1;
    }
    if (($default & 4) != 0) {
     color = ((E0_2) $composer3.consume(F0_2.a_5)).q;
    }
    if (($default & 8) != 0) {
     textStyle = ((j5_2) $composer3.consume(k5_2.a_5)).j;
    }
    // Both branches clear the slot bits for a defaulted color or textStyle, so $dirty looks the
    // same whichever branch ran.
    if (($default & 4) != 0) {
     $dirty &= -897;
    }
    if (($default & 8) != 0) {
     $dirty &= -7169;
    }
   } else {
    $composer3.y();
    if (($default & 4) != 0) {
     $dirty &= -897;
    }
    if (($default & 8) != 0) {
     $dirty &= -7169;
    }
   }
   $composer3.W();
   $composer2 = $composer3;
   // Shifting left by 9 moves the bits under 0x70 (maxLines, see the 32/16 flags) to 0xe000, and
   // those under 0x1c00 (textStyle, 2048/1024) to 0x380000. This puts their flags in the second
   // flag word passed to c3_2.b. The name and color bits (0xe, 0x380) go in the first word
   // unshifted.
   int shifted = $dirty << 9;
   c3_2.b(name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, maxLines, null, textStyle, $composer2, $dirty & 0xe | $dirty & 0x380, 0xe000 & shifted | shifted & 0x380000, 49146);
  } else {
   // In this branch nothing is drawn and the composer only gets y().
   $composer2 = $composer3;
   $composer2.y();
  }
  // The restart object holds the arguments as they stand now (after any defaults were filled in)
  // together with the caller's original $changed and $default.
  N0_2 endRestartGroup = $composer2.Z();
  if (endRestartGroup != null) {
   endRestartGroup.d = new LabelRestarter(name, maxLines, color, textStyle, $changed, $default);
  }
 }

 /**
  * Needs a public or accessible no-argument constructor. Each reflection failure is wrapped in a
  * RuntimeException that names the class.
  */
 public static ViewModel createViewModel(Class modelClass) {
  try {
   try {
    try {
     try {
      Object newInstance = modelClass.getDeclaredConstructor().newInstance();
      Intrinsics.f(newInstance, "{\n            modelClass…).newInstance()\n        }");
      return (ViewModel) newInstance;
     } catch (IllegalAccessException e) {
      throw new RuntimeException("Cannot create an instance of " + modelClass, e);
     }
    } catch (InstantiationException e2) {
     throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
    }
   } catch (NoSuchMethodException e3) {
    throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
   }
  } catch (InvocationTargetException e4) {
   // The constructor's failure is passed on unchanged.
   throw sneakyThrow(e4.getCause());
  }
 }

 /**
  * Walks the current thread's stack and returns the first frame that fails the m_2.x test against
  * "." plus the given name, provided the frame just before it passed. The seed element has an
  * empty class name, so the first frame in the stack can be returned only if that empty name
  * passes the test.
  */
 public static final String resolveLogTag(String $this$mainLogTag) {
  StackTraceElement lastElement = new StackTraceElement("", "", "", 0);
  StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
  Intrinsics.f(stackTrace, "getStackTrace(...)");
  for (StackTraceElement element : stackTrace) {
   String className = lastElement.getClassName();
   Intrinsics.f(className, "getClassName(...)");
   if (m_2.x(className, "." + $this$mainLogTag)) {
    String className2 = element.getClassName();
    Intrinsics.f(className2, "getClassName(...)");
    if (!m_2.x(className2, "." + $this$mainLogTag)) {
     String className3 = element.getClassName();
     Intrinsics.f(className3, "getClassName(...)");
     String simpleName = (String) x_2.m0(q_2.c0(className3, new String[]{"."}));
     Intrinsics.g(simpleName, "<this>");
     // Both results are capped at 23 characters, the longest tag Android logging accepts. For
     // example, a 30-character name keeps only its first 23 characters.
     String substring = simpleName.substring(0, Math.min(simpleName.length(), 23));
     Intrinsics.f(substring, "substring(...)");
     return substring;
    }
   }
   Intrinsics.checkNotNull(element);
   lastElement = element;
  }
  String substring2 = $this$mainLogTag.substring(0, Math.min($this$mainLogTag.length(), 23));
  Intrinsics.f(substring2, "substring(...)");
  return substring2;
 }

 public static RequestBuilder rememberGlideRequest(Object imageModel, j_2 $composer) {
  $composer.e(1252974145);
  // A request provided through localFallbackImage is returned as is, and imageModel is then
  // ignored. The default for that local yields null.
  RequestBuilder it$iv = (RequestBuilder) $composer.consume(PlacesLocals.localFallbackImage);
  if (it$iv == null) {
   $composer.e(-1488076380);
   RequestManager requestManager = (RequestManager) $composer.consume(PlacesLocals.localFallbackModel);
   if (requestManager == null) {
    // With no RequestManager provided, the manager is tied to the application context, so the
    // request does not follow any activity's lifecycle.
    requestManager = Glide.with(((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
    Intrinsics.f(requestManager, "with(LocalContext.current.applicationContext)");
   }
   $composer.I();
   RequestManager requestManager2 = requestManager;
   RequestBuilder<Drawable> load = requestManager2.asDrawable().load(imageModel);
   Intrinsics.f(load, "getGlideRequestManager()…        .load(imageModel)");
   it$iv = load;
  }
  $composer.I();
  return it$iv;
 }

 /**
  * The numbers are inserted as given with no range check: buildPagingClause(20, 40) gives "LIMIT
  * 20 OFFSET 40".
  */
 public static final String buildPagingClause(int limit, int offset) {
  return "LIMIT " + limit + " OFFSET " + offset;
 }

 /**
  * True only when the b value of corner e equals both the b and c values of every corner e, f, g
  * and h. Floats are compared exactly.
  */
 public static final boolean isUniformRadius(RoundRect roundRect) {
  return CornerRadius.b(roundRect.e) == CornerRadius.c(roundRect.e) && CornerRadius.b(roundRect.e) == CornerRadius.b(roundRect.f) && CornerRadius.b(roundRect.e) == CornerRadius.c(roundRect.f) && CornerRadius.b(roundRect.e) == CornerRadius.b(roundRect.g) && CornerRadius.b(roundRect.e) == CornerRadius.c(roundRect.g) && CornerRadius.b(roundRect.e) == CornerRadius.b(roundRect.h) && CornerRadius.b(roundRect.e) == CornerRadius.c(roundRect.h);
 }

 public static final void showToast(Context $this$showToast, String text, ToastDuration duration) {
  Intrinsics.g($this$showToast, "<this>");
  Intrinsics.g(text, "text");
  Intrinsics.g(duration, "duration");
  // duration.length is passed straight through as the Toast duration.
  Toast.makeText($this$showToast, text, duration.length).show();
  Logger2.logInfo(resolveLogTag("Toaster"), text);
 }

 public static final void showResourceToast(FragmentActivity $this$showResourceToast) {
  Intrinsics.g($this$showResourceToast, "<this>");
  ToastDuration toastDuration = ToastDuration.SHORT;
  Toast.makeText($this$showResourceToast, R.string.there_was_a_problem, toastDuration.length).show();
  // The string is read a second time from resources so that the log holds its text, not its id.
  Logger2.logInfo(resolveLogTag("Toaster"), $this$showResourceToast.getString(R.string.there_was_a_problem));
 }

 public static void showShortToast(Context context, String text) {
  showToast(context, text, ToastDuration.SHORT);
 }

 public static final UInt parseUInt(String $this$parseUIntOrNull) {
  a_2.s(10);
  // Returns null for an empty string.
  int length = $this$parseUIntOrNull.length();
  if (length == 0) {
   return null;
  }
  int result = 0;
  char firstChar = $this$parseUIntOrNull.charAt(0);
  int start;
  // A first character below '0' is accepted only if it is '+' followed by at least one character,
  // so "+" and "-5" both give null.
  if (Intrinsics.compare(firstChar, 48) < 0) {
   start = 1;
   if (length == 1 || firstChar != '+') {
    return null;
   }
  } else {
   start = 0;
  }
  // Starts at the unsigned maximum divided by 36 and narrows to the radix-10 limit once exceeded.
  int limitBeforeMul = 119304647;
  for (int i = start; i < length; i++) {
   // Character.digit accepts any Unicode decimal digit, not just ASCII ones.
   int digit = Character.digit($this$parseUIntOrNull.charAt(i), 10);
   if (digit < 0) {
    return null;
   }
   if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
    // The first time result passes the starting limit, the limit narrows to 429496729. A second
    // overrun, or one past the narrowed limit, fails.
    if (limitBeforeMul != 119304647) {
     return null;
    }
    limitBeforeMul = Integer.divideUnsigned(-1, 10);
    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
     return null;
    }
   }
   int product = result * 10;
   result = digit + product;
   // A wrap shows up as a sum below the product. For "4294967296", 429496729 × 10 = 4294967290,
   // and adding 6 wraps to 0, so the result is null. The same steps with a last digit of 5 give
   // 4294967295.
   if (Integer.compareUnsigned(result, product) < 0) {
    return null;
   }
  }
  return new UInt(result);
 }

 public static final ULong parseULong(String $this$parseULongOrNull) {
  Intrinsics.g($this$parseULongOrNull, "<this>");
  a_2.s(10);
  int length = $this$parseULongOrNull.length();
  if (length == 0) {
   return null;
  }
  int start = 0;
  char firstChar = $this$parseULongOrNull.charAt(0);
  if (Intrinsics.compare(firstChar, 48) < 0) {
   start = 1;
   if (length == 1 || firstChar != '+') {
    return null;
   }
  }
  long radix = 10;
  long result = 0L;
  // Starts at the unsigned maximum divided by 36 and narrows to the radix-10 limit once exceeded.
  long limitBeforeMul = 512409557603043100L;
  for (int i = start; i < length; i++) {
   // The same rules as parseUInt, including the '+' handling, with 64-bit limits.
   int digit = Character.digit($this$parseULongOrNull.charAt(i), 10);
   if (digit < 0) {
    return null;
   }
   if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
    if (limitBeforeMul != 512409557603043100L) {
     return null;
    }
    limitBeforeMul = Long.divideUnsigned(-1L, radix);
    if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
     return null;
    }
   }
   long product = result * radix;
   // The mask turns the digit into an unsigned long before it is added.
   result = (digit & 4294967295L) + product;
   if (Long.compareUnsigned(result, product) < 0) {
    return null;
   }
  }
  return new ULong(result);
 }

 public static final Object getValue(Object key, LinkedHashMap $this$getOrImplicitDefaultNullable) {
  Intrinsics.g($this$getOrImplicitDefaultNullable, "<this>");
  // A missing key and a key mapped to null both throw the same IllegalStateException.
  Object orDefault = $this$getOrImplicitDefaultNullable.get(key);
  if (orDefault == null) {
   throw new IllegalStateException("Required value was null.".toString());
  }
  return orDefault;
 }

 /**
  * Type erasure turns the cast into a no-op, so a checked Throwable leaves the method undeclared.
  * The RuntimeException return type only lets callers write throw in front of the call.
  */
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
 }
}
