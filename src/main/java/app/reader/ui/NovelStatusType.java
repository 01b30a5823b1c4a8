package app.reader.ui;

/**
 * The kind of a web novel for the tint of its detail header: completed, serial or short, general or adult,
 * or unknown. color is the tint as a packed Compose color (ARGB in the high 32 bits).
 */
public enum NovelStatusType {
    GeneralCompleted(0xFF4CAF50L),
    GeneralSerial(0xFF2196F3L),
    GeneralShort(0xFFFF9800L),
    AdultCompleted(0xFF8E24AAL),
    AdultSerial(0xFFE91E63L),
    AdultShort(0xFFF44336L),
    Unknown(0xFF9E9E9EL);

    public final long color;

    NovelStatusType(long argb) {
        this.color = argb << 32;
    }
}
