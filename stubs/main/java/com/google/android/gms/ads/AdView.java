// Stand-in for the mobile ads SDK's banner view, which is not served: a plain View that fetches no ad
// and only logs each load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "loadAd " + adUnitId + " " + adSize);
    }

    public void destroy() {
        // Nothing was fetched, so there is nothing to release.
    }
}
