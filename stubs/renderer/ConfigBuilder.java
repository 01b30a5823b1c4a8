// Stand-in for Markwon's MarkwonConfiguration.Builder, under the readable name renderer.ConfigBuilder: the image
// client and the link/image destination resolver a plugin sets.
package renderer;

public class ConfigBuilder {
    public Object client;
    public Object resolver;
}
