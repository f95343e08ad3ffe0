package app.rx.emit;

/**
 * Holds the {@link OnSubscribe} callback type.
 *
 * @see OnSubscribe
 */
public interface SubscriberContainer<T> {
  /**
   * Callback that receives an {@link Emitter} when a subscription starts.
   */
  interface OnSubscribe<T> {
    /**
     * Implementations push values through the given emitter; nothing is returned.
     */
    void subscribe(Emitter<T> emitter);
  }
}
