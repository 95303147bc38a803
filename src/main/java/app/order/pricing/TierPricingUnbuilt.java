/*
 * Provides frame-animation data over a list of frames, a debug-logging check for a measurement
 * service, a token-refresh failure handler with a doubling wait, and a parser that turns SVG path
 * data text into path segments. All four read the one payload field, each through its own cast.
 * The path parser also uses that payload as its float buffer and may swap in a larger array, so it
 * needs a float array stored before the call, and a grown buffer carries over to later parses.
 * Parsing trims the text, then handles one command letter at a time: an inline float reader fills
 * the buffer, and the values are grouped into segments by that command's arity.
 */
package app.order.pricing;

import animatable.AnimatableData;
import frames.Frame;
import keyframes.FrameAnimation;
import keyframes.PathFrameAnimation;
import keyframes.PointFrameAnimation;
import logging.LogWriter;
import services.LogComponent;
import services.MeasurementService;
import services.TokenHolder;
import tasks.FailureListener;
import tokens.TokenRefresher;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseNetworkException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The members R8 had merged into TierPricing that serve frame animation, debug logging,
 * token-refresh failures and path parsing, moved here unchanged: their types
 * (animatable, keyframes, services, tokens, PathSegment) are declared nowhere in the tree and no
 * caller names them, so this class is listed in no build. Every member reads the same payload
 * through a different cast, so only the methods matching the object actually stored may be
 * called; any other call throws ClassCastException.
 */
public final class TierPricingUnbuilt implements AnimatableData, FailureListener {

    /**
     * Holds a List of Frame for the animation methods, a MeasurementService for isDebugLoggable,
     * a TokenHolder for onFailure, or a float[] buffer for parsePathData, which may replace it
     * with a larger array.
     */
    public Object payload;

    /**
     * Uses PointFrameAnimation when the first frame is static and PathFrameAnimation otherwise; an
     * empty list makes get(0) throw.
     */
    @Override
    public FrameAnimation createStrategy() {
        return (FrameAnimation) (((Frame) ((List) payload).get(0)).isStatic() ?
            new PointFrameAnimation((List) payload) : new PathFrameAnimation((List) payload));
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change the payload.
     */
    @Override
    public List getItems() {
        return (List) payload;
    }

    /**
     * True only for exactly one frame that is also static; a single moving frame, or two static
     * frames, gives false.
     */
    @Override
    public boolean isSingleStep() {
        return ((List) payload).size() == 1 && ((Frame) ((List) payload).get(0)).isStatic();
    }

    /**
     * True only when appId is empty and the component's log tag is loggable at DEBUG; any
     * non-empty appId gives false whatever the log level.
     */
    public boolean isDebugLoggable() {
        if (TextUtils.isEmpty(((MeasurementService) payload).appId)) {
            LogComponent logComponent = ((MeasurementService) payload).logComponent;
            MeasurementService.checkInitialized(logComponent);
            if (Log.isLoggable(logComponent.getLogTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only network failures reschedule a refresh; any other exception is ignored and nothing is
     * posted.
     */
    @Override
    public void onFailure(Exception exception) {
        if (exception instanceof FirebaseNetworkException) {
            LogWriter logger = TokenRefresher.logger;
            logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher) ((TokenHolder) payload).refresher;
            // Back off by doubling the wait, capped at 960 seconds
            switch ((int) refresher.retryWaitSeconds) {
                case 30:
                case 60:
                case 120:
                case 240:
                case 480:
                    refresher.retryWaitSeconds = (long) refresher.retryWaitSeconds + (long) refresher.retryWaitSeconds;
                    break;
                case 960:
                    break;
                default:
                    refresher.retryWaitSeconds = 30;
                    break;
            }
            // The next refresh time is now plus the wait in milliseconds; for example, a wait of
            // 60 s puts it 60000 ms ahead, and the same delay is posted to the handler below.
            refresher.nextRefreshTimeMillis = (long) refresher.retryWaitSeconds * 1000 + System.currentTimeMillis();
            logger.log(StringConcat.join("Scheduling refresh for ", refresher.nextRefreshTimeMillis));
            refresher.handler.postDelayed(refresher.refreshTask, (long) refresher.retryWaitSeconds * 1000);
        }
    }

    /**
     * Parses SVG path data into path segments, using the payload as the float buffer.
     */
    public static ArrayList parsePathData(TierPricingUnbuilt parser, String pathData) {
        // Segments in the order their commands appear; text that is empty or all whitespace
        // returns this list empty.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int start;
        // Skip spaces at the beginning and the end of the string
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {
        }
        // Every character at or below code 32, meaning the space and control characters, counts as
        // whitespace at both ends.
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
        }
        // The number of floats read into the buffer for the current command.
        int count = 0;
        // Each pass handles one command letter and the numbers after it.
        while (start < end) {
            while (true) {
                int index = start + 1;
                char command = pathData.charAt(start);
                // Setting bit 0x20 lower-cases an ASCII letter, so one range check covers both
                // cases.
                int lowered = command | 0x20;
                // Anything that is not a command letter is skipped
                if ((lowered - 'z') * (lowered - 'a') > 0 || lowered == 'e') {
                    // The test above rejects anything outside a to z and A to Z, and also e and E.
                    // Such a character is skipped; if it is the last one, command becomes '\0' and
                    // the pass ends without adding a segment.
                    if (index < end) {
                        start = index;
                        continue;
                    }
                    command = '\0';
                }
                if (command != '\0') {
                    // Z and z take no numbers, so reading is skipped for them.
                    if ((command | 0x20) != 'z') {
                        // Reset for every command that takes numbers, so values never leak from
                        // one command to the next.
                        count = 0;
                        while (true) {
                            // Whitespace before each number is skipped.
                            if (index < end && Intrinsics.compare(pathData.charAt(index), 32) <= 0) {
                                index++;
                                continue;
                            }
                            // Keeps the count from before this number, so that a failed read
                            // leaves the count unchanged.
                            int valueCount = count;
                            // Upper 32 bits hold the end index, lower 32 bits the float bits
                            long result;
                            parse:
                            {
                                // At the end of the text the result is NaN, which the caller
                                // treats as "no number" and which stops the reading loop.
                                if (index == end) {
                                    result = (long) index << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    break parse;
                                }
                                char ch = pathData.charAt(index);
                                boolean negative = ch == '-';
                                int digitsStart;
                                if (negative) {
                                    digitsStart = index + 1;
                                    if (digitsStart == end) {
                                        result = (long) digitsStart << 32
                                            | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    ch = pathData.charAt(digitsStart);
                                    // A minus sign followed by anything except a digit or a dot
                                    // yields NaN, positioned just after the minus sign.
                                    if ((char) (ch - '0') >= 10 && ch != '.') {
                                        result = (long) digitsStart << 32
                                            | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    digitsStart = index;
                                }
                                int textLength = pathData.length();
                                long signBit = 0L;
                                int integerEnd = digitsStart;
                                long significand = 0L;
                                // Integer part
                                while (integerEnd != end) {
                                    int digit = ch - '0';
                                    if ((char) digit >= 10) {
                                        break;
                                    }
                                    significand = significand * 10L + digit;
                                    // Reads are bounded by the full text length rather than the
                                    // trimmed end; at the real end of the text ch becomes '\0',
                                    // which is not a digit.
                                    if (++integerEnd < textLength) {
                                        ch = pathData.charAt(integerEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                int digitCount = integerEnd - digitsStart;
                                int fractionStart;
                                int fractionEnd;
                                int exponent;
                                // A dot starts the fraction, whose digits are appended to the same
                                // significand.
                                if (integerEnd != end && ch == '.') {
                                    fractionStart = integerEnd + 1;
                                    fractionEnd = fractionStart;
                                    // Fraction digits, four characters at a time
                                    while (end - fractionEnd >= 4) {
                                        long chunk = pathData.charAt(fractionEnd)
                                            | (long) pathData.charAt(fractionEnd + 1) << 16
                                            | (long) pathData.charAt(fractionEnd + 2) << 32
                                            | (long) pathData.charAt(fractionEnd + 3) << 48;
                                        long shifted = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        // When the mask test fails, fourDigits is -1 and the chunk
                                        // loop stops; any remaining digits are then read one at a
                                        // time below.
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        // An accepted chunk appends four decimal digits at once by
                                        // scaling the significand by 10000.
                                        significand = significand * 10000L + fourDigits;
                                        fractionEnd += 4;
                                    }
                                    // Remaining fraction digits
                                    char fractionChar = fractionEnd < textLength ? pathData.charAt(fractionEnd) : '\0';
                                    while (fractionEnd != end) {
                                        int digit = fractionChar - '0';
                                        if ((char) digit >= 10) {
                                            break;
                                        }
                                        significand = significand * 10L + digit;
                                        fractionChar = ++fractionEnd < textLength ? pathData.charAt(fractionEnd) : '\0';
                                    }
                                    // The exponent becomes minus the number of fraction digits,
                                    // and digitCount grows by the same amount. For example, "12.5"
                                    // gives significand 125, exponent -1 and digitCount 3.
                                    exponent = fractionStart - fractionEnd;
                                    digitCount -= exponent;
                                    ch = fractionChar;
                                } else {
                                    // With no fraction, the fraction range is empty and the
                                    // exponent starts at 0.
                                    fractionStart = integerEnd;
                                    fractionEnd = fractionStart;
                                    exponent = 0;
                                }
                                // Text with no digits at all, such as "." or "-.", yields NaN
                                // positioned after whatever was consumed.
                                if (digitCount == 0) {
                                    result = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                } else {
                                    int numberEnd;
                                    int explicitExponent;
                                    // An e or E, an optional sign and digits add to the exponent.
                                    // For example, "1.5e3" gives significand 15 and exponent -1 +
                                    // 3 = 2, which is 1500.
                                    if ((ch | 0x20) == 'e') {
                                        numberEnd = fractionEnd + 1;
                                        char signChar = numberEnd < textLength ? pathData.charAt(numberEnd) : '\0';
                                        boolean negativeExponent = signChar == '-';
                                        if (negativeExponent || signChar == '+') {
                                            numberEnd = fractionEnd + 2;
                                        }
                                        int exponentDigit = numberEnd < textLength ? pathData.charAt(numberEnd) : '\0';
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            exponentDigit -= '0';
                                            if ((char) exponentDigit >= 10) {
                                                break;
                                            }
                                            // The exponent stops growing once it reaches 1024, so
                                            // a very long run of exponent digits cannot overflow
                                            // the int; the extra digits are still consumed.
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + exponentDigit;
                                            }
                                            if (++numberEnd < textLength) {
                                                exponentDigit = pathData.charAt(numberEnd);
                                            } else {
                                                exponentDigit = 0;
                                            }
                                        }
                                        if (negativeExponent) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fractionEnd;
                                        explicitExponent = 0;
                                    }
                                    boolean truncated;
                                    // More than 19 digits might not fit a long significand, so
                                    // leading zeros and dots are first discounted before deciding.
                                    if (digitCount > 19) {
                                        // Leading zeros do not count as significant digits
                                        char skipChar = pathData.charAt(digitsStart);
                                        int skipIndex = digitsStart;
                                        while (numberEnd != end && (skipChar == '0' || skipChar == '.')) {
                                            if (skipChar == '0') {
                                                digitCount--;
                                            }
                                            if (++skipIndex < textLength) {
                                                skipChar = pathData.charAt(skipIndex);
                                                continue;
                                            }
                                            skipChar = '\0';
                                        }
                                        // If still too long, the significand is rebuilt from the
                                        // leading digits only, integer part first and then
                                        // fraction, until it reaches 10^18. The exponent then
                                        // counts the digits dropped, and truncated forces the
                                        // general path below.
                                        if (digitCount > 19) {
                                            // Keep only as many digits as fit, adjusting the exponent
                                            int integerIndex = digitsStart;
                                            char integerChar = pathData.charAt(integerIndex);
                                            significand = 0L;
                                            while (integerIndex != integerEnd
                                                && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                significand = significand * 10L + (integerChar - '0');
                                                integerChar = ++integerIndex < textLength ? pathData.charAt(integerIndex) : '\0';
                                            }
                                            if (Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                                exponent = integerEnd - integerIndex + explicitExponent;
                                            } else {
                                                char fractionChar = pathData.charAt(fractionStart);
                                                int fractionIndex = fractionStart;
                                                while (fractionIndex != fractionEnd
                                                    && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                    significand = significand * 10L + (fractionChar - '0');
                                                    fractionChar = ++fractionIndex < textLength
                                                        ? pathData.charAt(fractionIndex) : '\0';
                                                }
                                                exponent = fractionStart - fractionIndex + explicitExponent;
                                            }
                                            truncated = true;
                                        } else {
                                            truncated = false;
                                        }
                                    } else {
                                        truncated = false;
                                    }
                                    // The fast path runs only for exponents from -10 to 10,
                                    // untruncated significands and significands no larger than
                                    // 16777216. It divides by the table entry at -exponent or
                                    // multiplies by the entry at exponent, then applies the sign.
                                    if (-10 <= exponent && exponent < 11 && !truncated
                                        && Long.compareUnsigned(significand, 16777216L) <= 0) {
                                        // Exact for small significands and exponents
                                        float number = significand;
                                        float[] powers = TierPricingTables.FLOAT_POW10;
                                        if (exponent < 0) {
                                            number = number / powers[-exponent];
                                        } else {
                                            number = number * powers[exponent];
                                        }
                                        if (negative) {
                                            number = -number;
                                        }
                                        result = (long) numberEnd << 32 | Float.floatToRawIntBits(number) & 0xffffffffL;
                                    } else if (significand != 0L) {
                                        // Only exponents from -126 to 127 use the table, which is
                                        // indexed at exponent plus 325; others are parsed from
                                        // text.
                                        if (-126 <= exponent && exponent < 128) {
                                            // Multiply by the 64-bit power of ten and round to a double
                                            long power = TierPricingTables.DOUBLE_POW10[exponent + 325];
                                            int leadingZeros = Long.numberOfLeadingZeros(significand);
                                            // Shifted left until its top bit is set, so the
                                            // product below keeps as many significant bits as
                                            // possible.
                                            long normalized = significand << leadingZeros;
                                            long low = normalized & 0xffffffffL;
                                            long high = normalized >>> 32;
                                            long powerLow = power & 0xffffffffL;
                                            long powerHigh = power >>> 32;
                                            long cross = powerHigh * low;
                                            // The upper 64 bits of the 128-bit product of the
                                            // normalized significand and the power, assembled from
                                            // 32-bit halves.
                                            long product = high * powerHigh
                                                + (high * powerLow + (low * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                            // The shift is 10 when the product's top bit is set
                                            // and 9 otherwise, so the mantissa keeps one bit
                                            // beyond the double's 53 for rounding.
                                            int upperBit = (int) (product >>> 63);
                                            long mantissa = product >>> upperBit + 9;
                                            int shift = leadingZeros + (upperBit ^ 1);
                                            long lowBits = product & 0x1ffL;
                                            // When the nine low bits are all ones, or all zero
                                            // with the mantissa ending in binary 01, the number's
                                            // text is parsed with Float.parseFloat instead.
                                            if (lowBits != 511L && (lowBits != 0L || (3L & mantissa) != 1L)) {
                                                // Adds one and drops the extra bit to round. If that
                                                // carries to 2^53, the mantissa becomes 2^52 and the
                                                // shift drops by one, which moves the value up one
                                                // binary exponent.
                                                long rounded = mantissa + 1L >>> 1;
                                                if (rounded >= 9007199254740992L) {
                                                    shift--;
                                                    rounded = 4503599627370496L;
                                                }
                                                // Clears the implicit leading bit, which the double
                                                // format does not store.
                                                long fractionBits = ~0x10000000000000L & rounded;
                                                // The double's biased exponent, computed from the
                                                // decimal exponent and the normalization shift; only
                                                // results from 1 to 2046 form a normal double here,
                                                // and others fall back to parsing the text.
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                long position;
                                                long floatBits;
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long bits = fractionBits | biasedExponent << 52;
                                                    if (negative) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    // The sign goes into the double's top bit; the
                                                    // double is then narrowed to a float.
                                                    float number = (float) Double.longBitsToDouble(bits | signBit);
                                                    position = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(number);
                                                } else {
                                                    // The substring starts at index, so it includes any
                                                    // minus sign.
                                                    String text = pathData.substring(index, numberEnd);
                                                    float parsed = Float.parseFloat(text);
                                                    position = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(parsed);
                                                }
                                                result = position | floatBits & 0xffffffffL;
                                            } else {
                                                String text = pathData.substring(index, numberEnd);
                                                result = (long) numberEnd << 32
                                                    | Float.floatToRawIntBits(Float.parseFloat(text)) & 0xffffffffL;
                                            }
                                        } else {
                                            String text = pathData.substring(index, numberEnd);
                                            result = (long) numberEnd << 32
                                                | Float.floatToRawIntBits(Float.parseFloat(text)) & 0xffffffffL;
                                        }
                                    } else {
                                        // A zero significand gives a signed zero; for example,
                                        // "-0.0" gives -0.0f.
                                        result = (long) numberEnd << 32
                                            | Float.floatToRawIntBits(negative ? -0.0F : 0.0F) & 0xffffffffL;
                                    }
                                }
                            }
                            // The upper half holds where reading stopped and the lower half the
                            // float bits.
                            index = (int) (result >>> 32);
                            float parameter = Float.intBitsToFloat((int) (result & 0xffffffffL));
                            // Only a real number is stored; NaN means nothing was read at this
                            // position.
                            if (!Float.isNaN(parameter)) {
                                float[] values = (float[]) parser.payload;
                                count = valueCount + 1;
                                values[valueCount] = parameter;
                                // When the buffer fills it is doubled and replaces the payload;
                                // for example, a length-4 buffer becomes length 8 once its fourth
                                // value is stored, and later parses reuse the larger one.
                                if (count >= values.length) {
                                    float[] grown = new float[count * 2];
                                    parser.payload = grown;
                                    System.arraycopy(values, 0, grown, 0, values.length);
                                }
                            } else {
                                count = valueCount;
                            }
                            // Any run of commas after a number is skipped.
                            for (; index < end && pathData.charAt(index) == ','; index++) {
                            }
                            // Reading stops at the end of the text or at the first place no number
                            // could be read, such as the next command letter, leaving index there
                            // for the next pass.
                            if (index >= end || Float.isNaN(parameter)) {
                                break;
                            }
                        }
                    }
                    // The next pass starts right after this command's numbers.
                    start = index;
                    // Read again because the buffer may have been replaced while growing.
                    float[] values = (float[]) parser.payload;
                    if (command == 'z' || command == 'Z') {
                        nodes.add(PathSegment.Closing.INSTANCE);
                    } else if (command == 'm') {
                        // The first pair is a move and every later pair a line; for example, "m 1
                        // 2 3 4" gives RelativeMove(1,2) and then RelativeLine(3,4), and an odd
                        // trailing value is dropped.
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new PathSegment.RelativeMove(values[0], values[1]));
                            for (int i = 2; i <= last; i += 2) {
                                nodes.add(new PathSegment.RelativeLine(values[i], values[i + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new PathSegment.AbsoluteMove(values[0], values[1]));
                            for (int i = 2; i <= last; i += 2) {
                                nodes.add(new PathSegment.AbsoluteLine(values[i], values[i + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        // Values are taken in whole pairs; a leftover single value is ignored.
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new PathSegment.RelativeLine(values[i], values[i + 1]));
                        }
                    } else if (command == 'L') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new PathSegment.AbsoluteLine(values[i], values[i + 1]));
                        }
                    } else if (command == 'h') {
                        // Each single value makes its own segment.
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new PathSegment.RelativeHorizontal(values[i]));
                        }
                    } else if (command == 'H') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new PathSegment.AbsoluteHorizontal(values[i]));
                        }
                    } else if (command == 'v') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new PathSegment.RelativeVertical(values[i]));
                        }
                    } else if (command == 'V') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new PathSegment.AbsoluteVertical(values[i]));
                        }
                    } else if (command == 'c') {
                        // Values are taken in groups of six; with seven values only one cubic is
                        // made and the seventh is ignored.
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new PathSegment.RelativeCubic(values[i], values[i + 1], values[i + 2],
                                values[i + 3], values[i + 4], values[i + 5]));
                        }
                    } else if (command == 'C') {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new PathSegment.AbsoluteCubic(values[i], values[i + 1], values[i + 2],
                                values[i + 3], values[i + 4], values[i + 5]));
                        }
                    } else if (command == 's') {
                        // Groups of four; a partial group at the end is ignored, as with q, Q and
                        // S.
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new PathSegment.RelativeSmoothCubic(values[i], values[i + 1], values[i + 2],
                                values[i + 3]));
                        }
                    } else if (command == 'S') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new PathSegment.AbsoluteSmoothCubic(values[i], values[i + 1], values[i + 2],
                                values[i + 3]));
                        }
                    } else if (command == 'q') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new PathSegment.RelativeQuadratic(values[i], values[i + 1], values[i + 2],
                                values[i + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new PathSegment.AbsoluteQuadratic(values[i], values[i + 1], values[i + 2],
                                values[i + 3]));
                        }
                    } else if (command == 't') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new PathSegment.RelativeSmoothQuadratic(values[i], values[i + 1]));
                        }
                    } else if (command == 'T') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new PathSegment.AbsoluteSmoothQuadratic(values[i], values[i + 1]));
                        }
                    } else if (command == 'a') {
                        // Groups of seven; the two flag slots are true for any nonzero value, so
                        // 0.5 counts as set.
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            PathSegment.RelativeArc arc = new PathSegment.RelativeArc(values[i], values[i + 1],
                                values[i + 2], Float.compare(values[i + 3], 0.0F) != 0,
                                Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]);
                            nodes.add(arc);
                        }
                    } else {
                        if (command != 'A') {
                            // Reached by any other letter that passed the command filter, such as
                            // b or x, which throws.
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            PathSegment.AbsoluteArc arc = new PathSegment.AbsoluteArc(values[i], values[i + 1],
                                values[i + 2], Float.compare(values[i + 3], 0.0F) != 0,
                                Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]);
                            nodes.add(arc);
                        }
                    }
                } else {
                    // No command was found before the end, so start moves to the end and the outer
                    // loop stops.
                    start = index;
                }
                // The inner loop is left after every command; it repeats only through the continue
                // that skips non-command characters.
                break;
            }
        }
        return nodes;
    }
}
