/*
 * Builds a fresh value from key each time a() runs, with mode choosing how the key is wrapped.
 * Every mode except 3 returns what w0.s_2.E gives, and modes 5 onward first place the key in an
 * a3.f0_2.
 */
package app.ui;

public final class ValueSupplier implements f9.a_2 {
    public final int mode;
    public final String key;

    public ValueSupplier(int mode, String key) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // Keeps the key only if it names a known algorithm.
                    String key = this.key;
                    if (key != null) {
                        // A null key, or one that matches the name() of no EncryptionAlgorithm
                        // entry, yields E(null) rather than the key.
                        z8.b_2 entries = EncryptionAlgorithm.entries;
                        if (!entries.isEmpty()) {
                            for (Object entry : entries) {
                                if (g9.k_2.c(((EncryptionAlgorithm) entry).name(), key)) {
                                    return w0.s_2.E(key);
                                }
                            }
                        }
                    }
                    return w0.s_2.E(null);
                }

            case 1:
                return w0.s_2.E(this.key);

            case 2:
                return w0.s_2.E(this.key);

            case 3:
                // Passes 1 when o9.p_2.C1(key) is false and 0 when it is true.
                return new w0.h1_2(!o9.p_2.C1(this.key) ? 1 : 0);

            case 4:
                {
                    String str = this.key;
                    // A null key becomes the empty string here, unlike modes 1 and 2, which pass
                    // null through to E.
                    return w0.s_2.E(str == null ? "" : str);
                }

            case 5:
                return w0.s_2.E(new a3.f0_2(6, 0L, this.key));

            case 6:
                return w0.s_2.E(new a3.f0_2(6, 0L, this.key));

            default:
                {
                    String str = this.key;
                    // Unlike modes 5 and 6, this branch reads key.length() to build the second
                    // argument, so a null key throws NullPointerException here.
                    return w0.s_2.E(new a3.f0_2(4, t4.c_2.c(0, str.length()), str));
                }
        }
    }
}
