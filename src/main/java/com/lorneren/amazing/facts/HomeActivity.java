/*
 * Shows a bundled HTML page in a WebView with JavaScript enabled and drives interstitial ads from
 * the activity lifecycle and back navigation. Back presses step through the page history and
 * request a new ad on each step, leaving the activity only when the history is empty.
 */
package com.lorneren.amazing.facts;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

import com.lorneren.utils.AddBannerUtils;
import com.lorneren.utils.AddInterstitialUtils;

public class HomeActivity extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddInterstitialUtils.prepareInterstitialAdd(this);
        setContentView(R.layout.activity_home);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/www/index.html");
        AddBannerUtils.initAddBaner(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the shared static ad reference so it does not outlive this activity.
        AddInterstitialUtils.destroyInterstitial();
    }


    @Override
    public void onBackPressed() {
        // Tries the current ad before deciding where back goes, so it can appear both on history
        // steps and on leaving.
        AddInterstitialUtils.showInterstitial();
        if (webView.canGoBack()) {
            webView.goBack();
            AddInterstitialUtils.prepareInterstitialAdd(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar Up button goes through the same back handling, ads included.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
