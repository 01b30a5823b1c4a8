package app.session;

import app.action.PathArcHelper;

import b.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 会话写入的绑定键。
 *
 * <p>[account] 是用户名，[generation] 是 [SessionStore] 维护的本进程登录代数，
 * [source] / [sourceRevision] 是来源身份。
 */
public final class SessionBinding {
    public final String account;
    public final long generation;
    public final String source;
    public final long sourceRevision;
    /** The account the cloud data is kept under: the user name, null for a guest. */
    public final String userId;
    /** The signed-in profile this binding was made from (role, age), or null. */
    public final app.data.model.Profile profile;

    public SessionBinding(String account, long generation, String source, long sourceRevision) {
        this.account = account;
        this.generation = generation;
        this.source = source;
        this.sourceRevision = sourceRevision;
        this.userId = account;
        this.profile = null;
    }

    /** The binding of a signed-in profile: its user name is the account. */
    public SessionBinding(app.data.model.Profile profile) {
        this.account = profile.username;
        this.generation = 0L;
        this.source = "original";
        this.sourceRevision = 0L;
        this.userId = profile.username;
        this.profile = profile;
    }

    /** The signed-in profile a binding (the book screens' session state, null when signed out) was made from. */
    public static app.data.model.Profile profileOf(Object binding) {
        return binding instanceof SessionBinding ? ((SessionBinding) binding).profile : null;
    }

    /**
     * Whether the signed-in user may edit shared book data (wenku details, glossaries): an admin, or
     * a member whose account is at least 30 days old.
     */
    public final boolean isMaintainer() {
        return profile != null && profile.isExpired();
    }

    public SessionBinding(long generation, String account) {
        this(
                account,
                generation,
                "original",
                0L
        );
    }

    /**
     * 复制绑定并替换来源。
     */
    public static final SessionBinding withSource(SessionBinding binding, String source, long sourceRevision) {
        String account = binding.account;
        long generation = binding.generation;
        Intrinsics.checkNotNullParameter(source, "source");
        return new SessionBinding(
                account,
                generation,
                source,
                sourceRevision
        );
    }


    /** The account, null for a guest. */
    public final String getId() {
        return account;
    }

    /** The source line this binding belongs to (a SourceType id). */
    public final String getKey() {
        return source;
    }

    /** The prefix of this session's stored copies: its key. */
    public final String getKeyPrefix() {
        return toKey();
    }

    /** 账号为 null 时视为游客。 */
    public final String toKey() {
        if (Intrinsics.areEqual(source, "original")) {
            return account != null ? account : "guest";
        }
        return PathArcHelper.joinWithSeparator(source,
                "\u0000",
                account != null ? account : "guest");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionBinding)) {
            return false;
        }
        SessionBinding other = (SessionBinding) o;
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return sourceRevision == other.sourceRevision;
    }

    @Override
    public final int hashCode() {
        int partial = b_2.b(PathArcHelper.addLongHash((account == null ? 0 : account.hashCode()) * 31, 31, generation), source, 31);
        return Long.hashCode(sourceRevision) + partial;
    }

    @Override
    public final String toString() {
        return "SessionBinding(account=" + account + ", generation=" + generation + ", source=" + source + ", sourceRevision=" + sourceRevision + ")";
    }

}
