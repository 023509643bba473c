/*
 * Starts a banner ad load on the activity's adView, so the activity's layout must already contain
 * that view.
 */
package com.lorneren.utils;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorneren.amazing.facts.R;

public class AddBannerUtils {

    public static void initAddBaner(Activity mContext) {
        ((AdView) mContext.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }

}
