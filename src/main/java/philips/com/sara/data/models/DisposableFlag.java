package philips.com.sara.data.models;

/**
 * A boolean flag whose value can be consumed only once.
 */
public final class DisposableFlag {
    private final boolean content;
    /**
     * Set by the first content() call and never cleared, so a flag can only be consumed once.
     */
    private boolean hasBeenHandled;

    public DisposableFlag(boolean content) {
        this.content = content;
    }

    public DisposableFlag() {
        this(true);
    }

    /**
     * Returns the content on the first call and false on every later call.
     */
    public final boolean content() {
        if (hasBeenHandled) {
            return false;
        } else {
            hasBeenHandled = true;
            return content;
        }
    }

    /**
     * Reads the consumed state without consuming the flag.
     */
    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
