// Stand-in for the old com.google.ads ad SDK, which no registry here serves: only what Home uses.
package com.google.ads;

import android.app.Activity;
import android.view.View;

/** An empty view where the banner would be: it fetches and shows no ad. */
public class AdView extends View {
    /**
     * Size and ad unit id are ignored here; the SDK's AdView uses both for its banner.
     */
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
    }
}
