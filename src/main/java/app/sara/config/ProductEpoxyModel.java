/*
 * Concrete Epoxy model for one product card, built on ProductModel, which binds the views. Its
 * chained setters fill the inherited fields, and getDefaultLayout and createNewHolder supply the
 * item layout and an empty ProductHolder. addTo records the model's state, the pre-bind and
 * post-bind hooks check it, and equals and hashCode decide which field changes count as a change
 * for that check and for Epoxy's diffing.
 */
package app.sara.config;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.productconfig.ActionClickListener;
import app.productconfig.MultiActionClickListener;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

public final class ProductEpoxyModel extends ProductModel
   implements GeneratedModel<ProductModel.ProductHolder>
{
   /**
    * Every setter calls onMutation() before it writes a field, the same way the other setters do.
    */
   public final ProductEpoxyModel setCompareButtonListener(MultiActionClickListener listener)
   {
      onMutation();
      this.compareButtonListener = listener;
      return this;
   }

   public final ProductEpoxyModel setConfigButtonListener(ActionClickListener listener)
   {
      onMutation();
      this.configButtonListener = listener;
      return this;
   }

   public final ProductEpoxyModel setDescription(String description)
   {
      onMutation();
      this.description = description;
      return this;
   }

   /**
    * setId goes straight to the superclass and skips the onMutation() call that the field setters make.
    */
   public final ProductEpoxyModel setId(long id)
   {
      super.id(id);
      return this;
   }

   public final ProductEpoxyModel setImage(ImageSource imageSource)
   {
      onMutation();
      this.imageSource = imageSource;
      return this;
   }

   public final ProductEpoxyModel setImageDownloaded(boolean imageDownloaded)
   {
      onMutation();
      this.imageDownloaded = imageDownloaded;
      return this;
   }

   public final ProductEpoxyModel setName(String name)
   {
      onMutation();
      this.name = name;
      return this;
   }

   /**
    * The package configuration id is a separate field from the Epoxy id; it takes part in equals
    * and hashCode here, while the Epoxy id is left to super.equals.
    */
   public final ProductEpoxyModel setPackageConfigId(long packageConfigId)
   {
      onMutation();
      this.packageConfigId = packageConfigId;
      return this;
   }

   @Override
   protected final int getDefaultLayout()
   {
      return R.layout.item_product_result;
   }

   @Override
   public final ProductEpoxyModel id(long id)
   {
      // Overridden only to narrow the return type, so id(...) can chain into the setters above.
      super.id(id);
      return this;
   }

   @Override
   public final void unbind(ProductModel.ProductHolder holder)
   {
      super.unbind(holder);
   }

   @Override
   protected final ProductModel.ProductHolder createNewHolder(android.view.ViewParent parent)
   {
      return new ProductModel.ProductHolder();
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, ProductModel.ProductHolder holder, int position)
   {
      // Runs before binding: if the model was mutated after addTo recorded its state, this check
      // fails with this message and the adapter position.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final void handlePostBind(ProductModel.ProductHolder holder, int position)
   {
      // The same check after bind returns catches writes made during bind itself.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void addTo(EpoxyController controller)
   {
      super.addTo(controller);
      // addWithDebugValidation records the model's current state for the two bind checks; setters
      // called after this point go through onMutation.
      addWithDebugValidation(controller);
   }

   @Override
   public final boolean equals(Object object)
   {
      if (object == this)
      {
         return true;
      }
      if (!(object instanceof ProductEpoxyModel))
      {
         return false;
      }
      if (!super.equals(object))
      {
         return false;
      }
      ProductModel other = (ProductEpoxyModel) object;
      ImageSource image = this.imageSource;
      // Each reference field uses the null-safe pattern: two nulls are equal, a single null is
      // unequal, and otherwise the field's own equals decides.
      if (image != null ? !image.equals(other.imageSource) : other.imageSource != null)
      {
         return false;
      }
      if (packageConfigId != other.packageConfigId)
      {
         return false;
      }
      String name = this.name;
      if (name != null ? !name.equals(other.name) : other.name != null)
      {
         return false;
      }
      String description = this.description;
      if (description != null ? !description.equals(other.description) : other.description != null)
      {
         return false;
      }
      if (imageDownloaded != other.imageDownloaded)
      {
         return false;
      }
      // Listeners count only by being present or absent, so swapping one non-null listener for
      // another leaves two models equal and is not seen as a change.
      if ((configButtonListener == null) != (other.configButtonListener == null))
      {
         return false;
      }
      return (compareButtonListener == null) == (other.compareButtonListener == null);
   }

   @Override
   public final int hashCode()
   {
      // The four zero terms add nothing, so the start is super.hashCode() times 31 to the fifth
      // power, wrapping on int overflow; each field is then added and the total multiplied by 31
      // again.
      int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
      ImageSource image = this.imageSource;
      result = (result + (image != null ? image.hashCode() : 0)) * 31;
      long configId = this.packageConfigId;
      // Folds the long into an int by XORing its high half into its low half: the default -1 gives
      // 0, since -1 XOR (-1 >>> 32) is 0xFFFFFFFF00000000, whose low 32 bits are zero, while 5
      // gives 5.
      result = (result + (int)(configId ^ configId >>> 32)) * 31;
      String name = this.name;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      String description = this.description;
      result = (result + (description != null ? description.hashCode() : 0)) * 31;
      result = (result + (imageDownloaded ? 1 : 0)) * 31;
      result = (result + (configButtonListener != null ? 1 : 0)) * 31;
      return result + (compareButtonListener != null ? 1 : 0);
   }

   @Override
   public final String toString()
   {
      return "ProductModel_{image=" + imageSource + ", packageConfigId=" + packageConfigId + ", name=" + name
            + ", description=" + description + ", imageDownloaded=" + imageDownloaded
            + ", configButtonListener=" + configButtonListener + ", compareButtonListener="
            + compareButtonListener + "}" + super.toString();
   }
}
