// Stand-in for a flow operator merged under the R8 name b7.i_2: kind 12 maps the library state flow to the
// state's items.
package b7;

public class i_2 implements u9.h_2 {
    private final kotlinx.coroutines.flow.Flow<?> source;

    public i_2(kotlinx.coroutines.flow.Flow<?> source, int kind) {
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(u9.i_2 collector, w8.c_2 continuation) {
        kotlinx.coroutines.flow.FlowCollector mapped =
                (value, c) -> collector.emit(((app.data.model.BookshelfState) value).items, c);
        return ((kotlinx.coroutines.flow.Flow) source).collect(mapped, continuation);
    }
}
