/*
 * Activity base that keeps a component alive across configuration changes through a
 * ComponentHolder. onCreate restores the holder from the saved bundle with this activity as
 * provider, and onSaveInstanceState records the holder's key. onDestroy calls onCleared and
 * releases the retained component only when the activity is really finishing.
 */
package activity.form;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.component.retain.BaseComponentHolder;
import app.component.retain.ComponentHolder;
import app.component.retain.ComponentProvider;
import app.component.retain.Clearable;

public abstract class RetainingActivity<Retained, Instance> extends AppCompatActivity implements ComponentProvider<Retained, Instance>, Clearable {
    public final ComponentHolder<Retained, Instance> retainer = new ComponentHolder<>();

    @Override
    public void onCleared() {
    }

    @Override
    public Retained createRetained() {
        return null;
    }

    @Override
    public Instance createInstance() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null on a first launch and holds the saved component_key when the activity
        // is recreated.
        this.retainer.restore(bundle, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseComponentHolder baseComponentHolder = this.retainer;
        // The retained component is dropped only when the activity really finishes, not on a configuration change.
        if (!isChangingConfigurations() && isFinishing()) {
            onCleared();
            baseComponentHolder.releaseRetained();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The key is stored under component_key so it is present in the bundle that onCreate later
        // passes to restore.
        bundle.putInt("component_key", this.retainer.componentKey);
    }
}
