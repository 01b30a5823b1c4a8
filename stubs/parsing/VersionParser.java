// Stand-in for kotlin.text.StringsKt.toBigIntegerOrNull, under the name parsing.VersionParser.
package parsing;

import java.math.BigInteger;

public final class VersionParser {
    private VersionParser() {
    }

    public static BigInteger parseBigInteger(String text) {
        return kotlin.text.StringsKt.toBigIntegerOrNull(text);
    }
}
