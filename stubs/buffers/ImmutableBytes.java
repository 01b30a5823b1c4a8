// Stand-in for okio.ByteString under the name buffers.ImmutableBytes: the served class with its cached UTF-8
// text (utf8) as a field the code sets.
package buffers;

public class ImmutableBytes extends okio.ByteString {
    public String utf8;

    public ImmutableBytes(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return utf8 != null ? utf8 : super.utf8();
    }
}
