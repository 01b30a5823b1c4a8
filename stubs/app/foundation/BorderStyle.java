// Stand-in for app.foundation.BorderStyle (material part).
package app.foundation;

public class BorderStyle {
}
