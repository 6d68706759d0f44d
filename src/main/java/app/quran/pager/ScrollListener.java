package app.quran.pager;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Passes every scroll change of a page's view tree on to the adapter's listener, while the page is
 * attached to the window.
 */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener, View.OnAttachStateChangeListener {
    public final PagePagerAdapter adapter;

    @Override
    public final void onScrollChanged() {
        this.adapter.listener.onScroll();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnScrollChangedListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnScrollChangedListener(this);
    }

    public ScrollListener(PagePagerAdapter pagePagerAdapter) {
        this.adapter = pagePagerAdapter;
    }
}
