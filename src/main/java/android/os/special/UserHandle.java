package android.os.special;

/** A user of the virtual space, by its id. */
public final class UserHandle {
    private final int handle;

    /**
     * Any int is taken as the id; no range is checked.
     */
    public UserHandle(int handle) {
        this.handle = handle;
    }

    public int getIdentifier() {
        return handle;
    }
}
