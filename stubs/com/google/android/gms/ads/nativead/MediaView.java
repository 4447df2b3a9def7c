// Stands in for the mobile ads SDK's MediaView (the placeholder ads carry no media).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    private ImageView.ScaleType scaleType;
    private b5.m2_2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageScaleType(ImageView.ScaleType type) {
        scaleType = type;
    }

    public void setMediaContent(b5.m2_2 content) {
        mediaContent = content;
    }
}
