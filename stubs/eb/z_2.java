// Stand-in for org.commonmark.node.Visitor under its R8 name eb.z_2: one visit method per node class
// (a..w); each node's accept a(z_2) calls the method for its own class.
package eb;

public interface z_2 {
    void a(m_2 node);
    void b(y_2 node);
    void c(k_2 node);
    void d(v_2 node);
    void e(b_2 node);
    void f(p_2 node);
    void g(d_2 node);
    void h(w_2 node);
    void i(c_2 node);
    void j(e_2 node);
    void k(x_2 node);
    void l(l_2 node);
    void m(f_2 node);
    void n(o_2 node);
    void o(g_2 node);
    void p(r_2 node);
    void q(u_2 node);
    void r(k_2 node);
    void s(n_2 node);
    void t(j_2 node);
    void u(h_2 node);
    void v(i_2 node);
    void w(t_2 node);
}
