package app.forum;

/** The actions of the community tab's account menu, in menu order. */
public enum ForumAction {
    /** Sign in to the forum. */
    LOGIN,
    /** Reload the thread list from its first page. */
    REFRESH,
    /** Go on to the next page of threads. */
    NEXT_PAGE,
    /** Check the signed-in account's forum standing (strikes). */
    CHECK_STANDING,
    /** Open the forum rules. */
    RULES,
    /** Sign out of the forum. */
    LOGOUT
}
