/*
 * Keeps five composable wrappers in static fields, each pairing its own integer key with a
 * stateless singleton body, so every read of a field yields the same instance. Loading the class
 * first reads ComposableLambdas.marker, which initializes that class, and then builds the wrappers
 * in declaration order. Two bodies take a SectionScope receiver and emit a header through
 * SectionHeader.header, and three emit one Text line. A further body emits nothing. Each body
 * looks up its string with the current composer on every emitting pass and otherwise only calls
 * skipToGroupEnd.
 */
package app.packageform;

import app.codec.StringResources;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.layout.SectionScope;
import app.material.TextComposable;
import app.ui.lazylist.SectionHeader;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cached {@code ComposableLambdaImpl} instances for section headers and text slots.
 */
public final class SectionLambdas2 {
    public SectionLambdas2() {}

    static {
        // Reads the shared lambda marker, which initializes ComposableLambdas.
        Object lambdaMarker = ComposableLambdas.marker;
    }

    /**
     * Reading SectionHeaderContent.INSTANCE here initializes the nested class, so its singleton
     * exists before this wrapper is built.
     */
    public static final ComposableLambdaImpl headerLambda =
        new ComposableLambdaImpl(
            1866459881,
            SectionLambdas2.SectionHeaderContent.INSTANCE,
            false
        );

    /**
     * Stateless, so the single INSTANCE can serve every composition that uses the header wrapper.
     */
    public static final class SectionHeaderContent implements Function3 {
        public static final SectionHeaderContent INSTANCE = new SectionHeaderContent();

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The cast runs first: a non-null receiver of another type fails with
            // ClassCastException, while null passes the cast and is rejected by
            // checkNotNullParameter, whose message names the receiver parameter.
            Intrinsics.checkNotNullParameter((SectionScope)scope, "$this$Section");
            // Bits 0 and 4 are tested together, and the body is skipped only when bit 4 alone is
            // set and the composer is skipping; changed 16 gives 16 and may skip, while 17 gives
            // 17 and always emits.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                // The string is fetched with this composer on each emitting pass, so a
                // configuration change is picked up on recomposition.
                SectionHeader.header(0, 1, composer, null, StringResources.getString(2131887192, composer));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl bodyLambda =
        new ComposableLambdaImpl(
            485181287,
            SectionLambdas2.SectionBodyContent.INSTANCE,
            false
        );

    /**
     * Same receiver check and skip rule as the header body; only the string resource passed to
     * SectionHeader.header differs.
     */
    public static final class SectionBodyContent implements Function3 {
        public static final SectionBodyContent INSTANCE = new SectionBodyContent();

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((SectionScope)scope, "$this$Section");
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                SectionHeader.header(0, 1, composer, null, StringResources.getString(2131887553, composer));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl captionLambda =
        new ComposableLambdaImpl(
            -1633964280,
            SectionLambdas2.CaptionTextContent.INSTANCE,
            false
        );

    /**
     * With no receiver, the body is skipped only when the low two bits equal 2 and the composer is
     * skipping: changed 2 gives 2 and may skip, while 0, 1 or 3 always emit.
     */
    public static final class CaptionTextContent implements Function2 {
        public static final CaptionTextContent INSTANCE = new CaptionTextContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // Only the text is supplied; every other argument is zero, null or false, with no
                // style passed.
                TextComposable.Text(
                    StringResources.getString(2131887031, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl subtitleLambda =
        new ComposableLambdaImpl(
            -149017935,
            SectionLambdas2.SubtitleTextContent.INSTANCE,
            false
        );

    /**
     * Identical in shape to the caption body; only the string resource differs.
     */
    public static final class SubtitleTextContent implements Function2 {
        public static final SubtitleTextContent INSTANCE = new SubtitleTextContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                TextComposable.Text(
                    StringResources.getString(2131886588, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl footerLambda =
        new ComposableLambdaImpl(
            1022190736,
            SectionLambdas2.FooterTextContent.INSTANCE,
            false
        );

    /**
     * Identical in shape to the caption and subtitle bodies, with its own string resource.
     */
    public static final class FooterTextContent implements Function2 {
        public static final FooterTextContent INSTANCE = new FooterTextContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                TextComposable.Text(
                    StringResources.getString(2131886587, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs the same skip check as the other bodies but has nothing to emit, so its only effect is
     * skipToGroupEnd when skipping is allowed.
     */
    public static final class EmptyContent implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // no content to emit
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
