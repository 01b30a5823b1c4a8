// Stand-in for Markwon's no-op AsyncDrawableLoader under its R8 name j8.e_2 (images are not loaded into text).
package j8;

public class e_2 {
}
