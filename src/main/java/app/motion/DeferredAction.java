/*
 * Zero-argument callback whose variant picks one of nine actions on the captured target. They are
 * running a held action, reading a stored value or selection colors, seeding new mutable state
 * from a query or note text, fetching or creating a key-store key, invalidating a progress job, or
 * clearing a window's dim. Any exception, including checked ones from the key store, is rethrown
 * unchanged through sneakyThrow.
 */
package app.motion;

import android.security.keystore.KeyGenParameterSpec;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync.TaggedHolder;
import node.NodeUtils;
import app.data.model.Note;
import progress.ProgressTracker;
import progress.UpdateJob;
import runtime.ComposerOps;
import app.catalog.SearchHistoryItem;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    ActionHolder actionHolder = (ActionHolder) this.target;
                    actionHolder.action.invoke();
                    return Unit.INSTANCE;
                case 1:
                    return ((StateHolder) this.target).value;
                case 2:
                    ActionGate gate = (ActionGate) this.target;
                    // The action runs only while the locked state reads false, and a null action
                    // is ignored.
                    if (!((Boolean) gate.locked.getValue()).booleanValue()) {
                        Function0 action = gate.action;
                        if (action != null) {
                            action.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    return ((TextFieldColors) this.target).selectionColors;
                case 4:
                    // Each call builds a fresh state holder seeded with the query, so repeated
                    // calls do not share state.
                    return ComposerOps.mutableStateOf(((SearchHistoryItem) this.target).query);
                case 5:
                    Object alias = ((TaggedHolder) this.target).first;
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // The alias is looked up in the Android key store; a missing entry, or one
                    // that is not a secret key, falls through to generation under that same alias.
                    Key key = keyStore.getKey((String) alias, null);
                    SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                    if (secretKey == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // Purpose 3 combines encrypt and decrypt; the key is AES for GCM mode
                        // without padding and is generated inside the Android key store.
                        keyGenerator.init(new KeyGenParameterSpec.Builder((String) alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                        secretKey = keyGenerator.generateKey();
                    }
                    return secretKey;
                case 6:
                    UpdateJob progressUpdateJob = ((ProgressTracker) this.target).progressUpdateJob;
                    // Nothing happens when no update job is set.
                    if (progressUpdateJob != null) {
                        NodeUtils.invalidate(progressUpdateJob);
                    }
                    return Unit.INSTANCE;
                case 7:
                    return ComposerOps.mutableStateOf(((Note) this.target).text);
                default:
                    Window window = (Window) this.target;
                    // A null window is tolerated; otherwise dimming behind it is turned off by
                    // setting the amount to zero.
                    if (window != null) {
                        window.setDimAmount(0.0f);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
