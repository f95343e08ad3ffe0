/*
 * Shows a dialog with one parent product and a list of its child products, taken from either a
 * ToppingGroup or a GroupDefinition that is set on the fragment before its view is created.
 * onViewCreated fills the header from the parent's product, preferring the topping product and
 * falling back to the definition's product for image, code, name and description. It then builds a
 * ChildProductsAdapter whose rows ChildProductMapper produces on demand. Views are found through
 * findCachedView, whose cache is emptied in onDestroyView. The language read from preferences in
 * onViewCreated is shared with the mapper.
 */
package app.sara.groupdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;

import io.realm.RealmList;

import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.productconfig.FragmentClickListener;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.data.PreferenceHelper;
import app.productconfig.ClickHandler2;
import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.ItemDefinition;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.ProductDescription;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;
import philips.com.sara.data.models.ImageSource;
import app.extensions.ImageViewsKt;

/**
 * Dialog showing the product of a topping group or group definition together with its child products.
 */
public final class GroupDetailsDialogFragment extends DialogFragment {
    /**
     * When set, it takes precedence over groupDefinition for the header product, the child row
     * count and the row data.
     */
    public ToppingGroup toppingGroup;
    public GroupDefinition groupDefinition;
    /**
     * Receives the topping of a tapped info icon through ToppingClickListener; it must be assigned
     * before such a tap or the tap throws.
     */
    public OnToppingSelectedListener listenerClickItemInfo;
    /**
     * Set in onViewCreated from PreferenceHelper and read for localized names, both here and in
     * ChildProductMapper.
     */
    public String language;
    public static final int DEFAULT_MODE = 0;

    /**
     * Maps a view id to its found View; it holds views of the current hierarchy only and is
     * emptied in onDestroyView.
     */
    public final LinkedHashMap cachedViews = new LinkedHashMap();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context =  getContext();
        Intrinsics.checkNotNull(context);
        // getContext must be non-null here or the Kotlin check throws; the dialog uses an
        // AppCompat dialog overlay theme.
        return new Dialog(context, philips.com.sara.R.style.ThemeOverlay_AppCompat_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        View inflate = inflater.inflate(philips.com.sara.R.layout.dialog_fragment_group_details, container);
        ImageView imageView = inflate.findViewById(philips.com.sara.R.id.imageClose);

        imageView.setOnClickListener(new FragmentClickListener(2, this));

        return inflate;
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background, so only the inflated layout's own background is
                // drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Topping topping = null;
        Product product = null;
        ItemDefinition itemDefinition = null;
        ProductDefinition productDefinition = null;
        ToppingGroup toppingGroup = this.toppingGroup;
        // Both parents are resolved independently: a topping group's parent topping gives product,
        // a definition's parent item gives productDefinition, and either may stay null.
        if (toppingGroup != null && (topping = toppingGroup.getParent()) != null) {
            product = topping.getProduct();
        }

        if (this.groupDefinition != null && (itemDefinition = this.groupDefinition.getParent()) != null) {
            productDefinition = itemDefinition.getProduct();
        }

        if (product == null || product.getPicture() == null) {
            if (productDefinition != null) {
                productDefinition.getPicture();
            }
        }

        // The image prefers the topping product's sources; with neither parent, an empty
        // ImageSource is loaded.
        ImageSource source = (product == null ? null : product.imageSources());
        if (source == null) {
            source = productDefinition == null ? new ImageSource() : productDefinition.imageSource();
        }

            ImageView imageProduct = (ImageView) findCachedView(philips.com.sara.R.id.imageProduct);
            Intrinsics.checkNotNullExpressionValue(imageProduct, "imageProduct");
        ImageViewsKt.loadImage(imageProduct, source);

            TextView labelCode = (TextView) findCachedView(philips.com.sara.R.id.labelCode);
        String str;
        // Example: a topping product with a null code and a definition product with code "X" shows
        // "X"; with no parents, the label is set to null.
        if (product == null || (str = product.getCode()) == null) {
            str = productDefinition == null ? null : productDefinition.getCode();
        }
        labelCode.setText(str);

            Context context = requireContext();
            PreferenceHelper preferenceHelper = new PreferenceHelper(context);
            // Assigned before the adapter is attached at the end of this method, since binding
            // rows reads it.
            this.language = preferenceHelper.getLanguage();

            ProductDescription description;
            if (product != null) {
                if (this.language == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("language");
                    throw null;
                }
                description = product.description(this.language);
            } else {
                description = null;
            }

            TextView labelName = (TextView) findCachedView(philips.com.sara.R.id.labelName);
            String string = null;
            String name;
            // The name falls back from the localized description to the definition product's name;
            // the localized description's text is never used for the name.
            if (description != null && (name = description.getName()) != null) {
                string = name;
            } else if (productDefinition != null) {
                string = productDefinition.getName();
            }
            labelName.setText(string);

            String string2;
            // The description falls back from the localized text to the definition's description
            // and then to a fixed no-description string, so it is never null; Html.fromHtml parses
            // markup, and toString keeps only the plain text.
            if (description == null || (string2 = description.getDescription()) == null) {
                if (productDefinition == null || (string2 = productDefinition.getDescription()) == null) {
                    string2 = getString(philips.com.sara.R.string.no_description_available);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no_description_available)");
                }
            }

            ((TextView) findCachedView(philips.com.sara.R.id.labelDescription)).setText(Html.fromHtml(string2).toString());

        ToppingGroup toppingGroup2 = this.toppingGroup;
        RealmList children;
        int i;
        // The row count is fixed here: the topping children's size, else the definition children's
        // size, else 0. Example: a topping group with a null children list but a definition with 3
        // children gives 3.
        if (toppingGroup2 == null || (children = toppingGroup2.getChildren()) == null) {
            GroupDefinition groupDefinition1 = this.groupDefinition;
            if (groupDefinition1 != null) {
                children = groupDefinition1.getChildren();
                if (children != null) {
                    i = children.size();
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            i = children.size();
        }


        RecyclerView childListLayout = (RecyclerView) findCachedView(philips.com.sara.R.id.listChildProducts);
        ChildProductMapper childProductMapper = new ChildProductMapper(this);
        // The adapter keeps this count as final, so later changes to the children list are not
        // reflected until the view is created again.
        childListLayout.setAdapter(new ChildProductsAdapter(i,childProductMapper));

        RecyclerView childListLayout2 = (RecyclerView) findCachedView(philips.com.sara.R.id.listChildProducts);
        requireContext();
        childListLayout2.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Returns the cached view for id i, or finds it under the current root view and caches it; a
     * miss or an absent root returns null without caching, so the next call searches again.
     */
    public View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.cachedViews;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 != null && (view = view2.findViewById(i)) != null) {
                linkedHashMap.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed keeps views of the old hierarchy from
        // being returned once the view is created again.
        this.cachedViews.clear();
    }

    /**
     * Implemented by whoever is assigned to listenerClickItemInfo and called with the topping
     * whose info icon was tapped.
     */
    public interface OnToppingSelectedListener {

        /**
         * Called when an item is selected.
         */
        void onToppingSelected(Topping item);
    }

    /**
     * An adapter with a fixed count; each bind asks itemProvider for the row's (code, name,
     * picture) triple.
     */
    public final class ChildProductsAdapter extends RecyclerView.Adapter {
        public final Function1<Integer, Triple<String, String, byte[]>> itemProvider;
        public final int count;

        public ChildProductsAdapter(int count, ChildProductMapper itemProvider) {
            this.count = count;
            this.itemProvider = itemProvider;
        }

        @Override
        public int getItemCount() {
            return this.count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View view = LayoutInflater.from(parent.getContext()).inflate(philips.com.sara.R.layout.item_product_details, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new ProductViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;

            // The position is boxed to Integer for the Function1 call, and the mapper computes the
            // triple anew on every bind.
            Triple<String, String, byte[]> triple = this.itemProvider.invoke(position);
            productViewHolder.codeLabel.setText((CharSequence) triple.getFirst());
            productViewHolder.nameLabel.setText((CharSequence) triple.getSecond());
            // A new listener is made on each bind so that a recycled holder reports its current
            // position. A definition row shows its child's details as the read-only screen does.
            View.OnClickListener infoListener = toppingGroup == null && groupDefinition != null
                    ? new ClickHandler2(1, getParentFragment(), groupDefinition.getChildren().get(position).getProduct())
                    : new ToppingClickListener(GroupDetailsDialogFragment.this, position);
            productViewHolder.infoButton.setOnClickListener(infoListener);
            byte[] bArr = triple.getThird();
            boolean z7 = false;
            // A zero-length array, which ChildProductMapper returns for any missing picture,
            // selects the placeholder drawable.
            if (!(bArr.length == 0)) {
                z7 = true;
            }
            boolean hasPicture = z7;
            ImageView imageProduct = productViewHolder.imageView;
            RequestBuilder glideRequest;
            if (hasPicture) {
                // Glide decodes the picture straight from the byte array.
                glideRequest = Glide.with(imageProduct.getContext()).load(bArr);
            } else {
                // Glide keys a resource by the app version and the night mode, so day and night
                // variants of the placeholder are cached separately.
                glideRequest = Glide.with(imageProduct.getContext()).load(philips.com.sara.R.drawable.img_philips_shield);
            }
            // Loading into the recycled ImageView replaces any request still pending for the row
            // it showed before.
            glideRequest.into(imageProduct);
        }

         public final class ProductViewHolder extends RecyclerView.ViewHolder {
            public final TextView nameLabel;
            public final TextView codeLabel;
            public final ImageView imageView;
            public final ImageView infoButton;

            /**
             * The four child views are found once per holder; each must exist in
             * item_product_details or its null check throws.
             */
            public ProductViewHolder(View view) {
                super(view);
                TextView nameLabel = view.findViewById(philips.com.sara.R.id.labelProductName);
                Intrinsics.checkNotNullExpressionValue(nameLabel, "view.findViewById(R.id.labelProductName)");
                this.nameLabel = nameLabel;
                TextView codeLabel = view.findViewById(philips.com.sara.R.id.labelProductCode);
                Intrinsics.checkNotNullExpressionValue(codeLabel, "view.findViewById(R.id.labelProductCode)");
                this.codeLabel = codeLabel;
                ImageView imageView = view.findViewById(philips.com.sara.R.id.imageProduct);
                Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById(R.id.imageProduct)");
                this.imageView = imageView;
                ImageView infoButton = view.findViewById(philips.com.sara.R.id.imageInfoItem);
                Intrinsics.checkNotNullExpressionValue(infoButton, "view.findViewById(R.id.imageInfoItem)");
                this.infoButton = infoButton;
            }
        }
    }
}
