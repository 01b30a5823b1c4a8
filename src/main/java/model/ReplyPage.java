package model;

import java.util.List;

/** One loaded page of a post's replies: the root post's id, the replies shown and the total count. */
public final class ReplyPage {
    public static final int PAGE_SIZE = 20;

    public final long id;
    public final List replies;
    public final int total;

    public ReplyPage(long id, List replies, int total) {
        this.id = id;
        this.replies = replies;
        this.total = total;
    }

    /** How many pages the replies fill: 0 when there are none. */
    public static int pageCount(ReplyPage page) {
        return (page.total + PAGE_SIZE - 1) / PAGE_SIZE;
    }
}
