/*
 * Checks the JSON form of the WebDAV manifest through its serializer with default Json settings:
 * defaults are left out when writing and filled in when reading, non-default values round-trip
 * unchanged, and datasetId is required.
 */
package app.webdav.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The manifest that WebDAV sync writes beside the data set: its JSON form and the rules of reading it. */
public class WebDavManifestTest {
    /**
     * Json.Default does not encode default values, so a fresh manifest writes only datasetId.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void newManifestWritesOnlyItsDatasetAndReadsBackWithDefaults() {
        String text = JSON.encodeToString(WebDavManifestSerializer.INSTANCE, new WebDavManifest("set-1"));
        assertEquals("{\"datasetId\":\"set-1\"}", text);
        WebDavManifest read = (WebDavManifest) JSON.decodeFromString(WebDavManifestSerializer.INSTANCE, text);
        assertEquals(new WebDavManifest("set-1"), read);
        // The defaults come back on reading: format selvetro-webdav and schema version 1.
        assertEquals("selvetro-webdav", read.format);
        assertEquals(1, read.schemaVersion);
    }

    @Test
    public void otherFormatAndVersionAreKeptBothWays() {
        String text = "{\"format\":\"other\",\"schemaVersion\":3,\"datasetId\":\"d\"}";
        WebDavManifest read = (WebDavManifest) JSON.decodeFromString(WebDavManifestSerializer.INSTANCE, text);
        assertEquals("other", read.format);
        assertEquals(3, read.schemaVersion);
        // Properties are written in the order format, schemaVersion, datasetId, so the output
        // matches the input text exactly.
        assertEquals(text, JSON.encodeToString(WebDavManifestSerializer.INSTANCE, read));
    }

    @Test
    public void manifestWithoutDatasetIsRefused() {
        // datasetId has no default, so a manifest without it throws MissingFieldException.
        assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(WebDavManifestSerializer.INSTANCE, "{\"format\":\"selvetro-webdav\"}"));
    }
}
