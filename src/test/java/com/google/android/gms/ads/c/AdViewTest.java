/*
 * Robolectric tests on an xhdpi screen: the ad view b should take a child's size and centre the
 * child, and without a child it should take its AdSize in pixels.
 */
package com.google.android.gms.ads.c;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdViewTest {
    /**
     * This spec sets no size limit, so the view measures to its own content.
     */
    private static final int UNSPECIFIED = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    @Test
    public void measuresToItsChildAndCentresIt() {
        b view = new b(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        view.addView(child, new ViewGroup.LayoutParams(40, 20));
        view.setAdSize(new AdSize(320, 50));

        view.measure(UNSPECIFIED, UNSPECIFIED);
        view.layout(0, 0, 100, 60);

        // The child's size wins over the AdSize set before measuring.
        assertEquals(40, view.getMeasuredWidth());
        assertEquals(20, view.getMeasuredHeight());
        // Centred in 100 by 60: left is (100 - 40) / 2 = 30, top is (60 - 20) / 2 = 20, and right
        // is 30 + 40 = 70.
        assertEquals(30, child.getLeft());
        assertEquals(20, child.getTop());
        assertEquals(70, child.getRight());
    }

    @Test
    public void withoutChildMeasuresToItsAdSizeInPixels() {
        b view = new b(RuntimeEnvironment.getApplication());
        view.measure(UNSPECIFIED, UNSPECIFIED);
        assertEquals(0, view.getMeasuredWidth());
        assertEquals(0, view.getMeasuredHeight());

        view.setAdSize(new AdSize(320, 50));
        view.measure(UNSPECIFIED, UNSPECIFIED);
        // xhdpi has density 2, so AdSize's dp conversion turns 320 by 50 into 640 by 100 pixels.
        assertEquals(640, view.getMeasuredWidth());
        assertEquals(100, view.getMeasuredHeight());
    }
}
