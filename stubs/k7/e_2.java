// Stand-in for coil3.fetch.FetchResult under its R8 name k7.e_2: what a fetcher (k7.g_2) returns, a source of
// bytes (k7.m_2) or a ready drawable (k7.d_2).
package k7;

public abstract class e_2 {
}
