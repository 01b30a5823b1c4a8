package app.data.updates;

import cc.selvetro.app.SelvetroApplication;
import cc.selvetro.app.data.updates.UpdateWorker;

import kotlin.Unit;

import cache.BookCache;

import chapters.ChapterSource;

import app.reader2.ColorPicker;

import functions.Action;

import app.library.LibraryHashing;

import app.data.model.BookRef;

import motion.ChapterRequest;
import motion.ChapterScheduler;

import paths.PathBuilderExt;

import app.session.SessionBinding;

import state.FloatHolder;
import state.ValueHolder;

/**
 * Runs one of three unrelated actions, chosen by the constructor. Each constructor fixes mode and
 * fills the four Object slots, and invoke casts those slots back by mode. Mode 0 records a cache
 * entry for a book. Mode 1 passes its arguments on to a ChapterScheduler. Mode 2 pushes a colour
 * into three slider holders and a hex text holder. A mismatched slot would fail at the cast in
 * invoke.
 */
public final class UpdateTask implements Action {
    public final int mode;
    /**
     * Modes 0 and 1 use this as a time. Mode 2 uses it as the colour given to ColorPicker.
     */
    public final long timestamp;
    public final Object context;
    public final Object params;
    public final Object extra;
    public final Object holder;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        long timestamp = this.timestamp;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object extra = this.extra;
        Object params = this.params;
        Object context = this.context;
        switch (mode) {
            case 0:
                SelvetroApplication selvetroApplication = (SelvetroApplication) context;
                SessionBinding sessionBinding = (SessionBinding) params;
                BookRef bookRef = (BookRef) extra;
                String str = (String) holder;
                UpdateScheduler updateScheduler = UpdateWorker.Companion;
                BookCache bookCache = selvetroApplication.getBookCache();
                String account = sessionBinding.account;
                // A null account is keyed as "guest", so signed-out records still get a stable
                // key.
                if (account == null) {
                    account = "guest";
                }
                String id;
                String prefix;
                // Wenku books are keyed by id under "wenku/", and all other books by path under
                // "novel/".
                if (bookRef.isWenku()) {
                    id = bookRef.id;
                    prefix = "wenku/";
                } else {
                    id = bookRef.getPath();
                    prefix = "novel/";
                }
                // The key is the SHA-256 hex of account:joined-path. This keeps the same book for
                // different accounts in separate entries.
                bookCache.record(timestamp, LibraryHashing.sha256Hex(account + ":" + PathBuilderExt.join(prefix, id)), str);
                return unit;
            case 1:
                ((ChapterScheduler) context).schedule((Action) params, (ChapterRequest) extra, this.timestamp, (ChapterSource) holder);
                return unit;
            // Any mode other than 0 or 1 takes this branch. Only the float-holder constructor sets
            // such a mode, and it sets 2.
            default:
                FloatHolder floatHolder = (FloatHolder) context;
                FloatHolder floatHolder2 = (FloatHolder) params;
                FloatHolder floatHolder3 = (FloatHolder) extra;
                ValueHolder valueHolder = (ValueHolder) holder;
                // The sliders are set first, then the text holder gets the hex form of the same
                // colour.
                ColorPicker.setSlidersFromColor(floatHolder, floatHolder2, floatHolder3, timestamp);
                valueHolder.setValue(ColorPicker.toHexString(timestamp));
                return unit;
        }
    }

    public UpdateTask(long timestamp, FloatHolder floatHolder, FloatHolder floatHolder2, FloatHolder floatHolder3, ValueHolder valueHolder) {
        this.mode = 2;
        this.timestamp = timestamp;
        this.context = floatHolder;
        this.params = floatHolder2;
        this.extra = floatHolder3;
        this.holder = valueHolder;
    }

    public UpdateTask(SelvetroApplication selvetroApplication, SessionBinding sessionBinding, BookRef bookRef, String str, long timestamp) {
        this.mode = 0;
        this.context = selvetroApplication;
        this.params = sessionBinding;
        this.extra = bookRef;
        this.holder = str;
        this.timestamp = timestamp;
    }

    public UpdateTask(ChapterScheduler chapterScheduler, Action action, ChapterRequest chapterRequest, long timestamp, ChapterSource chapterSource) {
        this.mode = 1;
        this.context = chapterScheduler;
        this.params = action;
        this.extra = chapterRequest;
        this.timestamp = timestamp;
        this.holder = chapterSource;
    }
}
