/*
 * Robolectric tests of HomeActivity, each with a freshly set-up activity. They check the start
 * page and banner, that interstitials appear only once per load, and that home and back navigation
 * go through WebView history before leaving.
 */
package com.lorneren.amazing.facts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.lorneren.utils.AddInterstitialUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
    WebView webView = activity.findViewById(R.id.webview);

    /**
     * Counts interstitial displays from the log lines ShadowLog has collected during this test.
     */
    long shown() {
        return ShadowLog.getLogsForTag("AddInterstitialUtils").stream().filter(l -> l.msg.endsWith("show called")).count();
    }

    @Test
    public void showsFactsPageWithBanner() throws Exception {
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP);
        // The AdView stub sets this background only when its posted loadAd task runs.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
        // Throws and fails the test if the page asset is missing.
        activity.getAssets().open("www/index.html");
    }

    @Test
    public void showsInterstitialOnceWhenLoaded() {
        assertEquals(1, shown());
        AddInterstitialUtils.prepareInterstitialAdd(activity);
        activity.onDestroy();
        // Preparing again, even after destroy or with a null activity, must not add a second
        // display.
        AddInterstitialUtils.prepareInterstitialAdd(null);
        ShadowLooper.idleMainLooper();
        AddInterstitialUtils.showInterstitial();
        assertEquals(1, shown());
    }

    @Test
    public void backStepsThroughHistoryThenLeaves() {
        shadowOf(webView).pushEntryToHistory("file:///android_asset/www/index.html");
        shadowOf(webView).pushEntryToHistory("#facts");
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        ShadowLooper.idleMainLooper();
        assertEquals(2, shown());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
