// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, under the name v.a0_2 (one of its spellings).
package v;

public interface a0_2 extends i2.u0_2 {
}
