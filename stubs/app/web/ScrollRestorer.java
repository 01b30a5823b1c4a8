// Stand-in for app.web.ScrollRestorer (material part).
package app.web;

public class ScrollRestorer {
}
