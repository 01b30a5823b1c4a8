// Stand-in for the Compose UI platform interface that SdkVersionSelector implements (it picks the API-34 or legacy
// platform.DecoderStrategy); nothing calls through it, so it declares no members.
package app.device;

public interface DecoderProvider {
}
