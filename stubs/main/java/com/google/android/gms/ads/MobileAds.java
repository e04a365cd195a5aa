// Stand-in for the mobile ads SDK's entry point, which is not served: there is no SDK to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
