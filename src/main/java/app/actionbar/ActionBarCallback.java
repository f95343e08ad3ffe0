/*
 * Callbacks reporting when the action bar is shown, hidden or reset.
 */
package app.actionbar;

public interface ActionBarCallback {

    void onShown();

    void onHidden();

    void onStateReset();
}
