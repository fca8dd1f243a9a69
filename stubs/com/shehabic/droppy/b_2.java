// Stand-in for Droppy's DroppyMenuItem under the name the code uses; it is the served item (title
// and icon) with setId under the code's name.
package com.shehabic.droppy;

public class b_2 extends DroppyMenuItem {
    public b_2(String title, int iconResId) {
        super(title, iconResId);
    }

    /** Sets the id that the click callback gets (setId). */
    public b_2 a(int id) {
        setId(id);
        return this;
    }
}
