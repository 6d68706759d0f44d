/*
 * Shows a rating dialog on click, with title, icon and message from resources and a single
 * positive button. That button cancels the dialog first and then hands the fragment to
 * HomeFragment.rateAppOf; closing the dialog any other way does nothing further.
 */
package app.nav;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.HomeFragment;

public final class RatingClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeFragment.hideMenusOf(this.fragment);
        Context context = this.fragment.getContext();
        // Throws when the fragment is detached and has no context, before any dialog is built.
        if (context == null) {
            throw new NullPointerException();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String title = this.fragment.getString(R.string.rating);
        builder.setTitle(title);
        builder.setIcon(R.drawable.ic_favorite_red);
        String message = this.fragment.getString(R.string.text_rating);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.rating, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Cancel runs before rateAppOf, so the dialog is already closing when the rating
                // call starts.
                dialogInterface.cancel();
                HomeFragment.rateAppOf(RatingClickListener.this.fragment);
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
    }

    public RatingClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
