/*
 * The constructor takes concrete PresentationMapper and ViewerMapper instances but stores them as
 * generic Mapper fields, so how each viewer's pharmacist is handled is decided inside
 * ViewerMapper. Each call builds a fresh list, and the view count and view time are copied from
 * the result unchanged.
 */
package fennolix.mapper;

import A9.p_2;

import N9.l_2;

import app.util4.Mapper;

import java.util.ArrayList;
import java.util.Iterator;

import pharmacy.presentation.PresentationResult;
import pharmacy.presentation.Presentation2;
import pharmacy.presentation.Viewer2;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.FennoLixResult;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.Presentation;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.Viewer;

/**
 * Builds a PresentationResult from a FennoLixResult, passing the presentation and each
 * viewer through the injected mappers.
 */
public final class PresentationResultMapper implements Mapper {
    public final Mapper<Presentation, Presentation2> presentationMapper;
    public final Mapper<Viewer, Viewer2> viewerMapper;

    public PresentationResultMapper(PresentationMapper presentationMapper, ViewerMapper viewerMapper) {
        this.presentationMapper = presentationMapper;
        this.viewerMapper = viewerMapper;
    }

    @Override
    public final Object map(Object obj) {
        FennoLixResult result = (FennoLixResult) obj;
        l_2.g(result, "obj");
        Presentation2 presentation2 = (Presentation2) this.presentationMapper.map(result.getPresentation());
        Iterable viewers = (Iterable) result.getViewers();
        // The list's initial capacity comes from p_2.G with 10, and viewers are added in iteration
        // order, so the output keeps the input order.
        ArrayList arrayList = new ArrayList(p_2.G(viewers, 10));
        Iterator it = ((Iterable) viewers).iterator();
        while (it.hasNext()) {
            arrayList.add((Viewer2) this.viewerMapper.map((Viewer) it.next()));
        }
        return new PresentationResult(presentation2, result.getViewCount(), result.getViewTime(), arrayList);
    }
}
