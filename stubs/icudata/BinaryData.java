// Stand-in for ICU's ICUBinary under the readable name icudata.BinaryData: load finds a binary data file (no ICU
// data ships with this build, so none is found), readHeader checks a data header and the data format, skip and
// readString move through the buffer.
package icudata;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.MissingResourceException;

public final class BinaryData {
    private BinaryData() {
    }

    public static ByteBuffer load(Object loader, String resolvedPath, String itemPath, boolean required) {
        if (required) {
            throw new MissingResourceException("No ICU data file " + itemPath, BinaryData.class.getName(), itemPath);
        }
        return null;
    }

    /** Reads the ICU data header at the buffer's position and leaves the position after it. */
    public static int readHeader(ByteBuffer bytes, int dataFormat, Object authenticate) {
        int headerSize = bytes.getChar(bytes.position());
        int magic = (bytes.get(bytes.position() + 2) & 0xff) << 8 | (bytes.get(bytes.position() + 3) & 0xff);
        if (magic != 0xda27) {
            throw new UncheckedIOException(new IOException("ICU data file error: not an ICU data file"));
        }
        boolean bigEndian = bytes.get(bytes.position() + 8) != 0;
        bytes.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        int format = bytes.getInt(bytes.position() + 12);
        if (format != dataFormat) {
            throw new UncheckedIOException(new IOException("ICU data file error: unexpected data format"));
        }
        bytes.position(bytes.position() + headerSize);
        return bytes.getInt(bytes.position() - headerSize + 16);
    }

    public static void skip(ByteBuffer bytes, int length) {
        bytes.position(bytes.position() + length);
    }

    /** Reads length chars, then skips skipLength more. */
    public static String readString(int length, int skipLength, ByteBuffer bytes) {
        StringBuilder text = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            text.append(bytes.getChar());
        }
        skip(bytes, skipLength * 2);
        return text.toString();
    }
}
