/*
 * INSTANCE is built with arity 1 and the trim name and signature. Its i method casts the argument
 * to String, passes it through k_2.g under the name p0, and returns p_2.W1(str).toString().
 */
package app.catalog;

import f9.c_2;
import app.reader.i_2;
import app.reader.k_2;
import o9.p_2;

public final class StringTrimmer extends i_2 implements c_2 {
    public static final StringTrimmer INSTANCE = new StringTrimmer(1, p_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object i(Object obj) {
        String str = (String) obj;
        k_2.g(str, "p0");
        return p_2.W1(str).toString();
    }

    public StringTrimmer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
