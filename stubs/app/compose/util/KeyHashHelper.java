// Stand-in for the R8-outlined node set-up of Compose's Layout (set compositeKeyHash, then reconcile the
// init block), under the name app.compose.util.KeyHashHelper; hands on to w0.s_2.setKeyHashAndInit.
package app.compose.util;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHashAndInit(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }
}
