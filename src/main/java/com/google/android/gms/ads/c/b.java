/*
 * A view group that keeps the ad settings in a btl instance created in its constructor, and passes
 * the listener, size and unit-id getters and setters straight through to it. Measuring and layout
 * look only at the first child. When that child is visible, it is measured and then centred. When
 * it is not, the stored ad size sets the view's dimensions.
 */
package com.google.android.gms.ads.c;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.aaf;
import com.google.android.gms.internal.ads.btl;
import com.google.android.gms.internal.ads.qk;

@qk
public final class b extends ViewGroup {
    /**
     * Assigned only in the constructor, so every getter and setter below works on this same
     * instance.
     */
    private btl a;

    public b(Context context) {
        super(context);
        this.a = new btl();
    }

    public final AdListener getAdListener() {
        return this.a.b();
    }

    public final AdSize getAdSize() {
        return this.a.c();
    }

    public final String getAdUnitId() {
        return this.a.e();
    }

    // Centers the first visible child.
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Offsets are relative to this view. With a view 320 wide and a child 300 wide, x =
            // (320 - 300) / 2 = 10, so the child spans 10 to 310. Integer division drops an odd
            // leftover pixel.
            int x = (right - left - measuredWidth) / 2;
            int y = (bottom - top - measuredHeight) / 2;
            childAt.layout(x, y, measuredWidth + x, measuredHeight + y);
        }
    }

    // Without a visible child, the ad size decides the measured dimensions.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            AdSize adSize = null;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                aaf.b("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                // b gives the width and a gives the height, both resolved against this view's
                // context.
                width = adSize.b(context);
                height = adSize.a(context);
            } else {
                width = 0;
                height = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // Suggested minimums can only raise the size. resolveSize then fits it to the parent's
        // spec: a width of 300 under an EXACTLY 400 spec measures 400, and under an AT_MOST 250
        // spec it measures 250.
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }

    public final void setAdListener(AdListener listener) {
        this.a.a(listener);
    }

    public final void setAdSize(AdSize adSize) {
        // The single size is wrapped in a one-element array, the form the btl setter takes.
        this.a.a(new AdSize[]{adSize});
    }

    public final void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }
}
