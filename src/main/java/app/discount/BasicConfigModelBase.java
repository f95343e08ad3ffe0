package app.discount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.BindingViewHolder;
import philips.com.sara.R;

/**
 * Binds a basic configuration row: a product name and an optional info icon.
 */
public abstract class BasicConfigModelBase extends com.airbnb.epoxy.EpoxyModelWithHolder<BasicConfigModelBase.BasicConfigHolder> {

  public String name;

  public boolean showButtonInfo = true;

  public View.OnClickListener onInfoClicked;

  @Override
  public void f(final BasicConfigModelBase.BasicConfigHolder holder) {
    ((ImageView) holder.imageInfo.getValue(holder, BasicConfigHolder.properties[0])).setOnClickListener(onInfoClicked);
    ((TextView) holder.labelProductName.getValue(holder, BasicConfigHolder.properties[1])).setText(name);
    // INVISIBLE keeps the icon's space, so the name stays in place whether or not the icon shows.
    int visibility = showButtonInfo ? View.VISIBLE : View.INVISIBLE;
    ((ImageView) holder.imageInfo.getValue(holder, BasicConfigHolder.properties[0])).setVisibility(visibility);
  }

  public static final class BasicConfigHolder extends BindingViewHolder {

    public final BindingViewHolder.ViewBindingProperty imageInfo=BindingViewHolder.viewBinding(R.id.imageBasicConfigInfo);

    public final BindingViewHolder.ViewBindingProperty labelProductName=BindingViewHolder.viewBinding(R.id.labelProductName);

    /**
     * Index 0 is the info image and 1 is the name label, matching the lookups in f.
     */
    public static final kotlin.reflect.KProperty<Object>[] properties=new kotlin.reflect.KProperty[]{(new g9.m(BasicConfigHolder.class,"imageInfo","getImageInfo()Landroid/widget/ImageView;")),(new g9.m(BasicConfigHolder.class,"labelProductName","getLabelProductName()Landroid/widget/TextView;"))};
  }
}
