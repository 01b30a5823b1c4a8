// Stand-in for Markwon's AbstractMarkwonPlugin under its R8 name e8.a_2: hooks called while a Markwon instance is
// built, each a no-op unless a plugin overrides it: e(parser builder), d(configuration builder),
// g(visitor builder), f(span factory builder); b(document) is beforeRender, run on a parsed document before it
// is rendered.
package e8;

public abstract class a_2 {
    public void e(f7.b_2 parserBuilder) {
    }

    public void d(c_2 configuration) {
    }

    public void g(e_2 visitorBuilder) {
    }

    public void f(e_2 spansBuilder) {
    }

    public void b(eb.s_2 document) {
    }
}
