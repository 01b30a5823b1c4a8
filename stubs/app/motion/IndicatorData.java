// Stand-in for the material3 internal state an indicator's float source is made from, under the name
// app.motion.IndicatorData (no members are read from it).
package app.motion;

public class IndicatorData {
}
