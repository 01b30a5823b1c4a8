// Stand-in for coil3.request.ImageResult, under its R8 name q7.j_2: a success (q7.q_2) or an error (q7.e_2).
package q7;

public abstract sealed class j_2 permits q_2, e_2 {
}
