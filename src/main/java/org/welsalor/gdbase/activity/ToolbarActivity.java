package org.welsalor.gdbase.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import greendroid.widget.e_2;
import greendroid.widget.g;

import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.widget.TitleBar;

/**
 * Screen with a title bar above its content. The page delegate comes from buildDelegate or, if
 * that gives none, createContentDelegate; BaseActivity hands it the lifecycle, menus and results,
 * and bar item clicks reach it by position.
 */
public class ToolbarActivity extends BaseActivity implements TitleBar.OnItemClickListener {
    private TitleBar titleBar;
    private FrameLayout contentFrame;

    protected SlidingMenuActivity buildDelegate() {
        return null;
    }

    protected SlidingMenuActivity createContentDelegate() {
        return null;
    }

    @Override
    protected SlidingMenuActivity createDelegate() {
        SlidingMenuActivity page = buildDelegate();
        return page != null ? page : createContentDelegate();
    }

    @Override
    protected void setupContent() {
        ensureFrame();
        initContentView();
    }

    /**
     * Shows the page's own view, if it has one. Subclasses put a layout in its place with a(int).
     */
    protected void initContentView() {
        View view = delegate.getCustomView();
        if (view != null) {
            setContentLayout(view);
        }
    }

    private void ensureFrame() {
        if (titleBar == null) {
            LinearLayout root = new LinearLayout(this);
            titleBar = new TitleBar(this);
            titleBar.setOnItemClickListener(this);
            contentFrame = titleBar.wrap(root);
            titleBar.setTitle(getTitle());
            setContentView(root);
        }
    }

    /**
     * Replaces the content below the bar with the layout.
     */
    public void a(int layoutResId) {
        ensureFrame();
        contentFrame.removeAllViews();
        getLayoutInflater().inflate(layoutResId, contentFrame);
    }

    public void setContentLayout(int layoutResId) {
        a(layoutResId);
    }

    /**
     * Replaces the content below the bar with the view.
     */
    public void setContentLayout(View view) {
        ensureFrame();
        contentFrame.removeAllViews();
        contentFrame.addView(view);
    }

    public TitleBar h() {
        ensureFrame();
        return titleBar;
    }

    public TitleBar getTitleBar() {
        return h();
    }

    public void a(e_2 item) {
        h().addItem(item);
    }

    public void a(g type) {
        a(h().newItem(type));
    }

    public void addActionBarItem(g type) {
        a(type);
    }

    /**
     * Bar item clicks go to the page by position; subclasses may handle them here instead.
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
}
