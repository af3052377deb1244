package welsarel;

/**
 * The pool of the host's 120 stub processes, shared by all users: which guest process (user and
 * process name) holds each slot, and which guest process used a free slot last.
 */
public final class StubStore {
    public static final int COUNT = 120;
    private static final String[] owners = new String[COUNT];
    private static final String[] lastProcesses = new String[COUNT];

    private StubStore() {
    }

    /**
     * The slot of this guest process: the one it holds already, else a free one (preferring one
     * the same guest process used last). -1 when all slots are taken.
     */
    static synchronized int acquire(int userId, String processName) {
        // Slots are held per user, so "0/com.a" and "10/com.a" get different slots.
        String key = userId + "/" + processName;
        int free = -1;
        for (int i = 0; i < COUNT; i++) {
            if (key.equals(owners[i])) {
                return i;
            }
            // The first free slot wins unless a later free one was last used by the same process
            // name, and that one is then kept. E.g. slots 2 and 5 free, 5 last used by com.a:
            // com.a gets 5. Only the name is compared, not the user.
            if (owners[i] == null && (free == -1 || (!processName.equals(lastProcesses[free]) && processName.equals(lastProcesses[i])))) {
                free = i;
            }
        }
        if (free != -1) {
            owners[free] = key;
        }
        return free;
    }

    /** Records that the slot's process runs this guest process. */
    static synchronized void bind(int index, int userId, String processName) {
        // Overwrites whatever owner the slot had; an invalid index is ignored.
        if (ProcessIndex.isValidStubIndex(index)) {
            owners[index] = userId + "/" + processName;
        }
    }

    /** Frees the slot, remembering the guest process that used it. */
    static synchronized void release(int index, String lastProcess) {
        if (ProcessIndex.isValidStubIndex(index)) {
            owners[index] = null;
            lastProcesses[index] = lastProcess;
        }
    }

    /** The number of free slots among the first total ones. */
    public static synchronized int countAvailable(int total) {
        int free = 0;
        // total is capped at COUNT; zero or negative gives 0.
        for (int i = 0; i < Math.min(total, COUNT); i++) {
            if (owners[i] == null) {
                free++;
            }
        }
        return free;
    }

    /** Frees the slot of a stub process, named "<host>:Plugin<n>". */
    public static synchronized void releaseStub(String stubProcessName) {
        int index = ProcessIndex.parseStubIndex(stubProcessName);
        if (ProcessIndex.isValidStubIndex(index)) {
            // Unlike release, the last process is left as it was. A name that gives no valid index
            // frees nothing.
            owners[index] = null;
        }
    }
}
