/*
 * Dispatches a one-argument callback by kind: observing a reporter's reads, turning a key event
 * into typed text or an editing command, and starting or ending an input session. receiver holds
 * the owning ReporterObserver, KeyHandler or SessionController, and the other constructor values
 * go to ComposeFunction unchanged. Kind 0 is the observer each ReporterObserver builds for its
 * queue, kind 1 returns a Boolean telling whether the key was consumed, and the last kind reacts
 * to a Boolean active state.
 */
package app.worker;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.action.SelectionPair;
import app.action.TextCommit;
import app.backup.AppUtils;
import app.collect.DiagnosisLog;
import app.collect.TextInputSession;
import app.collection.IdentityArrayMap;
import app.core.CloseAction;
import app.core.SessionController;
import app.coroutine.DeadKeyState;
import app.coroutine.KeyAction;
import app.coroutine.KeyHandler;
import app.coroutine.UndoStack;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.icons.ManageSearchIconCache;
import app.input.ColorCatalog;
import app.input.KeyEventWrapper;
import app.interaction.JobHandle;
import app.reader.ComposeFunction;
import app.reader.ExportFlag;
import app.reader.Intrinsics;
import app.result.ActionLists;
import app.text.TextRangeUtils;
import app.ui.KeyCommandLambda;
import app.util3.CoroutineLauncher;
import app.util3.NovelHelpers;

public final class DispatchLambda extends ComposeFunction implements Function1 {
    /**
     * Any value other than 0 or 1 takes the session branch.
     */
    public final int kind;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Action action = (Action) obj;
                ReporterObserver reporterObserver = (ReporterObserver) this.receiver;
                ExportFlag exportFlag = new ExportFlag();
                // Re-runs the action under read observation; its Boolean lands in the flag, and
                // true closes the observer.
                reporterObserver.queue.observeReads(action, reporterObserver.observer, new ActionLambda(0, exportFlag, action));
                if (exportFlag.value) {
                    reporterObserver.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyEvent event = ((KeyEventWrapper) obj).event();
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                DiagnosisLog diagnosisLog = keyHandler.log;
                boolean enabled = keyHandler.enabled;
                // Only when this check passes is the event turned into a code point; otherwise it
                // goes straight to the command lookup.
                boolean typed = ManageSearchIconCache.isDeadKey(event);
                boolean handled = true;
                TextCommit textCommit;
                if (typed) {
                    DeadKeyState deadKeyState = keyHandler.deadKey;
                    int unicodeCharOf = ColorCatalog.unicodeCharOf(event);
                    Integer codePoint;
                    // A set high bit marks a dead key: remember it and wait for the next key
                    if ((unicodeCharOf & Integer.MIN_VALUE) != 0) {
                        deadKeyState.pending = Integer.valueOf(unicodeCharOf & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            deadKeyState.pending = null;
                            // The stored dead key is consumed by this key either way; getDeadChar
                            // returns 0 when the pair does not combine, and then the plain
                            // character is typed instead.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeCharOf);
                            Integer combined = Integer.valueOf(deadChar);
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = Integer.valueOf(combined != null ? combined.intValue() : unicodeCharOf);
                        } else {
                            codePoint = Integer.valueOf(unicodeCharOf);
                        }
                    }
                    if (codePoint != null) {
                        String text = NovelHelpers.appendCodePoint(new StringBuilder(), codePoint.intValue()).toString();
                        textCommit = new TextCommit(1, text);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                if (textCommit != null) {
                    // Text is emitted only while the handler is enabled; a disabled handler
                    // reports the key as not handled.
                    if (enabled) {
                        keyHandler.emit(ActionLists.fromAction(textCommit));
                        diagnosisLog.value = null;
                    } else {
                        handled = false;
                    }
                } else if (AppUtils.intsEqual(ColorCatalog.metaStateOf(event), 2)) {
                    // Reached without typed text and only when the meta state value equals 2; the
                    // bindings turn the event into an action or null.
                    KeyAction keyAction = keyHandler.bindings.match(event);
                    // Actions whose matches() is false run even on a disabled handler; the others
                    // need enabled.
                    if (keyAction != null && (!keyAction.matches() || enabled)) {
                        // The flag starts true and is handed to the command, and its final value
                        // becomes the result, so the command can report the key as unconsumed.
                        ExportFlag exportFlag2 = new ExportFlag();
                        exportFlag2.value = true;
                        KeyCommandLambda commandLambda = new KeyCommandLambda(keyAction, keyHandler, exportFlag2, 6);
                        SelectionPair selectionPair = keyHandler.selection;
                        // The command edits a fresh session built from the current selection, the
                        // IME action and a state snapshot, not the live state.
                        TextInputSession textInputSession = new TextInputSession(selectionPair, keyHandler.imeAction, keyHandler.state.snapshot(), diagnosisLog);
                        commandLambda.invoke(textInputSession);
                        // The snapshot reaches the sink only if the selection range or composition
                        // changed, so a command that moves nothing sends no update.
                        if (!TextRangeUtils.sameRange(textInputSession.selectionRange(), selectionPair.range) || !Intrinsics.areEqual(textInputSession.composition(), selectionPair.composition)) {
                            keyHandler.sink.accept(textInputSession.snapshot());
                        }
                        UndoStack undoStack = keyHandler.undo;
                        if (undoStack != null) {
                            // The undo stack is marked dirty after every command run, whether or
                            // not anything changed.
                            undoStack.dirty = true;
                        }
                        handled = exportFlag2.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SessionController sessionController = (SessionController) this.receiver;
                IdentityArrayMap identityArrayMap = sessionController.pending;
                // true resets state; false tears the session down.
                if (booleanValue) {
                    sessionController.resetState();
                } else {
                    // Jobs are closed only while a session is active, but the map is cleared and
                    // the session finished either way.
                    if (sessionController.active != null) {
                        Object[] values = identityArrayMap.values;
                        long[] keys = identityArrayMap.keys;
                        int lastGroup = keys.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the control bytes and close every occupied slot's job
                            while (true) {
                                long word = keys[group];
                                // A group that fails this mask test is skipped without scanning
                                // its slots.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for each group but the last, which scans 7: with
                                    // keys of length 4, lastGroup is 2, groups 0 and 1 scan 8
                                    // slots, group 2 scans 7 and the loop stops.
                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte under 128 marks an occupied slot, whose job
                                        // sits at index group * 8 + slot.
                                        if ((255L & word) < 128L) {
                                            JobHandle job = (JobHandle) values[(group << 3) + slot];
                                            // Each pending job gets its own launched CloseAction
                                            // with 0 as its last argument; the active job below
                                            // uses 1.
                                            CoroutineLauncher.launch(sessionController.coroutineScope(), null, null, new CloseAction(sessionController, job, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        JobHandle job2 = sessionController.activeJob;
                        if (job2 != null) {
                            CoroutineLauncher.launch(sessionController.coroutineScope(), null, null, new CloseAction(sessionController, job2, null, 1), 3);
                        }
                    }
                    // Cleared only after every pending job has been handed to a launch.
                    identityArrayMap.clear();
                    sessionController.activeJob = null;
                    sessionController.finishSession();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
