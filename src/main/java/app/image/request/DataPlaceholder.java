package app.image.request;

/** The data of a request built without any (coil's NullRequestData): loading it fails. */
public enum DataPlaceholder {
    UNSET
}
