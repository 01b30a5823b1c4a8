// Stand-in for the continuation a WorkManager record is created in, under the name app.runtime.RecordContext.
package app.runtime;

public class RecordContext {
}
