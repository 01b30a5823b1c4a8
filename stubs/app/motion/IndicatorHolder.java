// Stand-in for material3's tab indicator colours under the name app.motion.IndicatorHolder: value is the indicator
// colour (packed ARGB long).
package app.motion;

public class IndicatorHolder {
    public long value;

    public IndicatorHolder(long value) {
        this.value = value;
    }
}
