package draft;

import data.Store;

/** The drafts of the editors: one remembered handle per store and key. */
public final class Drafts {
    private Drafts() {
    }

    public static DraftHandle rememberDraft(Store store, String key, f9.a_2 supplier, w0.r_2 composer) {
        boolean invalid = composer.f(store) | composer.f(key) | composer.f(supplier);
        Object remembered = composer.R();
        if (invalid || remembered == w0.m_2.a) {
            remembered = new DraftHandle(store, key, supplier);
            composer.q0(remembered);
        }
        return (DraftHandle) remembered;
    }
}
