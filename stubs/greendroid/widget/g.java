// Stand-in for GreenDroid's ActionBarItem.Type under the name the code uses: the kinds of stock
// action bar items that the screens add.
package greendroid.widget;

public enum g {
    Search, Refresh, Settings, List, Trashcan, SortBySize
}
