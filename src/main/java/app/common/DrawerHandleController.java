/*
 * Adds a floating handle to the drawer layout's root view that opens or closes one drawer and
 * moves with it. The constructor resolves the drawer's absolute side, inflates the handle on that
 * side at 40% of the display height, and registers this object as the drawer listener. Taps toggle
 * the drawer, other touches are replayed into the DrawerLayout, and onDrawerSlide shifts the
 * handle by the open fraction of the drawer width.
 */
package app.common;

import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import philips.com.sara.R;

public final class DrawerHandleController implements DrawerLayout.DrawerListener {
  public final View drawerContent;
  public final DrawerLayout drawerLayout;
  public final View handleView;
  public final int gravity;

  public DrawerHandleController(DrawerLayout drawerLayout, LinearLayout drawer) {
    Point size = new Point();
    drawerContent = drawer;
    int layoutParamsGravity = ((DrawerLayout.LayoutParams) drawer.getLayoutParams()).gravity;
    int direction = drawer.getLayoutDirection();
    // Absolute gravity turns START and END into LEFT or RIGHT for the layout direction. Later
    // checks still accept either Gravity.LEFT (3) or Gravity.START (8388611).
    gravity = Gravity.getAbsoluteGravity(layoutParamsGravity, direction);
    this.drawerLayout = drawerLayout;
    ViewGroup rootView = (ViewGroup) drawerLayout.getRootView();
    handleView = LayoutInflater.from(drawerLayout.getContext()).inflate(R.layout.item_drawer_handle, rootView, false);
    Display defaultDisplay = ((WindowManager) drawerLayout.getContext().getSystemService("window")).getDefaultDisplay();
    handleView.setOnClickListener(v -> toggle());
    // A short tap counts as a click; every other touch is forwarded to the drawer.
    handleView.setOnTouchListener(new View.OnTouchListener() {
      public long downTime;

      @Override public boolean onTouch(View view, MotionEvent event) {
        int eventAction = event.getAction();
        // Action 0 is ACTION_DOWN, which records the time. An ACTION_UP (1) within 200 ms becomes
        // a click and is not forwarded to the drawer.
        if (eventAction != 0) {
          if (eventAction == 1 && System.currentTimeMillis() - this.downTime < 200) {
            view.performClick();
            return true;
          }
        } else {
          this.downTime = System.currentTimeMillis();
        }
        MotionEvent clonedEvent = MotionEvent.obtain(event);
        clonedEvent.setEdgeFlags(15);
        float rawX = event.getRawX();
        int coeff = gravity;
        if (coeff == 3 || coeff == 8388611) {
          coeff = -handleView.getWidth();
        } else {
          coeff = handleView.getWidth();
        }
        // The copy is shifted by half the handle width toward the drawer side. For a left drawer
        // and a 40 px handle, rawX 100 becomes 80; the width is halved in integer arithmetic
        // before being added.
        clonedEvent.setLocation(rawX + coeff / 2, event.getRawY());
        try {
          drawerLayout.onTouchEvent(clonedEvent);
        } catch (Exception exception) {
          exception.printStackTrace();
        }
        // Only the obtained copy is recycled; the original event still belongs to the caller.
        clonedEvent.recycle();
        return true;
      }
    });
    rootView.addView(handleView, new FrameLayout.LayoutParams(handleView.getLayoutParams().width, handleView.getLayoutParams().height, gravity));
    size.x = defaultDisplay.getWidth();
    size.y = defaultDisplay.getHeight();
    handleView.setY(size.y * 0.4f);
    drawerLayout.setDrawerListener(this);
  }

  /** The handle's click: opens the drawer on its side, or closes it when open. */
  public void toggle() {
    if (!drawerLayout.isDrawerOpen(gravity)) {
      drawerLayout.openDrawer(gravity);
    } else {
      drawerLayout.closeDrawer(gravity);
    }
  }

  @Override public void onDrawerOpened(View drawerView) {
  }

  @Override public void onDrawerClosed(View drawerView) {
  }

  @Override public void onDrawerSlide(View drawerView, float slideOffset) {
    // For example, slideOffset 0.5 with a 300 px drawer moves the handle 150 px right for a left
    // or start drawer and 150 px left otherwise, so it travels with the drawer.
    float value = slideOffset * drawerContent.getWidth();
    int coeff = gravity;
    if (coeff != 8388611 && coeff != 3) {
      value = -value;
    }
    handleView.setTranslationX(value);
  }

  @Override public void onDrawerStateChanged(int newState) {
  }
}
