/*
 * Composable body holding the error flag; unless skipped it passes G_2.b a fresh BadgedBoxContent
 * for that flag plus the shared profileHistoryIcon.
 */
package app.syvono;

import androidx.compose.runtime.Composer;
import app.collections.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.G_2;

public final class SubjectSurveyContent implements Function2 {
    public final boolean isError;

    public SubjectSurveyContent(boolean isError) {
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // This two-argument form tests the low two bits: a value of 2 together with a composer
        // that allows skipping skips the call.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G_2.b(ComposableLambdas.c(-963594994, new BadgedBoxContent(isError), composer), null, MireRixLambdas.profileHistoryIcon, composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
