package model;

/** A book's volumes as a tree: the volume a new volume is placed under is picked from them. */
public final class VolumeTree {
    public final String title;
    public final java.util.List<String> volumes;

    public VolumeTree(String title, java.util.List<String> volumes) {
        this.title = title;
        this.volumes = volumes;
    }
}
