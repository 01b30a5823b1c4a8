/*
 * Wraps a state holder and a kind. reset() sets the held state to false, and both switch arms do
 * the same.
 */
package app.reader.ui2;

import app.lifecycle.i_2;

import w0.b1_2;

public final class ResetFlag {
	public final int kind;
	public final b1_2 state;
	public ResetFlag(i_2 lifecycleOwnerHolder, b1_2 mutableState, int i) {
		this.kind = i;
		this.state = mutableState;
	}

	public final void reset() {
		switch (this.kind) {
			case 0:
				this.state.setValue(Boolean.FALSE);
				break;
			default:
				this.state.setValue(Boolean.FALSE);
				break;
		}
	}
}
