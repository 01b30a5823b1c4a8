/*
 * Bundles several two-argument callbacks into one class, selected by kind; invoke and f run the
 * same code. Kinds 0 and 1 write a string into a file through ArticleStorage. Kind 2 pins or
 * unpins a focusable node's handle when its focus state flips. Kinds 3 to 5 pass two strings to
 * BackupSession.update. Any other kind applies a GroupEditor built from the two strings to the
 * session. Every path returns Unit.
 */
package app.library;

import app.catalog.BackupSession;

import app.pointer2.ObserverCallback;

import app.reader.ComposeFunction;
import app.reader.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.shelf.GroupEditor;

import focus.FocusableNode;

import focusstate.FocusState;

import kotlin.jvm.functions.Function2;

import java.io.File;


import node.NodeObservers;

import pinning.PinnedHandle;

public final class LibraryCallbackAdapter extends ComposeFunction implements Function2, f9.e_2 {
    /**
     * Fixed at construction; it decides which branch of invoke runs and how receiver and both
     * arguments are cast.
     */
    public final int kind;

    public LibraryCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int topLevelFlag, int flags, int kind) {
        super(arity, receiver, owner, name, signature, topLevelFlag, flags);
        this.kind = kind;
    }

    /**
     * Forwards to invoke, so calls through either interface behave the same.
     */
    @Override
    public final Object f(Object object, Object object2) {
        return invoke(object, object2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                File file = (File) object;
                String string = (String) object2;
                // Both arguments must be non-null; a null fails before the file is written.
                Intrinsics.checkNotNullParameter(file, "p0");
                Intrinsics.checkNotNullParameter(string, "p1");
                ArticleStorage.writeFile(file, string);
                return Unit.INSTANCE;
            }
            case 1: {
                File file = (File) object;
                String string = (String) object2;
                Intrinsics.checkNotNullParameter(file, "p0");
                Intrinsics.checkNotNullParameter(string, "p1");
                ArticleStorage.writeFile(file, string);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState previous = (FocusState) object;
                FocusState current = (FocusState) object2;
                // For kind 2 the receiver must be a FocusableNode, and the two arguments are its
                // previous and current focus states.
                FocusableNode node = (FocusableNode) this.receiver;
                // A node that is not attached ignores focus changes, so no handle is taken or
                // released.
                if (!node.isAttached) return Unit.INSTANCE;
                boolean focused = current.isFocused();
                // Only a real transition counts; focused to focused or unfocused to unfocused
                // leaves pinnedHandle as it is.
                if (focused == previous.isFocused()) return Unit.INSTANCE;
                if (focused) {
                    PinnedHandle handle = null;
                    ObjectRef ref = new ObjectRef();
                    // The handle is read from ref after observeReads returns; if nothing was
                    // stored there, pinnedHandle is set to null.
                    NodeObservers.observeReads(node, new ObserverCallback(1, ref, node));
                    PinnedHandle pinned = (PinnedHandle) ref.element;
                    if (pinned != null) {
                        // The handle is acquired before it is stored, and the losing-focus branch
                        // below releases it, so each gain of focus is paired with one release.
                        pinned.acquire();
                        handle = pinned;
                    }
                    node.pinnedHandle = handle;
                    return Unit.INSTANCE;
                }
                // On losing focus, any held handle is released and the field is cleared, so a
                // later gain starts fresh.
                PinnedHandle previousHandle = node.pinnedHandle;
                if (previousHandle != null) {
                    previousHandle.release();
                }
                node.pinnedHandle = null;
                return Unit.INSTANCE;
            }
            case 3: {
                String string = (String) object;
                String string2 = (String) object2;
                Intrinsics.checkNotNullParameter(string, "p0");
                Intrinsics.checkNotNullParameter(string2, "p1");
                ((BackupSession) this.receiver).update(string, string2);
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String) object;
                String string3 = (String) object2;
                Intrinsics.checkNotNullParameter(string, "p0");
                Intrinsics.checkNotNullParameter(string3, "p1");
                ((BackupSession) this.receiver).update(string, string3);
                return Unit.INSTANCE;
            }
            case 5: {
                String string = (String) object;
                String string4 = (String) object2;
                Intrinsics.checkNotNullParameter(string, "p0");
                Intrinsics.checkNotNullParameter(string4, "p1");
                ((BackupSession) this.receiver).update(string, string4);
                return Unit.INSTANCE;
            }
        }
        // Reached only for a kind outside 0 to 5; the receiver must then be a BackupSession.
        String string = (String) object;
        String string5 = (String) object2;
        Intrinsics.checkNotNullParameter(string, "p0");
        Intrinsics.checkNotNullParameter(string5, "p1");
        BackupSession session = (BackupSession) this.receiver;
        // Calling getClass makes a null receiver fail here with a NullPointerException, before
        // apply runs.
        session.getClass();
        session.apply(new GroupEditor(6, string, string5), true);
        return Unit.INSTANCE;
    }
}
