/*
 * Wraps a call to ForumScreensKt.RulesNotice as a two-argument function: f casts the first
 * argument to w0.r_2, and each kind passes the flag, both actions, that object and w0.s_2.P(1).
 */
package app.comments;

import kotlin.Unit;

public final class ActionPair implements f9.e_2 {
	public final int kind;
	public final boolean flag;
	public final f9.a_2 first;
	public final f9.a_2 second;

	@Override
	public final Object f(Object obj, Object obj2) {
		int k = kind;
		w0.r_2 p0 = (w0.r_2) obj;
		((Integer) obj2).getClass();
		switch (k) {
			case 0:
				int i = w0.s_2.P(1);
				ForumScreensKt.RulesNotice(flag, first, second, p0, i);
				return Unit.INSTANCE;
			default:
				int i2 = w0.s_2.P(1);
				ForumScreensKt.RulesNotice(flag, first, second, p0, i2);
				return Unit.INSTANCE;
		}
	}

	public ActionPair(boolean flag, f9.a_2 first, f9.a_2 second, int _unused, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.first = first;
		this.second = second;
	}
}
