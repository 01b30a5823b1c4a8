/*
 * Maps an input and options to a g_2; the implementations shown return null when the input does
 * not fit.
 */
package k7;

public interface f_2 {

    g_2 a(Object obj, q7.m_2 options);
}
