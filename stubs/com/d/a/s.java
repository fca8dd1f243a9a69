// Stand-in for DialogPlus's OnDismissListener under the name the code uses: told once the dialog
// is gone.
package com.d.a;

public interface s {
    void a(a_2 dialog);
}
