package welsarel;

/** What a guest launch reports to: AppInstaller.launchApp takes one (the splash's LaunchCallback). */
public interface LoadListener {
}
