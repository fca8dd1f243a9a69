// Stand-in for GreenDroid's ActionBarItem (greendroid.widget.ActionBarItem) under the name the
// code uses: an item of a screen's action bar. Subclasses make its view.
package greendroid.widget;

public abstract class e_2 {
    /** Sets the item's text from a string resource. */
    public abstract e_2 a(int textResId);
}
