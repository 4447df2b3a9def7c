// Stands in for the mobile ads SDK's NativeAdView: binds a native ad; a tap on an asset view is a click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.sn;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private MediaView mediaView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * Only asset views set before this call get the click listener, and the ad must be an sn or
     * the cast throws; a click reaches a listener only when b is set.
     */
    public void setNativeAd(i5.c_2 nativeAd) {
        sn ad = (sn) nativeAd;
        View.OnClickListener click = v -> {
            if (ad.b != null) {
                ad.b.a.H();
            }
        };
        for (View view : new View[]{headlineView, bodyView, callToActionView, iconView, mediaView}) {
            if (view != null) {
                view.setOnClickListener(click);
            }
        }
    }
}
