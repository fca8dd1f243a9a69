/*
 * Shows a web page inside a dialog-style layout. onCreate configures the WebView with JavaScript
 * on, UTF-8 as the default encoding, single-column layout and no zoom controls. It attaches
 * HtmlWebViewClient together with the close button, then loads the page parameters' _uri_ entry.
 * onPostCreate adds top and bottom padding to the container, sized from the _size_ parameter.
 */
package org.welsalor.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import org.mivetra.base.R;
import org.welsalor.base.activity.menu.BaseActivity;
import org.welsalor.base.util.MediaUtils;

public class ShowHTMLActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_html_dialog);
        ImageView close = (ImageView)findViewById(R.id.close);
        close.setOnClickListener(new CloseClickListener(this));
        WebView web = (WebView)findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDefaultTextEncodingName("utf-8");
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.getSettings().setBuiltInZoomControls(false);
        web.setWebViewClient(new HtmlWebViewClient(this, close));

        String uri = getPageParams().getString("_uri_");
        web.loadUrl(uri);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // _size_ is read as dp and converted by MediaUtils.dpToPx. An absent key reads as 0 from
        // Bundle.getInt.
        int size = MediaUtils.dpToPx(getApplicationContext(), getPageParams().getInt("_size_"));
        View container = findViewById(R.id.container);
        // Left and right padding keep their current values; only the top and bottom take the
        // computed size.
        container.setPadding(container.getPaddingLeft(), size, container.getPaddingRight(), size);
    }
}
