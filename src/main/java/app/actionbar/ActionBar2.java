/*
 * Defines the abstract action bar contract that a concrete bar implements: display options,
 * navigation mode, up indicator, window title, background and menu handling. Optional features
 * have defaults here that report false, return null or do nothing, so a subclass overrides only
 * what it supports. The nested layout params carry a gravity value for children laid out inside
 * the bar.
 */
package app.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.core.view.GravityCompat;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.view.ActionMode;

public abstract class ActionBar2 {

    /**
     * Margin layout params plus a gravity; the constructor used decides whether gravity comes from
     * XML, a default, a copy or stays NO_GRAVITY.
     */
    public static class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;

        public ActionBarLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            // Index 0 below is the first attribute of the ActionBarLayout styleable array; when it
            // is absent from XML, gravity stays NO_GRAVITY. The TypedArray is recycled at once, as
            // the framework requires.
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
            this.gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
        }

        public ActionBarLayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
            // Programmatic default: wrap content, placed at the start edge and centred vertically.
            this.gravity = GravityCompat.START | Gravity.CENTER_VERTICAL;
        }

        public ActionBarLayoutParams(ActionBarLayoutParams source) {
            super(source);

            this.gravity = source.gravity;
        }

        /**
         * Only sizes and margins are taken from a generic source, so gravity keeps its NO_GRAVITY
         * initial value.
         */
        public ActionBarLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged();
    }

    public abstract boolean isOverflowVisible();

    public abstract void setUpIndicator(DrawerArrowDrawable indicator);

    public abstract int getDisplayOptions();

    public abstract void setNavigationMode(int mode);

    public abstract void setDisplayOptions(int options);

    public abstract Context getThemedContext();

    public abstract void setHomeButtonEnabled(boolean enable);

    public abstract void dismissPopupMenus();

    public abstract void invalidateOptionsMenu();

    /**
     * Default does not consume the menu key, so the event is passed on to the caller.
     */
    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isShowing() {
        return false;
    }

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public boolean isTitleHidden() {
        return false;
    }

    public void onConfigurationChanged() {
    }

    public boolean openOptionsMenu() {
        return false;
    }

    public abstract void setBackgroundVisible(boolean visible);

    public abstract void setWindowTitle(CharSequence title);

    /**
     * Default returns null, meaning no action mode was started for the callback.
     */
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return null;
    }

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent event);
}
