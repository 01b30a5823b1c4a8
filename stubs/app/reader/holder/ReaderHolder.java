// Stand-in for androidx.core.view.WindowInsetsControllerCompat under the readable name the reader's resume
// observer holds it by: value is its implementation (a ReaderController).
package app.reader.holder;

public class ReaderHolder {
    public final Object value;

    public ReaderHolder(Object value) {
        this.value = value;
    }
}
