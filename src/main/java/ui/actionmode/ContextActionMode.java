/*
 * Action mode that shows its title, subtitle and custom view through an ActionBarContextView and
 * forwards menu events to an ActionMode.Callback. The constructor builds a MenuBuilder on the bar
 * view's context and registers itself as that menu's callback. Item selections then go to
 * onActionItemClicked, and menu mode changes re-run onPrepareActionMode and then open the
 * overflow. finish notifies the callback only on its first call.
 */
package ui.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionMode implements MenuBuilder.Callback {
    public final ActionMode.Callback callback;
    public final ActionBarContextView actionBarView;
    public final Context context;
    /**
     * Held weakly so the mode does not keep the custom view alive. getCustomView returns null once
     * the view is collected or when none was set.
     */
    public WeakReference<View> customViewRef;
    /**
     * Becomes true on the first finish call, so later calls do nothing.
     */
    public boolean finished;
    public final MenuBuilder menu;

    @Override
    public final void setTitleOptionalHint(boolean z) {
        super.setTitleOptionalHint(z);
        this.actionBarView.setTitleOptional(z);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBarView.isTitleOptional();
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on every call, bound to the bar view's context rather than the
        // context field.
        MenuInflater inflater = new SupportMenuInflater(this.actionBarView.getContext());
        return inflater;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final void setSubtitle(int i) {
        // Resource ids resolve through the context passed to the constructor, then go to the
        // CharSequence overload.
        String string = this.context.getString(i);
        setSubtitle(string);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        String string = this.context.getString(i);
        setTitle(string);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            this.actionBarView.sendAccessibilityEvent(32);
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // A menu mode change re-runs the callback's prepare step before showing the overflow menu.
        invalidate();
        this.actionBarView.showOverflowMenu();
    }

    public ContextActionMode(Context context, ActionBarContextView actionBarContextView, ActionMode.Callback callback) {
        this.context = context;
        this.actionBarView = actionBarContextView;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext());
        menuBuilder.setDefaultShowAsAction(1);
        this.menu = menuBuilder;
        menuBuilder.setCallback(this);
    }
}
