/*
 * Forwards a click on one page to the adapter's PageListener, passing the page position fixed when
 * the listener was made.
 */
package app.quran.pager;

import android.view.View;

public final class PageClickListener implements View.OnClickListener {
    public final PagePagerAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onPageClick(this.position);
    }

    public PageClickListener(PagePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
