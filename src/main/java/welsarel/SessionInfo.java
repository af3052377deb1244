package welsarel;

import java.util.List;

/** A list of records handed out by the space's services. */
public class SessionInfo<T> {
    /**
     * Kept as given and not copied, so changes the caller makes to the list show through getList.
     */
    private final List<T> list;

    public SessionInfo(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }
}
