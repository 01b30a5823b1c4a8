/*
 * A suspendable block that parses one string with the shared LibraryHashing.json instance into a
 * model chosen by caseIndex. The runner calls f, which casts the scope and continuation, makes a
 * fresh copy through d with the same string and case, and starts the copy by calling o with
 * Unit.INSTANCE. o first passes the resumed value to i9.a_2.U0, then gives json.b a serializer for
 * the case together with the stored string, and returns whatever json.b returns. Sixteen case
 * numbers map to eight distinct serializers.
 */
package app.backup;

import app.data.model.EditPolicy;
import app.data.model.ExportResult;
import app.data.model.ForumAttentionStatus;
import app.data.model.ForumCategory;
import app.data.model.ForumPage;
import app.data.model.ForumPost;
import app.data.model.ForumStrikePage;
import app.library.LibraryHashing;
import kotlin.Unit;

// Decodes the response text in path; caseIndex picks the serializer.
public final class ProbeFetchSuspend extends y8.i_2 implements f9.e_2 {
    /**
     * Selects the target model in o. Values 0 to 14 each name a case, and every other value is
     * treated as 15 by d and by o's default branch.
     */
    public final int caseIndex;
    /**
     * Passed as the second argument to json.b in every case of o, and copied unchanged by d.
     */
    public final String path;

    public ProbeFetchSuspend(String path, w8.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.path = path;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 continuation) {
        // Builds a new instance for another run and ignores value. A caseIndex outside 0 to 14
        // falls to default and becomes 15, so a copy made from case 20 reports 15 afterwards,
        // although o picks the same EditPolicy serializer for both.
        switch (this.caseIndex) {
            case 0:
                return new ProbeFetchSuspend(this.path, continuation, 0);
            case 1:
                return new ProbeFetchSuspend(this.path, continuation, 1);
            case 2:
                return new ProbeFetchSuspend(this.path, continuation, 2);
            case 3:
                return new ProbeFetchSuspend(this.path, continuation, 3);
            case 4:
                return new ProbeFetchSuspend(this.path, continuation, 4);
            case 5:
                return new ProbeFetchSuspend(this.path, continuation, 5);
            case 6:
                return new ProbeFetchSuspend(this.path, continuation, 6);
            case 7:
                return new ProbeFetchSuspend(this.path, continuation, 7);
            case 8:
                return new ProbeFetchSuspend(this.path, continuation, 8);
            case 9:
                return new ProbeFetchSuspend(this.path, continuation, 9);
            case 10:
                return new ProbeFetchSuspend(this.path, continuation, 10);
            case 11:
                return new ProbeFetchSuspend(this.path, continuation, 11);
            case 12:
                return new ProbeFetchSuspend(this.path, continuation, 12);
            case 13:
                return new ProbeFetchSuspend(this.path, continuation, 13);
            case 14:
                return new ProbeFetchSuspend(this.path, continuation, 14);
            default:
                return new ProbeFetchSuspend(this.path, continuation, 15);
        }
    }

    /**
     * Every branch does the same thing: cast the arguments, copy this instance through d, and run
     * o on the copy with Unit.INSTANCE. A scope or continuation of another type throws
     * ClassCastException at the casts. d ignores the scope value.
     */
    @Override
    public final Object f(Object scope, Object continuationArg) {
        int i = this.caseIndex;
        r9.a0_2 coroutineScope = (r9.a0_2) scope;
        w8.c_2 continuation = (w8.c_2) continuationArg;
        switch (i) {
            case 0:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 1:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 2:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 3:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 4:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 5:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 6:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 7:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 8:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 9:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 10:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 11:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 12:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 13:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            case 14:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
            default:
                return ((ProbeFetchSuspend) d(coroutineScope, continuation)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final Object o(Object result) {
        // All cases share the same three steps and differ only in the serializer. Cases that name
        // the same serializer, such as 5, 6 and 8 with paged ForumPost, give identical results for
        // the same text.
        switch (this.caseIndex) {
            case 0:
                // The resumed value goes to i9.a_2.U0 before any parsing, in every case.
                i9.a_2.U0(result);
                fa.c_2 json = LibraryHashing.json;
                // getClass here throws NullPointerException if LibraryHashing.json is null, before
                // b is reached.
                json.getClass();
                // Case 0 reads a single ForumAttentionStatus. Every case except case 3 wraps its
                // serializer through aa.a_2.of.
                return json.b(aa.a_2.of(ForumAttentionStatus.Companion.serializer()), this.path);
            case 1:
                i9.a_2.U0(result);
                fa.c_2 json2 = LibraryHashing.json;
                json2.getClass();
                // Case 1 targets ExportResult and case 2 targets ForumStrikePage; both are single
                // objects, not pages.
                return json2.b(aa.a_2.of(ExportResult.Companion.serializer()), this.path);
            case 2:
                i9.a_2.U0(result);
                fa.c_2 json3 = LibraryHashing.json;
                json3.getClass();
                return json3.b(aa.a_2.of(ForumStrikePage.Companion.serializer()), this.path);
            case 3:
                i9.a_2.U0(result);
                fa.c_2 json4 = LibraryHashing.json;
                json4.getClass();
                // Case 3 is the only case that builds its serializer directly, as an ea.d_2 around
                // the ForumCategory serializer with 0 as the second argument, instead of going
                // through aa.a_2.of.
                return json4.b(new ea.d_2(ForumCategory.Companion.serializer(), 0), this.path);
            case 4:
                i9.a_2.U0(result);
                fa.c_2 json5 = LibraryHashing.json;
                json5.getClass();
                // ForumPage is built with an inner serializer for its items. Cases 4, 9, 10, 11,
                // 13 and 14 all use EditPolicy items.
                return json5.b(aa.a_2.of(ForumPage.Companion.serializer(EditPolicy.Companion.serializer())), this.path);
            case 5:
                i9.a_2.U0(result);
                fa.c_2 json6 = LibraryHashing.json;
                json6.getClass();
                // Cases 5, 6 and 8 page ForumPost items, while case 7 reads a single ForumPost.
                return json6.b(aa.a_2.of(ForumPage.Companion.serializer(ForumPost.Companion.serializer())), this.path);
            case 6:
                i9.a_2.U0(result);
                fa.c_2 json7 = LibraryHashing.json;
                json7.getClass();
                return json7.b(aa.a_2.of(ForumPage.Companion.serializer(ForumPost.Companion.serializer())), this.path);
            case 7:
                i9.a_2.U0(result);
                fa.c_2 json8 = LibraryHashing.json;
                json8.getClass();
                return json8.b(aa.a_2.of(ForumPost.Companion.serializer()), this.path);
            case 8:
                i9.a_2.U0(result);
                fa.c_2 json9 = LibraryHashing.json;
                json9.getClass();
                return json9.b(aa.a_2.of(ForumPage.Companion.serializer(ForumPost.Companion.serializer())), this.path);
            case 9:
                i9.a_2.U0(result);
                fa.c_2 json10 = LibraryHashing.json;
                json10.getClass();
                return json10.b(aa.a_2.of(ForumPage.Companion.serializer(EditPolicy.Companion.serializer())), this.path);
            case 10:
                i9.a_2.U0(result);
                fa.c_2 json11 = LibraryHashing.json;
                json11.getClass();
                return json11.b(aa.a_2.of(ForumPage.Companion.serializer(EditPolicy.Companion.serializer())), this.path);
            case 11:
                i9.a_2.U0(result);
                fa.c_2 json12 = LibraryHashing.json;
                json12.getClass();
                return json12.b(aa.a_2.of(ForumPage.Companion.serializer(EditPolicy.Companion.serializer())), this.path);
            case 12:
                i9.a_2.U0(result);
                fa.c_2 json13 = LibraryHashing.json;
                json13.getClass();
                // Case 12 and the default branch read a lone EditPolicy rather than a page of
                // them.
                return json13.b(aa.a_2.of(EditPolicy.Companion.serializer()), this.path);
            case 13:
                i9.a_2.U0(result);
                fa.c_2 json14 = LibraryHashing.json;
                json14.getClass();
                return json14.b(aa.a_2.of(ForumPage.Companion.serializer(EditPolicy.Companion.serializer())), this.path);
            case 14:
                i9.a_2.U0(result);
                fa.c_2 json15 = LibraryHashing.json;
                json15.getClass();
                return json15.b(aa.a_2.of(ForumPage.Companion.serializer(EditPolicy.Companion.serializer())), this.path);
            default:
                i9.a_2.U0(result);
                fa.c_2 json16 = LibraryHashing.json;
                json16.getClass();
                // Reached for 15 and for any value outside 0 to 14, including negative values.
                return json16.b(aa.a_2.of(EditPolicy.Companion.serializer()), this.path);
        }
    }
}
