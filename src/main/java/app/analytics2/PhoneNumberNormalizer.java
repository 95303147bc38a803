/*
 * Turns a free-form phone string into an international display string of the form "+<country code>
 * <national digits>", with "pl" as the default region. The candidate digits come from a tel: URI
 * with a phone-context, or from the text around the number trimmed by the a_2 patterns. The method
 * then validates them, splits off an extension and resolves the country code. It adopts the output
 * of phoneUtil.d only if that output passes a length check, records leading zeros, and formats the
 * result with the first matching rule of the country's region. Each rejected input raises
 * NumberParseException with a type and message.
 */
package app.analytics2;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.a_2;
import com.google.i18n.phonenumbers.b_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phonemeta.MetadataLookup;
import phonemeta.MetadataProvider;
import phonemeta.MetadataSource;
import phonemeta.NumberFormatRule;
import phonemeta.RegionMetadata;
import phoneregex.PatternCache;
import phoneregions.CountryRegions;

public final class PhoneNumberNormalizer {

    public static String normalizePhoneNumber(String number) throws NumberParseException {
        Logger logger = a_2.h;
        a_2 phoneUtil;
        // Lazily creates the shared phone number utility
        synchronized (a_2.class) {
            if (a_2.x == null) {
                MetadataProvider metadataProvider = MetadataLookup.provider;
                MetadataSource metadataSource = new MetadataSource();
                a_2 instance = new a_2(metadataSource, CountryRegions.load());
                // The nested lock on the same class is reentrant, so creation and publication
                // happen under one lock, and later calls reuse a_2.x.
                synchronized (a_2.class) {
                    a_2.x = instance;
                }
            }
            phoneUtil = a_2.x;
        }
        b_2 phoneNumber = new b_2();

        // Null and strings over 250 characters are rejected before any scanning.
        if (number == null) {
            throw new NumberParseException(NumberParseException.a_2.NOT_A_NUMBER,
                    "The phone number supplied was null.");
        } else if (number.length() > 250) {
            throw new NumberParseException(NumberParseException.a_2.TOO_LONG,
                    "The string supplied was too long to parse.");
        }

        StringBuilder nationalNumber = new StringBuilder();

        int indexOfPhoneContext = number.indexOf(";phone-context=");
        if (indexOfPhoneContext >= 0) {
            // For "tel:123;phone-context=+48" the context "+48" is appended first and then "123",
            // giving "+48123". A context that does not start with '+', or a lone '+' at the very
            // end, is left out.
            int phoneContextStart = indexOfPhoneContext + ";phone-context=".length();
            // A phone context starting with '+' is a number prefix and is kept
            if (phoneContextStart < (number.length() - 1) &&
                    number.charAt(phoneContextStart) == '+') {
                int phoneContextEnd = number.indexOf(';', phoneContextStart);
                // indexOf returns -1 when no ';' follows, and the context then runs to the end of
                // the string.
                if (phoneContextEnd > 0) {
                    nationalNumber.append(number.substring(phoneContextStart,
                            phoneContextEnd));
                } else {
                    nationalNumber.append(number.substring(phoneContextStart));
                }
            }

            // Now append everything between the "tel:" prefix and the phone-context.
            int startIndex = number.indexOf("tel:");
            int indexOfPhoneNumberStart =
                    (startIndex >= 0) ? startIndex + "tel:".length() : 0;
            nationalNumber.append(
                    number.substring(indexOfPhoneNumberStart, indexOfPhoneContext));
        } else {
            // Cut the string down to the part that may be a phone number
            Matcher startMatcher = a_2.r.matcher(number);
            CharSequence possibleNumber;
            // The match start of a_2.r opens the candidate, and the first match of a_2.t and then
            // of a_2.s cuts it short. With no a_2.r match the candidate is empty and fails the
            // length check below.
            if (startMatcher.find()) {
                possibleNumber = number.subSequence(startMatcher.start(), number.length());
                Matcher endMatcher = a_2.t.matcher(possibleNumber);
                if (endMatcher.find()) {
                    possibleNumber = possibleNumber.subSequence(0, endMatcher.start());
                }
                Matcher cutMatcher = a_2.s.matcher(possibleNumber);
                if (cutMatcher.find()) {
                    possibleNumber = possibleNumber.subSequence(0, cutMatcher.start());
                }
            } else {
                possibleNumber = "";
            }
            nationalNumber.append(possibleNumber);
        }

        // Delete the isdn-subaddress and everything after it if it is present.
        int indexOfIsdn = nationalNumber.indexOf(";isub=");
        if (indexOfIsdn > 0) {
            nationalNumber.delete(indexOfIsdn, nationalNumber.length());
        }

        Pattern validNumberPattern = a_2.w;
        // The candidate needs at least two characters, and a_2.w must match all of it, not just a
        // prefix.
        if (nationalNumber.length() < 2 ||
                !validNumberPattern.matcher(nationalNumber).matches()) {
            throw new NumberParseException(NumberParseException.a_2.NOT_A_NUMBER,
                    "The string supplied did not seem to be a phone number.");
        }

        // Check the region supplied is valid, or that the extracted number starts
        // with some sort of + sign so the number's region can be determined.
        Pattern plusCharsPattern = a_2.p;
        // Passes when phoneUtil.f contains "pl"; otherwise a_2.p must match at the very start of
        // the candidate.
        if (!phoneUtil.f.contains("pl") &&
                (nationalNumber.length() == 0 ||
                        !plusCharsPattern.matcher(nationalNumber).lookingAt())) {
            throw new NumberParseException(NumberParseException.a_2.INVALID_COUNTRY_CODE,
                    "Missing or invalid default region.");
        }

        // Parse the extension and strip it from the number
        String extension = "";
        Matcher extMatcher = a_2.v.matcher(nationalNumber);
        // The extension is split off only when the text before the a_2.v match has at least two
        // characters and fully matches a_2.w. The first non-null group becomes the extension, and
        // everything from the match start onward is deleted.
        if (extMatcher.find()) {
            String numberBeforeExtension = nationalNumber.substring(0, extMatcher.start());
            if (numberBeforeExtension.length() >= 2 && validNumberPattern.matcher(numberBeforeExtension).matches()) {
                int groupCount = extMatcher.groupCount();
                for (int i = 1; i <= groupCount; i++) {
                    if (extMatcher.group(i) != null) {
                        extension = extMatcher.group(i);
                        nationalNumber.delete(extMatcher.start(), nationalNumber.length());
                        break;
                    }
                }
            }
        }
        if (extension.length() > 0) {
            phoneNumber.x = true;
            phoneNumber.y = extension;
        }

        RegionMetadata regionMetadata = null;
        if (phoneUtil.f.contains("pl")) {
            MetadataSource regionMetadataSource = phoneUtil.a;
            regionMetadata = MetadataLookup.getRegionMetadata("pl", regionMetadataSource.cache, regionMetadataSource.filePrefix, regionMetadataSource.loader);
        }

        StringBuilder normalizedNationalNumber = new StringBuilder();
        int countryCode;
        try {
            // phoneUtil.c's result is used as the country code; zero takes the branch that keeps
            // the "pl" metadata.
            countryCode = phoneUtil.c(nationalNumber, regionMetadata, normalizedNationalNumber, phoneNumber);
        } catch (NumberParseException e) {
            Matcher matcher = plusCharsPattern.matcher(nationalNumber);
            NumberParseException.a_2 errorType = e.v;
            // Only an INVALID_COUNTRY_CODE error on a candidate that begins with an a_2.p match is
            // retried. Any other error is thrown again with the same type and message. The retry
            // passes the text after that match and must return a nonzero code.
            if (errorType != NumberParseException.a_2.INVALID_COUNTRY_CODE || !matcher.lookingAt()) {
                throw new NumberParseException(errorType, e.getMessage());
            }
            // Strip the plus-char, and try again.
            countryCode = phoneUtil.c(nationalNumber.substring(matcher.end()), regionMetadata, normalizedNationalNumber, phoneNumber);
            if (countryCode == 0) {
                throw new NumberParseException(NumberParseException.a_2.INVALID_COUNTRY_CODE,
                        "Could not interpret numbers after plus-sign.");
            }
        }
        // For a nonzero code the first region listed for it in phoneUtil.b is used, or "ZZ" when
        // none is listed. That region's metadata replaces the "pl" metadata unless the region is
        // "pl" itself.
        if (countryCode != 0) {
            List<String> regions = phoneUtil.b.get(countryCode);
            String region = regions == null ? "ZZ" : regions.get(0);
            if (!region.equals("pl")) {
                regionMetadata = phoneUtil.a(region, countryCode);
            }
        } else {
            // With a zero code the digits go through a_2.e and are taken as they are, and the
            // country code comes from the "pl" metadata, which must have been loaded above.
            a_2.e(nationalNumber);
            normalizedNationalNumber.append(nationalNumber);
            phoneNumber.v = regionMetadata.countryCode;
        }

        if (normalizedNationalNumber.length() < 2) {
            throw new NumberParseException(NumberParseException.a_2.TOO_SHORT_NSN,
                    "The string supplied is too short to be a phone number.");
        }

        String nn;
        if (regionMetadata != null) {
            StringBuilder carrierCode = new StringBuilder();
            // phoneUtil.d works on a copy. The copy replaces the digits only if a_2.g rates it
            // other than TOO_SHORT, IS_POSSIBLE_LOCAL_ONLY or INVALID_LENGTH; otherwise the digits
            // stay as they were.
            StringBuilder potentialNationalNumber = new StringBuilder(normalizedNationalNumber);
            phoneUtil.d(potentialNationalNumber, regionMetadata, carrierCode);
            a_2.b_2 lengthResult = a_2.g(potentialNationalNumber, regionMetadata, a_2.a_3.UNKNOWN);
            if (lengthResult != a_2.b_2.TOO_SHORT
                    && lengthResult != a_2.b_2.IS_POSSIBLE_LOCAL_ONLY
                    && lengthResult != a_2.b_2.INVALID_LENGTH) {
                normalizedNationalNumber = potentialNationalNumber;
            }
        }

        int lengthOfNationalNumber = normalizedNationalNumber.length();
        // The minimum is checked again because the step above can shorten the digits; accepted
        // national numbers are 2 to 17 digits long.
        if (lengthOfNationalNumber < 2) {
            throw new NumberParseException(NumberParseException.a_2.TOO_SHORT_NSN,
                    "The string supplied is too short to be a phone number.");
        }
        if (lengthOfNationalNumber > 17) {
            throw new NumberParseException(NumberParseException.a_2.TOO_LONG,
                    "The string supplied is too long to be a phone number.");
        }
        // Leading zeros are recorded here because parseLong below drops them. The count stops
        // before the last digit, so "0012" gives 2 and sets B and C = 2. A single leading zero
        // sets only z and A.
        if (normalizedNationalNumber.length() > 1 &&
                normalizedNationalNumber.charAt(0) == '0') {
            phoneNumber.z = true;
            phoneNumber.A = true;
            int numberOfLeadingZeros = 1;
            while (numberOfLeadingZeros < (normalizedNationalNumber.length() - 1) &&
                    normalizedNationalNumber.charAt(numberOfLeadingZeros) == '0') {
                numberOfLeadingZeros++;
            }
            if (numberOfLeadingZeros != 1) {
                phoneNumber.B = true;
                phoneNumber.C = numberOfLeadingZeros;
            }
        }
        phoneNumber.w = Long.parseLong(normalizedNationalNumber.toString());

        StringBuilder formattedNumber = new StringBuilder(20);
        formattedNumber.setLength(0);
        int countryCallingCode = phoneNumber.v;
        StringBuilder significantNumber = new StringBuilder();
        // Prepends C zeros when A is set, so "0012", parsed as 12, comes back as "0012".
        if (phoneNumber.A && phoneNumber.C > 0) {
            char[] zeros = new char[phoneNumber.C];
            Arrays.fill(zeros, '0');
            significantNumber.append(new String(zeros));
        }
        String nationalSignificantNumber = significantNumber.append(phoneNumber.w).toString();

        // A country code with no entry in phoneUtil.b yields just the digits, without a '+' prefix
        // or an extension.
        if (!phoneUtil.b.containsKey(Integer.valueOf(countryCallingCode))) {
            formattedNumber.append(nationalSignificantNumber);
        } else {
            List<String> regionCodes = phoneUtil.b.get(Integer.valueOf(countryCallingCode));
            String regionCode = regionCodes == null ? "ZZ" : regionCodes.get(0);
            RegionMetadata regionMetadata2 = phoneUtil.a(regionCode, countryCallingCode);
            // intlNumberFormats is used when the region has any, otherwise numberFormats. The
            // chosen rule is the first whose last leading-digits pattern matches at the start of
            // the digits, or that has none, and whose pattern matches all the digits.
            Iterator possibleFormats =
                    (regionMetadata2.intlNumberFormats.size() != 0 ? regionMetadata2.intlNumberFormats :
                            regionMetadata2.numberFormats).iterator();
            PatternCache patternCache = phoneUtil.e;
            NumberFormatRule formattingPattern = null;
            while (possibleFormats.hasNext()) {
                NumberFormatRule numberFormat = (NumberFormatRule) possibleFormats.next();
                int leadingDigitPatternCount = numberFormat.leadingDigitsPatterns.size();
                if (leadingDigitPatternCount != 0) {
                    Pattern leadingDigitsPattern = patternCache.getPatternForRegex((String) numberFormat.leadingDigitsPatterns.get(leadingDigitPatternCount - 1));
                    if (!leadingDigitsPattern.matcher(nationalSignificantNumber).lookingAt()) {
                        continue;
                    }
                }
                if (patternCache.getPatternForRegex(numberFormat.pattern).matcher(nationalSignificantNumber).matches()) {
                    formattingPattern = numberFormat;
                    break;
                }
            }

            if (formattingPattern != null) {
                String patternToReplace = formattingPattern.format;
                Pattern patternToMatch = patternCache.getPatternForRegex(formattingPattern.pattern);
                Matcher m = patternToMatch.matcher(nationalSignificantNumber);
                // replaceAll applies the rule's format with group references; for example a
                // pattern (\d{3})(\d{3})(\d{3}) with format "$1 $2 $3" turns 123456789 into "123
                // 456 789". With no matching rule the digits stay unformatted.
                nationalSignificantNumber = m.replaceAll(patternToReplace);
            }
            formattedNumber.append(nationalSignificantNumber);
            // The extension follows the region's extensionPrefix when the region has one, and "
            // ext. " otherwise.
            if (phoneNumber.x && phoneNumber.y.length() > 0) {
                if (regionMetadata2.hasExtensionPrefix) {
                    formattedNumber.append(regionMetadata2.extensionPrefix).append(phoneNumber.y);
                } else {
                    formattedNumber.append(" ext. ").append(phoneNumber.y);
                }
            }

            // Each insert goes to index 0, so the parts are added in reverse order: " ", then the
            // code, then '+', giving for example "+48 123 456 789".
            formattedNumber.insert(0, " ").insert(0, countryCallingCode).insert(0, '+');
        }

        nn = formattedNumber.toString();
        return nn;
    }
}
