package com.khalnadj.khaledhabbachi.quranhafsstandard1.utel;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of one page; night mode shows it with its colours inverted.
 */
public class MyImageView extends AppCompatImageView {
    // Maps each colour channel c to 255 - c and keeps alpha.
    public static final ColorMatrixColorFilter INVERT = new ColorMatrixColorFilter(new float[] {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0});

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The filter is cleared as well as set, so a reused view going back to day mode shows its
     * normal colours.
     */
    public void applyNightMode(boolean nightMode, int alpha) {
        if (nightMode) {
            setColorFilter(INVERT);
        } else {
            clearColorFilter();
        }
        // Alpha is applied in both modes, from 0 to 255.
        setImageAlpha(alpha);
    }
}
