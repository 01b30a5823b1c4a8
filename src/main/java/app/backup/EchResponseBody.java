/*
 * Response body with two modes chosen by the constructor and recorded in variant. In mode 0 it
 * wraps an existing body, taking length and media type from it but serving reads through an
 * EchBodySource built around that body. In mode 1 it holds a content-type string, an explicit
 * length and a ready-made source.
 */
package app.backup;

import app.util.AppUtils;

import java.util.regex.Pattern;

public final class EchResponseBody extends ia.i0_2 {

    public final int variant;

    public final Object content;

    public final va.c0_2 bodySource;

    /**
     * Set only by the mode-1 constructor; mode 0 reports the wrapped body's value instead.
     */
    public long length;

    public EchResponseBody(ia.i0_2 responseBody, EchHandle echHandle, na.e_2 requestInfo) {
        super();
        this.variant = 0;
        this.content = responseBody;
        // The EchBodySource receives the handle, this body, the request info, the original body
        // and that body's d() result, so reads in mode 0 pass through it rather than going to the
        // wrapped body directly.
        this.bodySource = r0.e_2.c(new EchBodySource(echHandle, this, requestInfo, responseBody, responseBody.d()));
    }

    @Override // ia.i0_2
    public final long b() {
        switch (this.variant) {
            case 0:
                return ((ia.i0_2) this.content).b();
            default:
                return this.length;
        }
    }

    @Override // ia.i0_2
    public final ia.w_2 c() {
        int kind = this.variant;
        Object obj = this.content;
        switch (kind) {
            case 0:
                return ((ia.i0_2) obj).c();
            default:
                // In mode 1, content holds the content-type text; a null string yields no media
                // type, otherwise it is first parsed by AppUtils.parseMediaType.
                String resolvedContentType = (String) obj;
                if (resolvedContentType != null) {
                    Pattern pattern = ia.w_2.e;
                    return ia.w_2.of(AppUtils.parseMediaType(resolvedContentType));
                }
                return null;
        }
    }

    @Override // ia.i0_2
    public final va.j_2 d() {
        switch (this.variant) {
            case 0:
                return this.bodySource;
            default:
                return this.bodySource;
        }
    }

    /**
     * Mode-1 constructor: b() returns the given length as is, and d() returns the given source
     * unchanged.
     */
    public EchResponseBody(String str, long length, va.c0_2 source) {
        super();
        this.variant = 1;
        this.content = str;
        this.length = length;
        this.bodySource = source;
    }
}
