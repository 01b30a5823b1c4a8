// Stand-in for androidx.webkit.JavaScriptReplyProxy: the way back to the page that posted a message (the app
// never answers, so it has no members here).
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
}
