package tellanix;

import N9.l_2;

import app.marketing.TellaNix;

public final class SignaturePresenterImpl implements SignaturePresenter {

    public final TellaNix tellaNix;
    public SignatureView view;

    public SignaturePresenterImpl(TellaNix tellaNix) {
        l_2.g(tellaNix, "tellaNix");
        this.tellaNix = tellaNix;
    }

    @Override
    public final void attach(SignatureView view) {
        l_2.g(view, "view");
        this.view = view;
    }

    @Override
    public final void detach() {
        view = null;
    }

    @Override
    public final void onSignatureCaptured(byte[] tellaNixSignature) {
        // The view is notified only while attached, but the signature is stored either way.
        // The signature is stored first, so onSignatureUpdated sees the new tellaNix.signature.
        tellaNix.getClass();
        tellaNix.signature = tellaNixSignature;
        SignatureView view = this.view;
        if (view != null) {
            view.onSignatureUpdated();
        }
    }
}
