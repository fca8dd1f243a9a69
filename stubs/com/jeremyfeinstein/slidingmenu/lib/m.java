// Stand-in for SlidingMenu.OnOpenedListener (jfeinstein SlidingMenu, not served) under the name
// the code uses: told once the menu has opened.
package com.jeremyfeinstein.slidingmenu.lib;

public interface m {
    void c();
}
