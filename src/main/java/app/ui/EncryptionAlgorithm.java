package app.ui;

/** The encryption algorithms the app knows by name (its stored data is sealed with AES in GCM mode). */
public enum EncryptionAlgorithm {
    AES_GCM;

    public static final z8.b_2 entries = z8.b_2.of(values());
}
