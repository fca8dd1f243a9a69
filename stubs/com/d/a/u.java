// Stand-in for DialogPlus's OnCancelListener under the name the code uses: told when a tap outside
// the content or the back key cancels the dialog.
package com.d.a;

public interface u {
    void a(a_2 dialog);
}
