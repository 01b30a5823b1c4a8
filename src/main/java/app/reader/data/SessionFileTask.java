/*
 * Works on the session file that ReadAloudServiceCompanion.sessionFile names for the service's
 * application context and sessionKey. d copies the task with the same kind, and f runs o on that
 * copy. Kind 0 returns what File.delete reports; kind 1 reads the text as UTF-8, decodes it with
 * ReadAloudSession's serializer and returns the session, deleting the file afterwards in every
 * case.
 */
package app.reader.data;

import android.content.Context;

import cc.selvetro.app.reader.ReadAloudService;

import data.JsonFormats;

import kotlin.Unit;
import kotlin.text.Charsets;
import readaloud.ReadAloudServiceCompanion;

import java.io.File;

/** Kind 0 deletes the saved read-aloud session, kind 1 reads it and then deletes the file. */
public final class SessionFileTask extends y8.i_2 implements f9.e_2 {
    public final int kind;
    public final ReadAloudService service;
    public final String sessionKey;

    public SessionFileTask(ReadAloudService service, String sessionKey, w8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
        this.sessionKey = sessionKey;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        switch (kind) {
            case 0:
                return new SessionFileTask(service, sessionKey, completion, 0);
            default:
                return new SessionFileTask(service, sessionKey, completion, 1);
        }
    }

    @Override
    public final Object f(Object scope, Object completion) {
        w8.c_2 continuation = (w8.c_2) completion;
        switch (kind) {
            case 0:
                return ((SessionFileTask) d(scope, continuation)).o(Unit.INSTANCE);
            default:
                return ((SessionFileTask) d(scope, continuation)).o(Unit.INSTANCE);
        }
    }

    @Override
    public final Object o(Object result) {
        // The service itself is the Context; its application context is what locates the file, so
        // both kinds reach the same path for the same sessionKey.
        Context context = service;
        switch (kind) {
            case 0:
                {
                    i9.a_2.U0(result);
                    Context applicationContext = context.getApplicationContext();
                    // The boolean from File.delete is the result; it is false when nothing was
                    // deleted, for example when no file existed.
                    return ReadAloudServiceCompanion.sessionFile(applicationContext, sessionKey).delete();
                }
            default:
                {
                    i9.a_2.U0(result);
                    Context applicationContext = context.getApplicationContext();
                    File file = ReadAloudServiceCompanion.sessionFile(applicationContext, sessionKey);
                    try {
                        fa.c_2 json = JsonFormats.json;
                        String text = d9.l_2.X(file, Charsets.UTF_8);
                        return json.b((aa.a_2) ReadAloudSession.Companion.serializer(), text);
                    } finally {
                        file.delete();
                    }
                }
        }
    }
}
