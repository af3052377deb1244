package welsarel;

/** Hears how the launch of a guest app goes; AppInstaller hands it the launch callbacks. */
public interface LoadListener {
}
