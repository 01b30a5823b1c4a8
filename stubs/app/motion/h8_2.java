// Stand-in for androidx.compose.material3.SliderColors under the R8 name app.motion.h8_2 (passed on to the track;
// nothing is drawn, so it carries no colours of its own here).
package app.motion;

public class h8_2 {
}
