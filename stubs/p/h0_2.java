// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.h0_2: the members the code calls.
package p;

public class h0_2 implements u9.i_2 {
    private final Object first;
    private final int kind;

    public h0_2() {
        this(null, null, null, null, -1);
    }

    /** Kind 1 keeps first (a g9.w_2 holder) pointed at the latest items by key; kind 0 collects a list. */
    public h0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object b(Object value, w8.c_2 continuation) {
        if (kind == 1) {
            java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
            for (Object item : (Iterable<?>) value) {
                app.data.model.DownloadItem download = (app.data.model.DownloadItem) item;
                map.put(download.key, download.getValue());
            }
            ((g9.w_2) first).d = map;
        }
        return kotlin.Unit.INSTANCE;
    }

}
