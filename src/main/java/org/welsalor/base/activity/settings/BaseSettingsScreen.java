/*
 * Adapts the edit screen to settings pages. Its flags make the framework apply default values,
 * skip auto-save and treat the page as temporary. getCustomView builds a vertical column with a
 * grey scroll view holding one section, which an InputLayoutManager fills with inputs, and places
 * an ads layout below it. Subclasses add their rows into that section.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.mivetra.base.R;
import org.welsalor.base.activity.edit.EditActivity;
import org.welsalor.base.item.InputGroup;
import org.welsalor.base.item.InputLayoutManager;
import org.welsalor.base.item.SectionItem;
import org.welsalor.base.ui.LayoutUtils;
import org.welsalor.base.ui.ViewBuilder;

public class BaseSettingsScreen extends EditActivity
{
    /**
     * The column that holds the page's groups and section titles.
     */
    protected SectionItem sectionView;

    public BaseSettingsScreen(Activity act)
    {
        super(act);
    }
 
    
    @Override
    protected boolean shouldHideSetting()
    {
        return true;
    }


    @Override
    protected boolean isApplyDefault()
    {
        return true;
    }

    @Override
    protected boolean isAutoSave()
    {
        return false;
    }


    @Override
    protected InputGroup newInputGroup()
    {
        // Each input group gets a white background, which sets it off from the grey scroll
        // background set in getCustomView.
        InputGroup g = super.newInputGroup();
        g.setBackgroundColor(Color.WHITE);
        return g;
    }
    

    @Override
    protected boolean isForceReadPreferred()
    {
        return false;
    }
    
	@Override
    public View getCustomView()
    {
        // The outer column fills its parent so that the scroll view can take the space above the
        // ads layout.
        LinearLayout v = ViewBuilder.create(getActivity()).vertical().build();
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // scrollView and layoutManager are inherited fields assigned here; the layout manager
        // places later inputs into sectionView.
        scrollView = createScrollView();
        scrollView.setBackgroundColor(Color.parseColor("#EEF2F7"));
        sectionView = addSection(scrollView);
        layoutManager = new InputLayoutManager(getActivity(), sectionView);
        v.addView(scrollView);
        // Inflating with a null parent means the layout params on the ads layout's root element
        // are not applied.
        v.addView(getInflater().inflate(R.layout.ads_layout, null));
        return v;
    }
    

    @Override
    public void restoreSession(Bundle b)
    {
        super.restoreSession(b);
        // Touch input is turned off after every session restore.
        setTouchEnabled(false);
    }
  
    /**
     * Not an override; subclasses may return false to change it.
     */
    protected boolean shouldGoHome()
    {
        return true;
    }


    @Override
    protected String getDefaultPageName()
    {
        return "setting";
    }


    @Override
    protected boolean isTemporary()
    {
        return true;
    }
    
    /**
     * The argument is used as the section's title colour; hint colour, margin and padding are
     * fixed, and a spacer follows the styled section.
     */
    protected void setTitleColor(int id)
    {
        LayoutUtils.style(getActivity(), sectionView).fillWidth().fillHeight().titleColor(id)
            .hintColor(Color.parseColor("#A1A1A1")).margin(10).padding(8);
        addSpacer();
    }

    
}
