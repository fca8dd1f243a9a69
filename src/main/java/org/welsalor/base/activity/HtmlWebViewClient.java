package org.welsalor.base.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links inside the page's web view and makes sure the close button shows once a page
 * has loaded.
 */
class HtmlWebViewClient extends WebViewClient {
    final ShowHTMLActivity activity;
    final View closeView;

    HtmlWebViewClient(ShowHTMLActivity activity, View closeView) {
        this.activity = activity;
        this.closeView = closeView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        closeView.setVisibility(View.VISIBLE);
    }
}
