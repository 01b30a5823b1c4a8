/*
 * Coroutine body that decodes JSON text with the shared LibraryHashing.json decoder, pushes the
 * decoded object into sink.c and returns it. stateIndex picks which serializer is used, and the
 * same index is carried into every copy. invoke is the entry point: it calls create to get a fresh
 * copy bound to the given continuation, then runs that copy's invokeSuspend with Unit.
 * invokeSuspend has no suspension points, so each run decodes and delivers in a single call.
 */
package app.shelf;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import cc.selvetro.app.SiteApi;
import app.data.model.Article;
import app.data.model.ChapterPage;
import app.data.model.CloudFolders;
import app.data.model.Comment;
import app.data.model.WebDetail;
import app.data.model.WebOutline;
import app.data.model.WenkuDetail;
import app.data.model.WenkuOutline;
import app.library.LibraryHashing;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Decodes the JSON in key into the model picked by stateIndex and hands the result to sink.
public final class ResultLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 15 each select a case in invokeSuspend; any other value, including negatives,
     * reaches the Article default.
     */
    public final int stateIndex;
    /**
     * The JSON text itself, decoded as-is on every run, not a lookup key.
     */
    public final String key;
    /**
     * Gets each decoded object through c before invokeSuspend returns that same object.
     */
    public final SiteApi sink;

    public ResultLoader(String str, SiteApi apiRequest, Continuation $completion, int stateIndex) {
        // Arity 2 matches invoke(scope, continuation) from Function2.
        super(2, $completion);
        this.stateIndex = stateIndex;
        this.key = str;
        this.sink = apiRequest;
    }

    /** A loader of one page of web novels (a ranking) from its JSON text; client is the API it came from. */
    public ResultLoader(String json, SiteApi client) {
        // Built with a null completion, such an instance is only a template; running it goes
        // through invoke, which creates a copy bound to a real continuation.
        this(json, client, null, 2);
    }

    /** The page of web novels the JSON text holds (as case 2 decodes it). */
    public final ChapterPage<WebOutline> load() {
        // Same decoding as case 2, but synchronous and without calling sink.c, so callers of load
        // alone never notify the sink.
        return (ChapterPage<WebOutline>) LibraryHashing.json.b((DeserializationStrategy) ChapterPage.Companion.serializer(WebOutline.Companion.serializer()), this.key);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Mapping: 0 and 1 give CloudFolders; 2, 4, 5 and 15 give a page of WebOutline; 3 and 6 a
        // page of WenkuOutline; 7, 8, 10, 12 and 13 WenkuDetail; 9 and 11 WebDetail; 14 a page of
        // Comment; anything else Article.
        switch (this.stateIndex) {
            case 0: {
                // Every case runs the same three steps in order: hand obj to i9.a_2.U0, decode
                // key, then notify sink.
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                // If json.b throws, the exception leaves invokeSuspend before sink.c, so the sink
                // sees only successfully decoded values.
                Object result = json.b((DeserializationStrategy) CloudFolders.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 1: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                // Identical to case 0; the two indices differ only in the value they carry.
                Object result = json.b((DeserializationStrategy) CloudFolders.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 2: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                // The element serializer is passed into ChapterPage's serializer, so the page type
                // and its element type are decoded together.
                Object result = json.b((DeserializationStrategy) ChapterPage.Companion.serializer(WebOutline.Companion.serializer()), this.key);
                this.sink.c(result);
                return result;
            }
            case 3: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                // Same page wrapper as case 2, with WenkuOutline elements instead of WebOutline.
                Object result = json.b((DeserializationStrategy) ChapterPage.Companion.serializer(WenkuOutline.Companion.serializer()), this.key);
                this.sink.c(result);
                return result;
            }
            case 4: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) ChapterPage.Companion.serializer(WebOutline.Companion.serializer()), this.key);
                this.sink.c(result);
                return result;
            }
            case 5: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) ChapterPage.Companion.serializer(WebOutline.Companion.serializer()), this.key);
                this.sink.c(result);
                return result;
            }
            case 6: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) ChapterPage.Companion.serializer(WenkuOutline.Companion.serializer()), this.key);
                this.sink.c(result);
                return result;
            }
            case 7: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                // Indices 7, 8, 10, 12 and 13 all decode the same WenkuDetail form.
                Object result = json.b((DeserializationStrategy) WenkuDetail.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 8: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) WenkuDetail.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 9: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                // Indices 9 and 11 share this WebDetail decoding.
                Object result = json.b((DeserializationStrategy) WebDetail.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 10: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) WenkuDetail.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 11: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) WebDetail.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 12: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) WenkuDetail.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 13: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) WenkuDetail.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
            case 14: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                // Only index 14 decodes a page of Comment elements.
                Object result = json.b((DeserializationStrategy) ChapterPage.Companion.serializer(Comment.Companion.serializer()), this.key);
                this.sink.c(result);
                return result;
            }
            case 15: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                Object result = json.b((DeserializationStrategy) ChapterPage.Companion.serializer(WebOutline.Companion.serializer()), this.key);
                this.sink.c(result);
                return result;
            }
            default: {
                i9.a_2.U0(obj);
                fa.c_2 json = LibraryHashing.json;
                // Reached by 16, the value create gives to out-of-range copies, and by any other
                // index outside 0 to 15.
                Object result = json.b((DeserializationStrategy) Article.Companion.serializer(), this.key);
                this.sink.c(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy keeps key and sink and takes the new completion.
        // Indices outside 0 to 15 become 16, which still lands in the Article default, so for
        // example -3 is copied as 16 and decodes the same way.
        switch (this.stateIndex) {
            case 0:
                return new ResultLoader(this.key, this.sink, completion, 0);
            case 1:
                return new ResultLoader(this.key, this.sink, completion, 1);
            case 2:
                return new ResultLoader(this.key, this.sink, completion, 2);
            case 3:
                return new ResultLoader(this.key, this.sink, completion, 3);
            case 4:
                return new ResultLoader(this.key, this.sink, completion, 4);
            case 5:
                return new ResultLoader(this.key, this.sink, completion, 5);
            case 6:
                return new ResultLoader(this.key, this.sink, completion, 6);
            case 7:
                return new ResultLoader(this.key, this.sink, completion, 7);
            case 8:
                return new ResultLoader(this.key, this.sink, completion, 8);
            case 9:
                return new ResultLoader(this.key, this.sink, completion, 9);
            case 10:
                return new ResultLoader(this.key, this.sink, completion, 10);
            case 11:
                return new ResultLoader(this.key, this.sink, completion, 11);
            case 12:
                return new ResultLoader(this.key, this.sink, completion, 12);
            case 13:
                return new ResultLoader(this.key, this.sink, completion, 13);
            case 14:
                return new ResultLoader(this.key, this.sink, completion, 14);
            case 15:
                return new ResultLoader(this.key, this.sink, completion, 15);
            default:
                return new ResultLoader(this.key, this.sink, completion, 16);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw. All
                // branches are identical, and each call runs a fresh copy from create, so this
                // instance can be invoked repeatedly.
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The default branch does the same as every numbered one, so stateIndex never
                // changes what invoke does.
                return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
