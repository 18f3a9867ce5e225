// Stand-in for the Google Mobile Ads SDK (not served here): a plain banner strip that loads no ad,
// so its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * This ignores the listener, unlike the SDK's AdView.
     */
    public void setAdListener(AdListener adListener) {
    }
}
