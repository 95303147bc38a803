/*
 * Base for activities shown as a floating, dimmed, dialog-sized window. onCreate installs a shared
 * layout and a toolbar with up navigation. onResume sizes the window from the current display size
 * minus margins taken from dimension resources.
 */
package activity.form;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import pl.melvozo.farmadroid.activity.core.BackstackActivity;

public abstract class DialogSizedActivity extends BackstackActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131493307);
        setSupportActionBar((Toolbar) findViewById(2131297558));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int i = point.x;
        int i2 = point.y;
        int dimension = (int) getResources().getDimension(2131165368);
        // Width is the screen width less twice one margin, and height is the screen height less
        // twice the other. For example, a 1080 x 2000 px screen with margins of 40 and 100 gives
        // 1000 x 1800, with y shifted down by 50.
        int dimension2 = i - ((int) getResources().getDimension(2131165366)) * 2;
        // Flag value 2 is FLAG_DIM_BEHIND, which makes the dimAmount of 0.5 set below darken
        // whatever lies underneath.
        getWindow().setFlags(2, 2);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1.0f;
        attributes.dimAmount = 0.5f;
        attributes.width = dimension2;
        attributes.height = i2 - (dimension * 2);
        attributes.y = dimension / 2;
    }
}
