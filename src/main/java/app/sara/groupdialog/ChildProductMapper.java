/*
 * Supplies the row data for the child list of GroupDetailsDialogFragment: given a row position, it
 * returns a Triple of product code, display name and picture bytes. A topping group on the
 * fragment takes precedence, and the name of its child topping's product comes from the product's
 * description in the fragment's language. Otherwise the group definition's child item is used,
 * with its product's own name. Missing values never yield null: code and name fall back to empty
 * strings and the picture to a zero-length array, which the adapter treats as no picture.
 */
package app.sara.groupdialog;

import io.realm.RealmList;

import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.ItemDefinition;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.ProductDescription;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a child position to (code, name, picture) of the topping's product or the item definition's product.
 */
public final class ChildProductMapper extends Lambda implements Function1 {
    public final GroupDetailsDialogFragment fragment;

    public ChildProductMapper(GroupDetailsDialogFragment groupDetailsDialogFragment) {
        super(1);
        this.fragment = groupDetailsDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the boxed row position from onBindViewHolder and indexes the chosen
        // children list directly.
        int intValue = ((Number) obj).intValue();
        GroupDetailsDialogFragment groupDetailsDialogFragment = this.fragment;
        ToppingGroup toppingGroup = groupDetailsDialogFragment.toppingGroup;
        ProductDefinition product2 = null;
        String str2 = "";
        String str;
        byte[] bArr;
        if (toppingGroup != null) {
            RealmList<Topping> children = toppingGroup.getChildren();
            Topping topping;
            Product product;
            // A null list or a null entry leaves product null, so the row becomes ("", "", an
            // empty array).
            if (children != null && (topping = children.get(intValue)) != null) {
                product = topping.getProduct();
            } else {
                product = null;
            }
            if (product == null || (str = product.getCode()) == null) {
                str = "";
            }
            if (product != null) {
                // language is set in onViewCreated before the adapter is created. Binding a row before then
                // throws here.
                String language = groupDetailsDialogFragment.language;
                if (language == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("language");
                    throw null;
                }
                // If no description exists for the language, the name stays empty; no other field
                // is tried.
                ProductDescription productDescription = product.description(language);
                if (productDescription != null) {
                    String name = productDescription.getName();
                    if (name != null) {
                        str2 = name;
                    }
                }
            }
            if (product != null) {
                bArr = product.getPicture();
                if (bArr == null) {
                    bArr = new byte[0];
                }
            } else {
                bArr = new byte[0];
            }
        } else {
            GroupDefinition groupDefinition = groupDetailsDialogFragment.groupDefinition;
            if (groupDefinition != null) {
                RealmList<ItemDefinition> children2 = groupDefinition.getChildren();
                if (children2 != null) {
                    ItemDefinition itemDefinition = children2.get(intValue);
                    if (itemDefinition != null) {
                        product2 = itemDefinition.getProduct();
                    }
                }
            }
            if (product2 == null || (str = product2.getCode()) == null) {
                str = "";
            }
            if (product2 != null) {
                // Definition products carry their name directly, with no language lookup.
                String name2 = product2.getName();
                if (name2 != null) {
                    str2 = name2;
                }
            }
            if (product2 != null) {
                bArr = product2.getPicture();
                if (bArr == null) {
                    bArr = new byte[0];
                }
            } else {
                bArr = new byte[0];
            }
        }
        // Example: a topping product with code "A1", no description in the current language and no
        // picture yields ("A1", "", byte[0]).
        return new Triple<>(str, str2, bArr);
    }
}
