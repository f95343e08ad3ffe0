/*
 * Unchecked exception whose message always states that an internet connection is required.
 */
package philips.com.sara.data.repositories;

public final class NoInternetConnection extends RuntimeException {
    public NoInternetConnection() {
        super("Internet connection required.");
    }
}
