/*
 * Wraps one eb.j_2 value, fixed when constructed.
 */
package app.markdown;

public final class DocumentHolder {
    public final eb.j_2 document;

    public DocumentHolder(eb.j_2 document) {
        this.document = document;
    }
}
