package welsarel;

import java.util.HashSet;
import java.util.Set;

/** Google packages that the space treats apart (no share cache, no boot broadcast, no kill count). */
public class HookWhitelist {
    public static final Set<String> googleServicesPackages = new HashSet<>();
    public static final Set<String> googlePlayPackages = new HashSet<>();
    /** Both sets together. */
    public static final Set<String> googleAllPackages = new HashSet<>();
    /** Game-center apps, exempt from the permission checks like the Google ones. */
    public static final Set<String> gameCenterPackages = new HashSet<>();

    static {
        googleServicesPackages.add("com.google.android.gms");
        googleServicesPackages.add("com.google.android.gsf");
        googleServicesPackages.add("com.google.android.gsf.login");
        googlePlayPackages.add("com.android.vending");
        googleAllPackages.addAll(googleServicesPackages);
        googleAllPackages.addAll(googlePlayPackages);
        gameCenterPackages.add("com.google.android.play.games");
    }
}
