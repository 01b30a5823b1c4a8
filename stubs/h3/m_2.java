// Stand-in for androidx.compose.ui.unit.LayoutDirection, under its R8 name h3.m_2.
package h3;

public enum m_2 {
    Ltr,
    Rtl
}
