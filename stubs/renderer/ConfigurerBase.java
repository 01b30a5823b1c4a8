// Stand-in for Markwon's AbstractMarkwonPlugin (its configureConfiguration hook), under the readable name
// renderer.ConfigurerBase: the same plugin as e8.a_2; configure(builder) runs while the configuration is built.
package renderer;

public abstract class ConfigurerBase extends e8.a_2 {
    public abstract void configure(ConfigBuilder builder);

    @Override
    public void d(e8.c_2 configuration) {
        ConfigBuilder builder = new ConfigBuilder();
        configure(builder);
        configuration.client = builder.client;
        configuration.resolver = builder.resolver;
    }
}
