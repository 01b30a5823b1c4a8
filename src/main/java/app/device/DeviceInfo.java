package app.device;

/** Facts about the device that a diagnostics step passes along unchanged. */
public final class DeviceInfo {
}
