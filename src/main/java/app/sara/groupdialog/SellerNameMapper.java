/*
 * A single shared function that maps a Seller to its fullName string; a null seller fails the
 * Kotlin parameter check.
 */
package app.sara.groupdialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.models.Seller;

public final class SellerNameMapper extends Lambda<String> implements Function1<Seller, String> {
    public static final SellerNameMapper INSTANCE = new SellerNameMapper();

    @Override
    public final String invoke(Seller obj) {
        Seller seller = (Seller) obj;
        Intrinsics.checkNotNullParameter(seller, "it");
        return seller.fullName();
    }

    public SellerNameMapper() {
        super(1);
    }
}
