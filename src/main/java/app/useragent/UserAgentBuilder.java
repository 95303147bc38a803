/*
 * Builds a user-agent string made of a fixed prefix, then buildType/version.versionCode, then a
 * parenthesised list: Android, SDK level, phone or tablet, model, an empty slot, manufacturer and
 * a hashed Android ID. getUserAgent asks the PackageInfoProvider for package info three separate
 * times. It derives a build type from the version name, removes that marker from the version, then
 * appends device facts, ending with the SHA-1 hex that sha1Hex makes from the Android ID.
 */
package app.useragent;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import eb.m_2;
import eb.q_2;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class UserAgentBuilder implements UserAgentProvider {
   /**
    * The field is typed GroupedItems, but the constructor only accepts a PackageInfoProvider, so
    * the cast in getUserAgent holds.
    */
   public final GroupedItems provider;

   public UserAgentBuilder(PackageInfoProvider provider) {
      this.provider = provider;
   }

   /**
    * Hashes the ISO-8859-1 bytes of text with SHA-1 and returns 40 lowercase hex characters, two
    * per digest byte.
    */
   public static String sha1Hex(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
      Intrinsics.checkNotNullParameter(text, "text");
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      Charset charset = Charset.forName("iso-8859-1");
      Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
      byte[] bytes = text.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      // Hashes text.length() bytes, which for ISO-8859-1 text is one byte per character.
      digest.update(bytes, 0, text.length());
      byte[] hash = digest.digest();
      Intrinsics.checkNotNull(hash);
      StringBuilder sb = new StringBuilder();
      int length = hash.length;

      for(int index = 0; index < length; ++index) {
         byte element = hash[index];
         // Masking after the unsigned shift drops sign extension: byte 0xAB (-85) gives high
         // nibble 10, written as 'a' (10+87=107), then low nibble 11 as 'b'.
         int nibble = element >>> 4 & 0xF;
         int count = 0;

         // writes the high nibble, then the low nibble, as lowercase hex digits
         while(true) {
            // Values 0-9 shift by 48 onto '0'-'9', and 10-15 shift by 87 onto 'a'-'f'.
            if (nibble >= 0 && nibble < 10) {
               nibble += 48;
            } else {
               nibble += 87;
            }

            sb.append((char)nibble);
            nibble = element & 15;
            // The loop runs exactly twice per byte: pass 0 writes the high nibble and pass 1
            // writes the low nibble and exits.
            if (count >= 1) {
               break;
            }

            ++count;
         }
      }

      String result = sb.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public final String getUserAgent() {
      PackageInfoProvider packageInfoProvider = (PackageInfoProvider)this.provider;
      PackageInfo packageInfo = packageInfoProvider.getPackageInfo2();
      String androidIdHash = null;
      // A missing package info leaves versionName null, and buildType then ends up empty.
      String versionName = packageInfo != null ? packageInfo.versionName : null;

      // "Dev" when the version name contains DEV, "RC" when it contains RC, otherwise empty
      String buildType;
      detectBuildType: {
         if (versionName != null) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            buildType = "Dev";
            // The marker is uppercased to "DEV" while buildType keeps the mixed-case "Dev", so
            // "1.2DEV" yields "Dev".
            String devMarker = "Dev".toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(devMarker, "toUpperCase(...)");
            if (q_2.G(versionName, devMarker, false)) {
               break detectBuildType;
            }
         }

         // Reached both when versionName is null and when the Dev check did not break out.
         if (versionName != null) {
            buildType = "RC";
            if (!q_2.G(versionName, "RC", false)) {
               buildType = "";
            }
         } else {
            buildType = "";
         }
      }

      PackageInfo packageInfo2 = packageInfoProvider.getPackageInfo2();
      String versionName2 = packageInfo2 != null ? packageInfo2.versionName : null;
      String strippedVersionName;
      if (versionName2 != null) {
         Locale locale = Locale.US;
         Intrinsics.checkNotNullExpressionValue(locale, "US");
         // buildType is uppercased again so that "Dev" lines up with the "DEV" marker checked
         // above.
         String buildTypeUpper = buildType.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(buildTypeUpper, "toUpperCase(...)");
         strippedVersionName = m_2.C(versionName2, buildTypeUpper, "");
      } else {
         strippedVersionName = null;
      }

      PackageInfo packageInfo3 = packageInfoProvider.getPackageInfo2();
      // With buildType "RC", a stripped name "2.1" and versionCode 45 this gives "RC/2.1.45"; a
      // null name or package info appears as "null".
      String version = buildType + "/" + strippedVersionName + "." + String.valueOf(packageInfo3 != null ? Integer.valueOf(packageInfo3.versionCode) : null);
      Integer sdkInt = Build.VERSION.SDK_INT;
      // screen size class "large" (3) or above counts as a tablet
      String deviceType = (packageInfoProvider.context.getResources().getConfiguration().screenLayout & 0xf) >= 3 ? "tablet" : "phone";
      String model = Build.MODEL;
      Intrinsics.checkNotNullExpressionValue(model, "MODEL");
      String manufacturer = Build.MANUFACTURER;
      Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
      // Only the SHA-1 hex of this Settings.Secure value enters the string.
      String androidId = Settings.Secure.getString(packageInfoProvider.context.getContentResolver(), "android_id");

      try {
         androidIdHash = sha1Hex(androidId);
      } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
         // the hash stays null
      }

      // Fields are separated by "; ", and the empty slot between model and manufacturer is written
      // literally as "; ; ".
      StringBuilder sb = new StringBuilder("IZI ");
      sb.append(version);
      sb.append(" (Android; ");
      sb.append(sdkInt);
      sb.append("; ");
      sb.append(deviceType);
      sb.append("; ");
      sb.append(model);
      sb.append("; ; ");
      sb.append(manufacturer);
      sb.append("; ");
      // When hashing failed, this appends the text "null".
      sb.append(androidIdHash);
      sb.append(")");
      return sb.toString();
   }
}
