/*
 * Zero-argument actions over two integer states. Kinds 0 to 2 set progress to 2, 1 or 0 and call
 * scrollTo on total with 0. Kind 3 sets both to 1, and other kinds return progress divided by
 * total.
 */
package app.comments;

import kotlin.Unit;

public final class ProgressAction implements f9.a_2 {
	public final int kind;
	public final w0.h1_2 progress;
	public final w0.h1_2 total;

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				this.progress.h(2);
				ForumScreensKt.scrollTo(this.total, 0);
				return Unit.INSTANCE;
			case 1:
				this.progress.h(1);
				ForumScreensKt.scrollTo(this.total, 0);
				return Unit.INSTANCE;
			case 2:
				this.progress.h(0);
				ForumScreensKt.scrollTo(this.total, 0);
				return Unit.INSTANCE;
			case 3:
				this.progress.h(1);
				this.total.h(1);
				return Unit.INSTANCE;
			default:
				float value = this.progress.g();
				int i = this.total.g();
				// Total is clamped to at least 1, so a total of 0 with progress 3 yields 3.0
				// rather than infinity.
				return Float.valueOf(value / (i < 1 ? 1 : i));
		}
	}

	public ProgressAction(w0.h1_2 progress, w0.h1_2 total, int kind) {
		this.kind = kind;
		this.progress = progress;
		this.total = total;
	}
}
