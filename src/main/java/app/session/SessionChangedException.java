/*
 * Fixed 401 HttpException that SessionStore.requireToken throws when a binding is no longer
 * current.
 */
package app.session;

import app.backup.HttpException;

/**
 * 会话绑定已变化时抛出，状态码 401。
 */
public final class SessionChangedException extends HttpException {
    public SessionChangedException() {
        super(
                401,
                "账号或书源已变化，请重新操作"
        );
    }
}
