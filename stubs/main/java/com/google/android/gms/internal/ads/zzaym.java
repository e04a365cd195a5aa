// Stand-in for the mobile ads SDK's error log, which is not served: it writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzaym {
    private zzaym() {
    }

    public static void zzc(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
