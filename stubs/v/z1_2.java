// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, under the name v.z1_2 (one of its spellings).
package v;

public interface z1_2 extends i2.u0_2 {
}
