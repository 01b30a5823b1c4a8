// Stand-in for a reader overlay item under its R8 name app.reader2.y4_2 (a hint shown briefly before its
// action runs).
package app.reader2;

public interface y4_2 {
}
