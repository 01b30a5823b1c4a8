/*
 * Holds a one-argument callback whose behaviour is fixed by the integer id given at construction.
 * `i` switches on that id and casts both the argument and the stored `target` to the types that
 * branch expects. It then either returns a derived value or performs a side effect and returns
 * Unit. The no-argument constructor picks branch 4 and leaves `target` null, which that branch
 * checks for. Any id not matched by a case, such as 10, falls to the default branch.
 */
package app.shelf;

import android.view.KeyEvent;

import java.util.List;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.EditPolicy;
import kotlin.Unit;

public final class CallbackLambda implements f9.c_2 {
    /**
     * Chooses the branch of `i` for this instance; being final, one instance keeps one behaviour
     * for its whole life.
     */
    public final int $r8$classId;
    /**
     * Object the chosen branch acts on; its required type differs per id, so pairing an id with
     * the wrong target fails with a ClassCastException inside `i`.
     */
    public Object target;

    public CallbackLambda() {
        this.$r8$classId = 4;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    BookshelfState bookshelfState = (BookshelfState) obj;
                    g9.k_2.g(bookshelfState, "it");
                    // Derives the result from the given shelf state and the ref of the target
                    // entry's card; the state itself is not modified here.
                    return g9.j_2.B(bookshelfState, ((BookEntry) this.target).card.ref);
                }
            case 1:
                {
                    s2.z_2 semanticsPropertyReceiver = (s2.z_2) obj;
                    g9.k_2.g(semanticsPropertyReceiver, "$this$semantics");
                    // The label is a fixed prefix followed by the target card's title, so an empty
                    // title leaves only the prefix.
                    s2.x_2.c(semanticsPropertyReceiver, "选择" + ((BookCard) this.target).title);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s2.z_2 semanticsPropertyReceiver = (s2.z_2) obj;
                    g9.k_2.g(semanticsPropertyReceiver, "$this$semantics");
                    ShelfRowItem shelfRowItem = (ShelfRowItem) this.target;
                    // A volume count of zero takes priority over the expanded flag, so a row with
                    // volumeCount 0 gets the first text even when expanded is true.
                    s2.x_2.k(semanticsPropertyReceiver,
                            shelfRowItem.volumeCount == 0 ? "未挂载分卷"
                            : shelfRowItem.expanded ? "已展开" : "已折叠");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    float[] matrixValues = ((r1.d0_2) obj).a;
                    i2.w_2 layoutNode = (i2.w_2) this.target;
                    // The matrix values are forwarded only when the node's G() check returns true;
                    // otherwise the call has no effect.
                    if (layoutNode.G()) {
                        i2.z_2.h(layoutNode).b0(layoutNode, matrixValues);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) obj;
                    e2.j0_2 holder = (e2.j0_2) this.target;
                    // Needed because the no-argument constructor leaves `target` null; in that
                    // case the Boolean is dropped and Unit is still returned.
                    if (holder != null) {
                        holder.c = booleanValue;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable cause = (Throwable) obj;
                    ((ma.j_2) this.target).d();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    KeyEvent keyEvent = ((c2.b_2) obj).a;
                    boolean handled;
                    // Only an event mapped to COPY runs b() and is reported handled; every other
                    // key returns false and is not consumed here.
                    if (d0.i1_2.a.a(keyEvent) == d0.d1_2.COPY) {
                        ((o0.c1_2) this.target).b();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    BookshelfState bookshelfState = (BookshelfState) obj;
                    g9.k_2.g(bookshelfState, "it");
                    // Copies the state with only sortEntries replaced. The mask -268435457 is
                    // every bit set except bit 28, and sortEntries is argument 28 counting from
                    // zero, so every other argument given here is ignored in favour of the
                    // existing value.
                    return BookshelfState.copy$default(bookshelfState, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, false, false, false, false, null, false,
                            false, s8.f0_2.e0(bookshelfState.sortEntries, ((BookEntry) this.target).group), false, false, null, false, null, null, null,
                            false, null, null, -268435457, 511);
                }
            case 8:
                {
                    KeyEvent keyEvent = ((c2.b_2) obj).a;
                    g9.k_2.g(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                    int eventType = c2.c_2.M(keyEvent);
                    boolean handled = true;
                    // Only an event of type 1 for one of the two listed keys calls the held
                    // callback. It passes 1 for the down key and -1 for the up key, then reports
                    // the event handled.
                    if (eventType == 1) {
                        c2.a_2[] dpadKeys = new c2.a_2[2];
                        long dpadUp = c2.a_2.D;
                        dpadKeys[0] = new c2.a_2(dpadUp);
                        long dpadDown = c2.a_2.E;
                        dpadKeys[1] = new c2.a_2(dpadDown);
                        List keyList = i9.a_2.G0(dpadKeys);
                        long pressedKey = w6.i_2.x(keyEvent.getKeyCode());
                        if (keyList.contains(new c2.a_2(pressedKey))) {
                            ((f9.c_2) ((w0.b1_2) this.target).getValue()).i(c2.a_2.a(w6.i_2.x(keyEvent.getKeyCode()), dpadDown) ? 1 : -1);
                            return handled;
                        }
                    }
                    // Other events are still reported handled when the key is up or down, without
                    // calling the callback. Any other key returns false.
                    c2.a_2[] dpadKeys = new c2.a_2[2];
                    long dpadUp = c2.a_2.D;
                    dpadKeys[0] = new c2.a_2(dpadUp);
                    long dpadDown = c2.a_2.E;
                    dpadKeys[1] = new c2.a_2(dpadDown);
                    List keyList = i9.a_2.G0(dpadKeys);
                    long pressedKey = w6.i_2.x(keyEvent.getKeyCode());
                    handled = keyList.contains(new c2.a_2(pressedKey));
                    return handled;
                }
            case 9:
                {
                    Throwable cause = (Throwable) obj;
                    r9.m_2 continuation = (r9.m_2) this.target;
                    kotlin.Unit unit = Unit.INSTANCE;
                    // Resumes the continuation with Unit whatever the cause, so a failure and a
                    // normal completion look the same to the waiter.
                    continuation.l(unit);
                    return unit;
                }
            default:
                {
                    // Frame time arrives in nanoseconds and is passed on in milliseconds.
                    long longValue = ((Number) obj).longValue();
                    // Integer division truncates, so 16,666,667 ns becomes 16 ms.
                    return ((f9.c_2) this.target).i(longValue / 1000000L);
                }
        }
    }

    /**
     * Binds the id and target together; callers must pass a target of the type that the id's
     * branch casts to.
     */
    public CallbackLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.target = obj;
    }
}
