package app.quran.pager;

import android.view.ViewTreeObserver;

/**
 * Passes every scroll change of a page's view tree on to the adapter's listener.
 */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PagePagerAdapter adapter;

    @Override
    public final void onScrollChanged() {
        this.adapter.listener.onScroll();
    }

    public ScrollListener(PagePagerAdapter pagePagerAdapter) {
        this.adapter = pagePagerAdapter;
    }
}
