// Stand-in for SlidingMenu.OnClosedListener (jfeinstein SlidingMenu, not served) under the name
// the code uses: told once the menu has closed.
package com.jeremyfeinstein.slidingmenu.lib;

public interface k {
    void b();
}
