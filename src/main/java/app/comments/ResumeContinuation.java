/*
 * Resumption entry that feeds a resumed value back into showDiscardUndo.
 */
package app.comments;

/** Continuation state for the suspending ForumScreensKt.showDiscardUndo. */
public final class ResumeContinuation extends y8.c_2 {
	public app.chapter.AppContainer repository;
	public String query;
	public Object result;
	public int state;

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		// Setting the sign bit of state marks the call as a resumption, so showDiscardUndo,
		// re-entered with this object and null arguments, continues from its saved state.
		this.state |= Integer.MIN_VALUE;
		return ForumScreensKt.showDiscardUndo(null, null, null, this);
	}

	public ResumeContinuation(w8.c_2 continuation) {
		super(continuation);
	}
}
