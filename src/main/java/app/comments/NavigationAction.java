/*
 * Zero-argument action that picks a ProfileSection by kind and hands it to
 * ForumScreensKt.dismissDropdown, together with the captured function and state. Kinds 0 to 4 map
 * to LOGIN, POSTS, FAVORITES, STRIKES and RULES in enum order. Kind 5, and any other value
 * including negatives, falls to LOGOUT.
 */
package app.comments;

import kotlin.Unit;

public final class NavigationAction implements f9.a_2 {
	public final int kind;
	public final f9.c_2 navigator;
	public final w0.b1_2 navController;

	@Override
	public final Object a() {
		// Every branch returns Unit, so callers get no result from a() beyond the side effect of
		// dismissDropdown.
		switch (kind) {
			case 0:
				ProfileSection profileSection = ProfileSection.LOGIN;
				ForumScreensKt.dismissDropdown(this.navigator, this.navController, profileSection);
				return Unit.INSTANCE;
			case 1:
				ProfileSection profileSection2 = ProfileSection.POSTS;
				ForumScreensKt.dismissDropdown(this.navigator, this.navController, profileSection2);
				return Unit.INSTANCE;
			case 2:
				ProfileSection profileSection3 = ProfileSection.FAVORITES;
				ForumScreensKt.dismissDropdown(this.navigator, this.navController, profileSection3);
				return Unit.INSTANCE;
			case 3:
				ProfileSection profileSection4 = ProfileSection.STRIKES;
				ForumScreensKt.dismissDropdown(this.navigator, this.navController, profileSection4);
				return Unit.INSTANCE;
			case 4:
				ProfileSection profileSection5 = ProfileSection.RULES;
				ForumScreensKt.dismissDropdown(this.navigator, this.navController, profileSection5);
				return Unit.INSTANCE;
			default:
				ProfileSection profileSection6 = ProfileSection.LOGOUT;
				ForumScreensKt.dismissDropdown(this.navigator, this.navController, profileSection6);
				return Unit.INSTANCE;
		}
	}

	public NavigationAction(f9.c_2 function1, w0.b1_2 mutableState, int i) {
		this.kind = i;
		this.navigator = function1;
		this.navController = mutableState;
	}
}
