/*
 * Supplies the pages of a ViewPager: each position inflates a layout, loads that position's image
 * into a MyImageView, and wires clicks and scroll changes to one PageListener. The page count is
 * the length of pageTypes. Live pages are kept in views by position, added when instantiated and
 * removed when destroyed, so that notifyDataSetChanged can reapply the nightMode flag to them; a
 * change to nightMode reaches existing pages only through that call.
 */
package app.quran.pager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.utel.MyImageView;

public final class PagePagerAdapter extends PagerAdapter {

    public interface PageListener {
        void onPageClick(int page);
        void onScroll();
    }
    public final Context context;
    public final Activity activity;
    public final PageListener listener;
    /**
     * Holds only pages between instantiateItem and destroyItem, keyed by position.
     */
    public SparseArray<View> views;
    public final TypedArray pageTypes;
    public boolean nightMode = false;

    public PagePagerAdapter(Activity activity,
                            Context context,
                            PageListener onItemClickListener,
                            TypedArray pageTypes,
                            boolean nightMode) {
        super();
        if(activity == null) throw new NullPointerException("activity");
        if(onItemClickListener == null) throw new NullPointerException("onItemClickListener");
        this.activity = activity;
        this.context = context;
        listener = onItemClickListener;
        this.pageTypes = pageTypes;
        this.nightMode = nightMode;
        views = new SparseArray<>();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup collection, int position) {
        View rowView;
        // Inflated with the collection as parent but not attached, since addView below attaches it
        // once it is set up.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_layout, collection, false);
        assert view != null;
        MyImageView imageView = view.findViewById(R.id.imageView);
        Drawable d = App.Companion.getInstance().loadImage(context, position, activity, App.Companion.getIsTablet());
        imageView.setImageDrawable(d);
        rowView = view.findViewById(R.id.dummy);
        // Each page gets its own click listener holding this position.
        imageView.setOnClickListener(new PageClickListener(this, position));
        // The listener joins the window's tree observer while the page is attached, and leaves it
        // when the page is removed.
        rowView.addOnAttachStateChangeListener(new ScrollListener(this));
        // New pages take the current mode here, since notifyDataSetChanged only reaches pages
        // already in views.
        imageView.applyNightMode(nightMode, 255);
        views.put(position, view);
        collection.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
        if(collection == null) throw new NullPointerException("collection");
        if(view == null) throw new NullPointerException("view");
        collection.removeView((View) view);
        views.remove(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        if(view == null) throw new NullPointerException("view");
        if(object == null) throw new NullPointerException("object");
        // Identity works because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }

    @Override
    public int getCount() {
        // Throws when the adapter was built with no pageTypes.
        if(pageTypes == null) throw new NullPointerException();
        return pageTypes.length();
    }

    @Override
    public void notifyDataSetChanged() {
        // Re-apply the current display mode to every page that is still attached
        for(int i = 0, size = views.size(); i < size; ++i) {
            int key = views.keyAt(i);
            View v = views.get(key);
            MyImageView imageView = v.findViewById(R.id.imageView);
            imageView.applyNightMode(nightMode, 255);
        }
        // Still calls the PagerAdapter version so the ViewPager is told of the change.
        super.notifyDataSetChanged();
    }

}
