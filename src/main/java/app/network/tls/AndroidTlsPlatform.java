/*
 * Adapts TLS setup for okhttp3 connections on Android. The constructor builds the socket adapter
 * list once, in a fixed priority order, keeping only adapters whose platform flag allows them and
 * whose own isSupported returns true. configureTlsSocket and selectProtocol both hand a socket to
 * the first adapter in that list that matches it. When none matches, configuration does nothing
 * and selectProtocol returns null. Chain cleaning prefers Android's X509TrustManagerExtensions and
 * falls back to a basic cleaner over the trust root index.
 */
package app.network.tls;

import collections.ULongArrays;

import okhttp3.Protocol;

import app.network.socket.DefaultSocketAdapter;
import app.network.socket.ExtensionSocketAdapter;
import app.network.socket.PlatformSocketAdapter;
import app.network.socket.ProviderSocketAdapter;
import app.network.socket.SocketAdapter;
import app.network.socket.TrustManagerExtensionsChainCleaner;

import app.network.certs.BasicCertificateChainCleaner;
import app.network.certs.CertificateChainCleaner;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends TlsPlatform {
    public static final Companion Companion = new Companion();
    /**
     * Set once at class load from the same registry check that gates the first socket adapter.
     */
    public static final boolean cleartextCheckSupported;
    /**
     * Kept in priority order, because the first matching entry handles a socket even when several
     * adapters match it.
     */
    public final ArrayList socketAdapters;

    static {
        TlsPlatform.registry.getClass();
        cleartextCheckSupported = TlsPlatform.Registry.isSupported();
    }

    public AndroidTlsPlatform() {
        SocketAdapter[] adapters = new SocketAdapter[4];
        PlatformSocketAdapter.Companion.getClass();
        TlsPlatform.registry.getClass();
        // Platform-specific slots are filled only when their platform reports support and are
        // otherwise null. DefaultSocketAdapter always goes into slot 2.
        adapters[0] = TlsPlatform.Registry.isSupported() ? new PlatformSocketAdapter() : null;
        ProviderPlatform.Companion.getClass();
        adapters[1] = ProviderPlatform.isSupported ? new ProviderSocketAdapter() : null;
        adapters[2] = new DefaultSocketAdapter();
        ExtensionPlatform.Companion.getClass();
        adapters[3] = ExtensionPlatform.isSupported ? new ExtensionSocketAdapter() : null;
        ArrayList candidates = ULongArrays.filterNotNull(adapters);
        ArrayList arrayList = new ArrayList();
        // A second filter keeps an adapter only if the adapter itself reports support. The list
        // may therefore end empty.
        for (Object next : candidates) {
            if (((SocketAdapter) next).isSupported()) {
                arrayList.add(next);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        CertificateChainCleaner cleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            cleaner = new TrustManagerExtensionsChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        } else {
            cleaner = null;
        }
        if (cleaner == null) {
            return new BasicCertificateChainCleaner(buildTrustRootIndex(x509TrustManager));
        }
        return cleaner;
    }

    @Override
    public final void configureTlsSocket(SSLSocket sSLSocket, String str, List<? extends Protocol> list) {
        // Only the protocol list is checked for null here. The socket and hostname are passed on
        // unchecked.
        Intrinsics.checkParameterIsNotNull(list, "protocols");
        Iterator it = this.socketAdapters.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) obj;
        // With no matching adapter, the socket is left unconfigured.
        if (adapter != null) {
            adapter.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sSLSocket) {
        Object obj;
        String str = null;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) obj;
        if (adapter != null) {
            str = adapter.getSelectedProtocol(sSLSocket);
        }
        return str;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean isCleartextTrafficPermitted(String str) {
        Intrinsics.checkParameterIsNotNull(str, "hostname");
        // Decided per hostname by the platform's network security policy. The annotation silences
        // the API-level lint warning for this call.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }

    public static final class Companion {
    }
}
