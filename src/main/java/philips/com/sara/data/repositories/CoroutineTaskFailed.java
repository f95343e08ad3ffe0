/*
 * Unchecked exception that carries an int resId, fixed at construction and read back through
 * getResId.
 */
package philips.com.sara.data.repositories;

public final class CoroutineTaskFailed extends RuntimeException {
    private final int resId;

    public CoroutineTaskFailed(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }
}
