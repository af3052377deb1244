package welsarel;

/** Receives progress ticks, such as the percent of a file copied. */
public interface TimeCallback {
    /**
     * Takes a raw long. This interface enforces no range or ordering on the values.
     */
    void onTick(long value);
}
