// Stand-in for okhttp3.Protocol under its R8 name ia.b0_2; real() gives the real value.
package ia;

public enum b0_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE,
    QUIC;

    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }
}
