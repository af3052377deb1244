package welsarel;

import android.content.ComponentName;

/** A guest task as the space's task stack sees it: its id and base and top activities. */
public class TaskSnapshot {
    /**
     * Fields are plain and mutable; until set, taskId is 0 and both activities null.
     */
    public int taskId;
    public ComponentName baseActivity;
    public ComponentName topActivity;
}
