package welsarel;

import java.util.Set;

/** One allow/block list and its settings (see UidListManager). Unset lists stay null. */
public class FilterConfig {
    public int enabled;
    public boolean defaultAllow;
    public boolean restricted;
    public Set<String> blockedPackages;
    public Set<String> allowedPackages;
}
