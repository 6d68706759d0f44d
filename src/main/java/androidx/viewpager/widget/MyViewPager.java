package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager of the home screen, one item a page of the mushaf; the home layout inflates it.
 */
public class MyViewPager extends ViewPager {
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
