/*
 * Declares an empty final class with no fields or methods.
 */
package philips.com.sara.data.repositories;

public final class PaymentMethodRepository {
}
