// Stand-in for kotlin.text.StringsKt.toBigIntegerOrNull and toDoubleOrNull, under the name parsing.VersionParser.
package parsing;

import java.math.BigInteger;

public final class VersionParser {
    private VersionParser() {
    }

    public static BigInteger parseBigInteger(String text) {
        return kotlin.text.StringsKt.toBigIntegerOrNull(text);
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
