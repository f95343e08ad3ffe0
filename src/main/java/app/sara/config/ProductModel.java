/*
 * Base Epoxy model for a product card whose holder reaches its views through view-binding
 * properties. bind loads the image, sets the name and description texts, and wires the click
 * listeners; ProductEpoxyModel supplies the layout, the holder instance, the setters and the
 * equality checks over these same public fields.
 */
package app.sara.config;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.BindingViewHolder;
import kotlin.reflect.KProperty;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.extensions.ImageViewsKt;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

public abstract class ProductModel extends EpoxyModelWithHolder<ProductModel.ProductHolder> {

	@Override
	public void bind(ProductHolder holder) {
		// Each getValue call gets the KProperty at the index that matches its binding: 0 layout, 1
		// image, 2 name, 3 description, 4 config button.
		KProperty<Object>[] properties = ProductHolder.properties;
		ImageView imageView = (ImageView) holder.productImage.getValue(holder, properties[1]);
		ImageViewsKt.loadImage(imageView, imageSource);
		TextView nameView = (TextView) holder.nameLabel.getValue(holder, properties[2]);
		nameView.setText(name);
		TextView descriptionView = (TextView) holder.descriptionLabel.getValue(holder, properties[3]);
		descriptionView.setText(description);
		((Button) holder.configButton.getValue(holder, properties[4])).setOnClickListener(configButtonListener);
		((ConstraintLayout) holder.productLayout.getValue(holder, properties[0]))
				.setOnClickListener(configButtonListener);
		((MaterialButton) holder.getView().findViewById(R.id.labelCompare))
				.setOnClickListener(compareButtonListener);
	}

	public static final class ProductHolder extends BindingViewHolder {
		// Property references handed to the view bindings, indexed as declared below
		public static final KProperty<Object>[] properties;

		public final BindingViewHolder.ViewBindingProperty productLayout =
				BindingViewHolder.viewBinding(R.id.lytProduct);
		public final BindingViewHolder.ViewBindingProperty productImage =
				BindingViewHolder.viewBinding(R.id.imageProduct);
		public final BindingViewHolder.ViewBindingProperty nameLabel =
				BindingViewHolder.viewBinding(R.id.labelProductName);
		public final BindingViewHolder.ViewBindingProperty descriptionLabel =
				BindingViewHolder.viewBinding(R.id.labelDescription);
		public final BindingViewHolder.ViewBindingProperty configButton =
				BindingViewHolder.viewBinding(R.id.buttonConfig);

		static {
			// Seven references are built, and bind reads indexes 0 to 4.
			KProperty[] references = new KProperty[7];
			references[0] = new PropertyReference1Impl(ProductHolder.class, "constraintLayout",
					"getConstraintLayout()Landroidx/constraintlayout/widget/ConstraintLayout;", 0);
			references[1] = new PropertyReference1Impl(ProductHolder.class, "imageProduct",
					"getImageProduct()Landroid/widget/ImageView;", 0);
			references[2] = new PropertyReference1Impl(ProductHolder.class, "labelName",
					"getLabelName()Landroid/widget/TextView;", 0);
			references[3] = new PropertyReference1Impl(ProductHolder.class, "labelDesc",
					"getLabelDesc()Landroid/widget/TextView;", 0);
			references[4] = new PropertyReference1Impl(ProductHolder.class, "buttonConfig",
					"getButtonConfig()Landroid/widget/Button;", 0);
			references[5] = new PropertyReference1Impl(ProductHolder.class, "labelDownloadImages",
					"getLabelDownloadImages()Landroid/widget/TextView;", 0);
			references[6] = new PropertyReference1Impl(ProductHolder.class, "progressBarImages",
					"getProgressBarImages()Landroid/widget/ProgressBar;", 0);
			properties = references;
		}

		public ProductHolder() {
			BindingViewHolder.viewBinding(R.id.buttonDownloadImages);
			BindingViewHolder.viewBinding(R.id.progressBarImageDownloading);
		}
	}

	public ImageSource imageSource;
	public String name;
	public String description;
	public boolean imageDownloaded;
	/**
	 * bind passes both listeners straight to setOnClickListener, so a null here leaves those views
	 * with no click handler.
	 */
	public View.OnClickListener configButtonListener;
	public View.OnClickListener compareButtonListener;
	/**
	 * Set to -1 in the constructor, and it stays -1 when setPackageConfigId is never called.
	 */
	public long packageConfigId;

	public ProductModel() {
		new HashMap<>();
		packageConfigId = -1L;
	}
}
