/*
 * Immutable pair of an integer code and a text body, with equality, hashing and the text form
 * covering both.
 */
package app.backup;

public final class HttpTextResponse {
    public final int code;
    public final String text;

    public HttpTextResponse(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpTextResponse)) {
            return false;
        }
        HttpTextResponse httpTextResponse = (HttpTextResponse) other;
        return this.code == httpTextResponse.code && g9.k_2.c(this.text, httpTextResponse.text);
    }

    @Override
    public final int hashCode() {
        // For code 2 the result is the text hash plus 62. A null text throws NullPointerException
        // here.
        return this.text.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "HttpTextResponse(code=" + this.code + ", text=" + this.text + ")";
    }
}
