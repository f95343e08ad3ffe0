/*
 * Base class for an activity delegate that takes over content views, title, the support action
 * bar, the menu inflater and lifecycle events. It also keeps a process-wide registry of live
 * delegates as weak references, so an entry does not keep its delegate reachable. Every change to
 * the registry must hold the shared lock object.
 */
package app.actionbar;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppDelegate {

    /**
     * Weak references let collected delegates disappear; cleared entries stay in the set until
     * removeDelegate prunes them.
     */
    public static final ArraySet<WeakReference<AppDelegate>> activeDelegates = new ArraySet<>();
    /**
     * Monitor guarding activeDelegates; the set itself is not synchronized.
     */
    public static final Object lock = new Object();
    public abstract <T extends View> T findViewById(int id);

    public abstract void setContentView(View v);

    public abstract void setContentViewWithParams(View v, ViewGroup.LayoutParams lp);

    public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void setTitle(CharSequence title);

    public abstract void onCreate();

    public abstract void onPostCreate();

    public abstract void onPostResume();

    public abstract void onDestroy();

    public abstract void setSupportActionBar(Toolbar toolbar);

    public abstract ActionBar2 getSupportActionBar();

    public abstract MenuInflater getMenuInflater();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onConfigurationChanged(Configuration param);

    public abstract boolean requestWindowFeature(int feature);

    /**
     * Default hands back the incoming context unchanged; subclasses may wrap it.
     */
    public Context attachBaseContext(final Context context) {
        return context;
    }

    public abstract void setTheme(int theme);

    // Drops the given delegate and any entries whose referent has been collected.
    public static void removeDelegate(AppDelegate delegate) {
        synchronized (lock) {
            // Removal goes through the iterator so the set is not modified while it is being
            // walked. Comparison is by identity, not equals.
            final Iterator<WeakReference<AppDelegate>> i = activeDelegates.iterator();
            while (i.hasNext()) {
                final AppDelegate del = i.next().get();
                if (del == delegate || del == null) {
                    i.remove();
                }
            }
        }
    }

    public abstract void onResume();

    /**
     * Default value returned unless a subclass overrides it; setLocalNightMode below ignores its
     * argument by default.
     */
    public int getLocalNightMode() {
        return -100;
    }

    public void setLocalNightMode(int param) {
    }
}
