/*
 * An OkHttp event listener that turns one call's lifecycle callbacks into short text events on a
 * single EchHandle trace. The intermediate stages go through event, while callEnd and callFailed
 * go through finish instead. Every text is a fixed stage name, sometimes followed by one detail.
 */
package app.network;

import app.backup.EchHandle;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Response;

/** The event listener of a traced call: writes its stages into the call's trace. */
public final class TracedResponse extends ia.p_2 {
    public final EchHandle trace;

    public TracedResponse(EchHandle trace) {
        this.trace = trace;
    }

    @Override
    public void callStart(Call call) {
        trace.event("call_start");
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> addresses) {
        // Only the number of resolved addresses is kept; two addresses give "dns_end 2
        // address(es)".
        trace.event("dns_end " + addresses.size() + " address(es)");
    }

    @Override
    public void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
        trace.event("connect_start");
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        // A null handshake writes "tls_end none"; otherwise the negotiated TLS version's Java name
        // follows.
        trace.event("tls_end " + (handshake != null ? handshake.tlsVersion().javaName() : "none"));
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol, IOException e) {
        // Only the exception's simple class name is kept, never its message.
        trace.event("connect_failed " + e.getClass().getSimpleName());
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        trace.event("response " + response.code());
    }

    @Override
    public void callEnd(Call call) {
        // The terminal stages use finish rather than event.
        trace.finish("call_end");
    }

    @Override
    public void callFailed(Call call, IOException e) {
        trace.finish("call_failed " + e.getClass().getSimpleName());
    }
}
