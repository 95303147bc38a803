package app.activities.ui;

import app.codec.StringResources;

import app.screens.FormFieldsKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows its fixed list of strings as chips through FormFieldsKt.showChips, under a label from a
 * string resource different from the other chip lambdas. When the low change bits equal 2 and the
 * composer allows skipping, the group is skipped and nothing is redrawn.
 */
public final class StringListContentB implements Function2 {
    public final List<String> strings;

    public StringListContentB(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A0.j_2 $this$Composable = A0.n_2.a(p1);
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) == 2 && $this$Composable.getSkipping()) {
            $this$Composable.skipToGroupEnd();
        } else {
            String tr0 = StringResources.stringResource(2131886677, $this$Composable);
            FormFieldsKt.showChips(tr0, strings, $this$Composable, 0);
        }
        return Unit.INSTANCE;
    }
}
