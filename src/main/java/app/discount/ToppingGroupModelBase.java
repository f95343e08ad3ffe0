/*
 * Fills a topping-group row from public fields: bind sets the add button's state and text, the
 * product and three item labels, the four info icons with their listeners and visibility, and a
 * more icon shown only for larger groups. The holder exposes each view through a binding property
 * read with an index into its properties array, so index order and bind stay tied together. The
 * add button is read through getButtonAdd2, which uses index 8.
 */
package app.discount;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BindingViewHolder;
import kotlin.text.StringsKt;
import philips.com.sara.R;

public abstract class ToppingGroupModelBase extends com.airbnb.epoxy.EpoxyModelWithHolder<ToppingGroupModelBase.ToppingGroupHolder> {

  public String name;

  /**
   * Defaults to true while the three item info flags default to false, so only the main info icon
   * shows unless callers set them.
   */
  public boolean showMainButtonInfo = true;

  public String firstItemName;

  public boolean showFirstButtonInfo;

  public String secondItemName;

  public boolean showSecondButtonInfo;

  public String thirdItemName;

  public boolean showThirdButtonInfo;

  public boolean toppingAdded;

  /**
   * Defaults to true; bind passes it to the add button's enabled state.
   */
  public boolean enabled = true;

  /**
   * Only its size relative to 4 matters in bind, where it decides the more icon.
   */
  public int childCount;

  /**
   * When true, bind removes the add button with GONE; the other views stay.
   */
  public boolean readOnly;

  public View.OnClickListener mainItemClicked;

  public View.OnClickListener item1Clicked;

  public View.OnClickListener item2Clicked;

  public View.OnClickListener item3Clicked;

  public View.OnClickListener onMoreClicked;

  public View.OnClickListener addClickListener;

  @Override
  public void bind(final ToppingGroupModelBase.ToppingGroupHolder holder) {
    // Enabled state is set first and apart from readOnly, which only controls the button's
    // visibility at the end of bind.
    holder.getButtonAdd2().setEnabled(enabled);
    ((TextView) holder.labelProductName.getValue(holder, ToppingGroupHolder.properties[0])).setText(name);
    // A null or blank name hides the label, e.g. "  " counts as blank; a hidden label keeps the
    // text it had, since setText runs only in the visible branch.
    if (firstItemName == null || StringsKt.isBlank(firstItemName)) {
      ((TextView) holder.labelItem1.getValue(holder, ToppingGroupHolder.properties[1])).setVisibility(View.INVISIBLE);
    } else {
      ((TextView) holder.labelItem1.getValue(holder, ToppingGroupHolder.properties[1])).setVisibility(View.VISIBLE);
      ((TextView) holder.labelItem1.getValue(holder, ToppingGroupHolder.properties[1])).setText(firstItemName);
    }
    // Same rule for the second label, read through index 2.
    if (secondItemName == null || StringsKt.isBlank(secondItemName)) {
      ((TextView) holder.labelItem2.getValue(holder, ToppingGroupHolder.properties[2])).setVisibility(View.INVISIBLE);
    } else {
      ((TextView) holder.labelItem2.getValue(holder, ToppingGroupHolder.properties[2])).setVisibility(View.VISIBLE);
      ((TextView) holder.labelItem2.getValue(holder, ToppingGroupHolder.properties[2])).setText(secondItemName);
    }
    // Same rule for the third label, through index 3.
    if (thirdItemName == null || StringsKt.isBlank(thirdItemName)) {
      ((TextView) holder.labelItem3.getValue(holder, ToppingGroupHolder.properties[3])).setVisibility(View.INVISIBLE);
    } else {
      ((TextView) holder.labelItem3.getValue(holder, ToppingGroupHolder.properties[3])).setVisibility(View.VISIBLE);
      ((TextView) holder.labelItem3.getValue(holder, ToppingGroupHolder.properties[3])).setText(thirdItemName);
    }
    // Listener, then selected state, then text: the text reads isSelected, so setSelected must run
    // before it or the label would follow the previous state.
    holder.getButtonAdd2().setOnClickListener(addClickListener);
    holder.getButtonAdd2().setSelected(toppingAdded);
    Context context = (holder.getButtonAdd2()).getContext();
    // Selected shows R.string.added, otherwise R.string.add, both taken from the button's own
    // context.
    holder.getButtonAdd2().setText(holder.getButtonAdd2().isSelected() ? context.getString(R.string.added) : context.getString(R.string.add));
    ((ImageView) holder.imageMainItemInfo.getValue(holder, ToppingGroupHolder.properties[4])).setOnClickListener(mainItemClicked);
    ((ImageView) holder.imageInfoItem1.getValue(holder, ToppingGroupHolder.properties[5])).setOnClickListener(item1Clicked);
    ((ImageView) holder.imageInfoItem2.getValue(holder, ToppingGroupHolder.properties[6])).setOnClickListener(item2Clicked);
    ((ImageView) holder.imageInfoItem3.getValue(holder, ToppingGroupHolder.properties[7])).setOnClickListener(item3Clicked);
    ((ImageView) holder.imageMainItemInfo.getValue(holder, ToppingGroupHolder.properties[4])).setVisibility(showMainButtonInfo ? View.VISIBLE : View.INVISIBLE);
    ((ImageView) holder.imageInfoItem1.getValue(holder, ToppingGroupHolder.properties[5])).setVisibility(showFirstButtonInfo ? View.VISIBLE : View.INVISIBLE);
    ((ImageView) holder.imageInfoItem2.getValue(holder, ToppingGroupHolder.properties[6])).setVisibility(showSecondButtonInfo ? View.VISIBLE : View.INVISIBLE);
    ((ImageView) holder.imageInfoItem3.getValue(holder, ToppingGroupHolder.properties[7])).setVisibility(showThirdButtonInfo ? View.VISIBLE : View.INVISIBLE);
    // Fewer than four children hides the icon: childCount 3 gives INVISIBLE, 4 or more gives
    // VISIBLE.
    int moreVisibility = (childCount < 4) == true ? View.INVISIBLE : View.VISIBLE;
    ((ImageView) holder.imageMore.getValue(holder, ToppingGroupHolder.properties[9])).setVisibility(moreVisibility);
    ((ImageView) holder.imageMore.getValue(holder, ToppingGroupHolder.properties[9])).setOnClickListener(onMoreClicked);
    // GONE removes the button from layout, unlike the INVISIBLE used for the labels and icons,
    // which keep their space.
    holder.getButtonAdd2().setVisibility(readOnly ? View.GONE : View.VISIBLE);
  }

  /**
   * Looks views up through the properties array by index; the index order must match the use in bind,
   * where 8 is the add button and 9 is the more icon.
   */
  public static final class ToppingGroupHolder extends BindingViewHolder {

    /**
     * This is properties index 0; the fields below follow indexes 1 to 9 in this declaration
     * order.
     */
    public final BindingViewHolder.ViewBindingProperty labelProductName=BindingViewHolder.viewBinding(R.id.labelProductName);

    public final BindingViewHolder.ViewBindingProperty labelItem1=BindingViewHolder.viewBinding(R.id.labelItem1);

    public final BindingViewHolder.ViewBindingProperty labelItem2=BindingViewHolder.viewBinding(R.id.labelItem2);

    public final BindingViewHolder.ViewBindingProperty labelItem3=BindingViewHolder.viewBinding(R.id.labelItem3);

    public final BindingViewHolder.ViewBindingProperty imageMainItemInfo=BindingViewHolder.viewBinding(R.id.imageMainItemInfo);

    public final BindingViewHolder.ViewBindingProperty imageInfoItem1=BindingViewHolder.viewBinding(R.id.imageInfoItem1);

    public final BindingViewHolder.ViewBindingProperty imageInfoItem2=BindingViewHolder.viewBinding(R.id.imageInfoItem2);

    public final BindingViewHolder.ViewBindingProperty imageInfoItem3=BindingViewHolder.viewBinding(R.id.imageInfoItem3);

    /**
     * Bound at index 8 and read in bind only through getButtonAdd2.
     */
    public final BindingViewHolder.ViewBindingProperty buttonAdd=BindingViewHolder.viewBinding(R.id.buttonAdd);

    /**
     * Index 9; bind sets both its visibility and onMoreClicked on it.
     */
    public final BindingViewHolder.ViewBindingProperty imageMore=BindingViewHolder.viewBinding(R.id.imageMore);

    /**
     * The names here differ from the field names, for example labelNameItem1 against labelItem1;
     * only the index position is used in bind.
     */
    public static final kotlin.reflect.KProperty<Object>[] properties=new kotlin.reflect.KProperty[]{(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"labelProductName","getLabelProductName()Landroid/widget/TextView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"labelNameItem1","getLabelNameItem1()Landroid/widget/TextView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"labelNameItem2","getLabelNameItem2()Landroid/widget/TextView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"labelNameItem3","getLabelNameItem3()Landroid/widget/TextView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"imageMainItem","getImageMainItem()Landroid/widget/ImageView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"imageItem1","getImageItem1()Landroid/widget/ImageView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"imageItem2","getImageItem2()Landroid/widget/ImageView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"imageItem3","getImageItem3()Landroid/widget/ImageView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"buttonAdd","getButtonAdd()Landroid/widget/TextView;", 0)),(new kotlin.jvm.internal.PropertyReference1Impl(ToppingGroupHolder.class,"imageMore","getImageMore()Landroid/widget/ImageView;", 0))};

    /**
     * Reads the add button through properties[8] and casts it to TextView, so bind can call
     * setEnabled, setSelected and setText on it.
     */
    public final TextView getButtonAdd2() {
      return (TextView) buttonAdd.getValue(this, properties[8]);
    }
  }
}
