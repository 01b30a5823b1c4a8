// Stand-in for the scope a layout update block writes into, under the name app.graphics.DiagnosisReporter: policy
// and flag as the block set them, the measure inputs (minSize, layoutMode, maxSize) and the result of measuring.
package app.graphics;

public class DiagnosisReporter {
    public boolean flag;
    public Object layoutMode;
    public Object maxSize;
    public Object minSize;
    public MeasurePolicy policy;
    public Object result;

    public DiagnosisReporter() {
    }
}
