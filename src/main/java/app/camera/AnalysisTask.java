/*
 * Runnable that acts only while holder's c reports true: it takes a CameraController from holder.a
 * (cast to p_2, field v), calls A() on the controller's ImageAnalysis when u(index) is true, then
 * passes index to d.E and h.u in that order.
 */
package app.camera;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.view.CameraController;
import androidx.camera.view.p_2;

public final class AnalysisTask implements Runnable {

    public final androidx.camera.view.i_2.c_2 holder;
    public final int index;

    public AnalysisTask(androidx.camera.view.i_2.c_2 holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void run() {
        final androidx.camera.view.i_2.c_2 holderImpl = this.holder;

        if (holderImpl.c.get()) {
            final CameraController controller = (CameraController) ((p_2) holderImpl.a).v;
            final ImageAnalysis imageAnalysis = controller.g;
            final int index = this.index;
            if (imageAnalysis.u(index)) {
                imageAnalysis.A();
            }
            controller.d.E(index);
            controller.h.u(index);
        }
    }
}
