/*
 * Coroutine body that trims a selection held in selectionState so that it refers only to entries
 * still present in genres. Modes 0 and 3 treat the state as a list and keep only the elements
 * found in genres. Modes 1 and 2 treat the state as one string and reset it to a fixed sentinel
 * string when it is neither that sentinel nor in genres. invoke builds a fresh instance through
 * create and runs invokeSuspend on it at once. No branch suspends, so the work finishes inside
 * that call.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import app.reader.Intrinsics;
import i9.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import w0.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.List;

public final class GenreFilterSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public final List genres;
    public final MutableState selectionState;

    /**
     * Two constructors differ only in parameter order. Both set the same three fields, and create
     * uses each of them.
     */
    public GenreFilterSync(final List genres, final MutableState selectionState, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.genres = genres;
        this.selectionState = selectionState;
    }

    @Override
    public Continuation create(final Object value, final Continuation continuation) {
        // Each case copies genres and selectionState into a new instance, and the value argument
        // is ignored. Modes 0 to 2 keep their number, and any higher mode becomes 3.
        switch (this.mode) {
            case 0: {
                final List genres = this.genres;
                return new GenreFilterSync(this.selectionState, genres, continuation, 0);
            }
            case 1: {
                final MutableState selectionState = this.selectionState;
                return new GenreFilterSync(this.genres, selectionState, continuation, 1);
            }
            case 2: {
                final MutableState selectionState = this.selectionState;
                return new GenreFilterSync(this.genres, selectionState, continuation, 2);
            }
            default: {
                final List genres = this.genres;
                return new GenreFilterSync(this.selectionState, genres, continuation, 3);
            }
        }
    }

    @Override
    public Object invoke(final Object scopeValue, final Object continuationValue) {
        final int mode = this.mode;
        final CoroutineScope scope = (CoroutineScope) scopeValue;
        final Continuation continuation = (Continuation) continuationValue;
        switch (mode) {
            case 0: {
                // The result of invokeSuspend is dropped and Unit is returned, which matches what
                // every branch of invokeSuspend returns.
                final GenreFilterSync sync = (GenreFilterSync) create(scope, continuation);
                final kotlin.Unit unit = Unit.INSTANCE;
                sync.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final GenreFilterSync sync = (GenreFilterSync) create(scope, continuation);
                final kotlin.Unit unit = Unit.INSTANCE;
                sync.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final GenreFilterSync sync = (GenreFilterSync) create(scope, continuation);
                final kotlin.Unit unit = Unit.INSTANCE;
                sync.invokeSuspend(unit);
                return unit;
            }
            default: {
                final GenreFilterSync sync = (GenreFilterSync) create(scope, continuation);
                final kotlin.Unit unit = Unit.INSTANCE;
                sync.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Object invokeSuspend(final Object result) {
        switch (this.mode) {
            default: {
                // throwOnFailure rethrows a failed resume result before any state is read or
                // written.
                ResultKt.throwOnFailure(result);
                final MutableState selectionState = this.selectionState;
                final Iterable iterable = (List) selectionState.getValue();
                final List genres = this.genres;
                // A new list is built and written back with setValue rather than editing the old
                // one, so observers of the state receive a replacement value. For example, a state
                // of [A, B, C] with genres [A, C] becomes [A, C]. Order follows the state list,
                // and repeated elements survive if they are in genres.
                final ArrayList<Object> list = new ArrayList<Object>();
                for (final Object next : iterable) {
                    // Each element is cast to String, so a non-String element in the state list
                    // throws ClassCastException.
                    if (genres.contains((String) next)) {
                        list.add(next);
                    }
                }
                selectionState.setValue(list);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                final MutableState selectionState2 = this.selectionState;
                // The sentinel is tested first, so it stays even when genres lacks it. For
                // example, a selection X with genres [Y] becomes the sentinel, while a selection Y
                // is left alone.
                if (!Intrinsics.areEqual((String) selectionState2.getValue(), "\u5168\u90e8") && !this.genres.contains((String) selectionState2.getValue())) {
                    selectionState2.setValue("\u5168\u90e8");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                final MutableState selectionState3 = this.selectionState;
                // Same rule as mode 2, applied to the same fields.
                if (!Intrinsics.areEqual((String) selectionState3.getValue(), "\u5168\u90e8") && !this.genres.contains((String) selectionState3.getValue())) {
                    selectionState3.setValue("\u5168\u90e8");
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final MutableState selectionState4 = this.selectionState;
                // Same filtering as the default branch. For example, [A, B] with genres [B]
                // becomes [B], and an empty state list stays empty.
                final Iterable iterable2 = (List) selectionState4.getValue();
                final List genres2 = this.genres;
                final ArrayList<Object> list2 = new ArrayList<Object>();
                for (final Object next2 : iterable2) {
                    if (genres2.contains((String) next2)) {
                        list2.add(next2);
                    }
                }
                selectionState4.setValue(list2);
                return Unit.INSTANCE;
            }
        }
    }

    public GenreFilterSync(final MutableState selectionState, final List genres, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.selectionState = selectionState;
        this.genres = genres;
    }
}
