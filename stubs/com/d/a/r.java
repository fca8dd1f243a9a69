// Stand-in for DialogPlus's OnBackPressListener under the name the code uses: told when the back
// key is pressed on the dialog.
package com.d.a;

public interface r {
    void a(a_2 dialog);
}
