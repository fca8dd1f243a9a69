package org.welsalor.gdbase.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import greendroid.widget.e_2;
import greendroid.widget.g;

import org.welsalor.base.activity.menu.BaseListActivity;
import org.welsalor.base.activity.menu.IndexCallback;
import org.welsalor.base.activity.menu.ListDelegate;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.widget.TitleBar;

/**
 * List screen with a title bar above the list. The list delegate comes from buildDelegate;
 * BaseListActivity hands it the lifecycle, menus and results, and bar item clicks reach it by
 * position.
 */
public class SimpleListActivity extends BaseListActivity implements TitleBar.OnItemClickListener {
    private TitleBar titleBar;

    protected ListDelegate buildDelegate() {
        return null;
    }

    @Override
    protected ListDelegate createDelegate() {
        return buildDelegate();
    }

    /**
     * Layout shown below the bar when the delegate has no view of its own; it must hold the list.
     */
    public int b() {
        return R.layout.list_with_empty_view;
    }

    /**
     * The bar and the content go in before setContentView, so the list is found when the content
     * changes.
     */
    @Override
    protected void setupContentView() {
        LinearLayout root = new LinearLayout(this);
        titleBar = new TitleBar(this);
        titleBar.setOnItemClickListener(this);
        titleBar.setTitle(getTitle());
        FrameLayout contentFrame = titleBar.wrap(root);
        View view = delegate.getCustomView();
        if (view != null) {
            contentFrame.addView(view);
        } else {
            getLayoutInflater().inflate(b(), contentFrame);
        }
        setContentView(root);
    }

    public TitleBar h() {
        return titleBar;
    }

    public TitleBar getTitleBar() {
        return h();
    }

    public void a(e_2 item) {
        titleBar.addItem(item);
    }

    public void a(g type) {
        a(titleBar.newItem(type));
    }

    public void addActionBarItem(g type) {
        a(type);
    }

    /**
     * Bar item clicks go to the delegate by position; subclasses may handle them here instead.
     */
    public boolean a(e_2 item, int position) {
        delegate.onIndexChanged(position);
        return true;
    }

    @Override
    public void onTitleBarItemClick(e_2 item, int position) {
        a(item, position);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * The choices go in the bar as a drop-down after the title; picking one tells the callback its
     * index.
     */
    @Override
    public void showChoices(String[] items, int checkedIndex, final IndexCallback callback) {
        Spinner spinner = new Spinner(this, Spinner.MODE_DROPDOWN);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(checkedIndex, false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                callback.onIndexSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        titleBar.addView(spinner, titleBar.getChildCount() - 1);
    }

    public boolean isMainPage() {
        return false;
    }

    public boolean isRootView() {
        return false;
    }

    public boolean hasFullFeatures() {
        return isMainPage();
    }

    public boolean isTrial() {
        return isRootView();
    }
}
