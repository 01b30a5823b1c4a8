// Stand-in for a lazy layout's fling behaviour, under the name app.core.ContentSpec.
package app.core;

public class ContentSpec {
}
