/*
 * Holds one interstitial ad in a static field shared by all callers, loads a new one on request
 * and shows it once it is ready. Each prepare call replaces the previous ad, and the load listener
 * shows the ad as soon as it finishes loading.
 */
package com.lorneren.utils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorneren.amazing.facts.R;

public class AddInterstitialUtils {

    private static InterstitialAd mInterstitialAdd;

    public static void prepareInterstitialAdd(Activity mContext) {
        // A null activity is ignored, leaving any existing ad in place.
        if (mContext != null) {
            Log.d(AddInterstitialUtils.class.getSimpleName(),"prepareInterstitialAdd---- ");
            mInterstitialAdd = new InterstitialAd(mContext);
            mInterstitialAdd.setAdUnitId(mContext.getString(R.string.interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAdd.loadAd(adRequest);
            // The listener is attached after loadAd is called; it calls showInterstitial, which
            // only shows an ad already marked loaded.
            mInterstitialAdd.setAdListener(new AdListener(){

                public void onAdLoaded() {
                    Log.d(AddInterstitialUtils.class.getSimpleName(),"onAdLoaded -- mInterstitialAdd---- ");
                    AddInterstitialUtils.showInterstitial();
                }
            });
        }
    }

    public static void destroyInterstitial() {
        mInterstitialAdd = null;
    }

    public static void showInterstitial() {
        Log.d(AddInterstitialUtils.class.getSimpleName(),"showInterstitial---- ");
        // Does nothing when no ad was prepared, after destroyInterstitial, or while the ad is
        // still loading.
        if (mInterstitialAdd != null) {
            Log.d(AddInterstitialUtils.class.getSimpleName(),"showInterstitial---- not null");
            if (mInterstitialAdd.isLoaded()) {
                mInterstitialAdd.show();
                Log.d(AddInterstitialUtils.class.getSimpleName(),"showInterstitial---- show called");
            }
        }
    }

}
