/*
 * Opens a dialog on click that lets the user set the fragment's screen brightness from 3 to 100
 * with a seek bar and two step buttons. Every progress change writes the new value into the
 * fragment's brightness field, shows it in the text view and applies it to the screen at once. The
 * value reaches the fragment's preferences only when the dialog is canceled, under the key
 * "brightness".
 */
package app.nav;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;
import com.khalnadj.khaledhabbachi.quranhafsstandard1.ui.fragment.HomeFragment;

public final class BrightnessDialogClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeFragment.hideMenusOf(this.fragment);
        Activity activity = this.fragment.getActivity();
        View dialogView = null;
        LayoutInflater layoutInflater = activity != null ? activity.getLayoutInflater() : null;
        if (layoutInflater != null) {
            dialogView = layoutInflater.inflate(R.layout.alert_dialog_adjust, null);
        }
        // Throws if the fragment has no activity or inflation gave no view; everything below reads
        // views from this layout.
        if (dialogView == null) {
            throw new NullPointerException();
        }
        SeekBar seekBar = dialogView.findViewById(R.id.seekBar);
        TextView textView = dialogView.findViewById(R.id.textSeek);
        textView.setText(String.valueOf(this.fragment.brightness));
        // Progress 0..97 maps to brightness 3..100
        seekBar.setMax(97);
        // Example: brightness 50 sets progress 47; a brightness below 3 would give a negative
        // progress, which the SeekBar clamps to 0.
        seekBar.setProgress(this.fragment.brightness - 3);
        Context context = this.fragment.getContext();
        // getContext is null once the fragment is detached, and then this throws before any dialog
        // is built.
        if (context == null) {
            throw new NullPointerException();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("درجة سطوع الشاشة");
        // Puts the inflated layout into the dialog as its content view.
        builder.setView(dialogView);
        // With no buttons on this dialog, cancel (back press or a touch outside) is the path that
        // persists the chosen brightness; apply writes it asynchronously.
        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                SharedPreferences.Editor edit = BrightnessDialogClickListener.this.fragment.prefs.edit();
                edit.putInt("brightness", BrightnessDialogClickListener.this.fragment.brightness);
                edit.apply();
            }
        };
        builder.setOnCancelListener(cancelListener);
        Dialog dialog = builder.create();
        // Set after the initial setProgress, so opening the dialog neither fires a change nor
        // reapplies the current brightness.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == null) {
                    throw new NullPointerException("seekBar");
                }
                HomeFragment homeFragment = BrightnessDialogClickListener.this.fragment;
                // fromUser is ignored, so the step buttons take this path too; progress 0 gives
                // brightness 3 and 97 gives 100.
                homeFragment.brightness = progress + 3;
                textView.setText(String.valueOf(homeFragment.brightness));
                homeFragment.setScreenBrightness(homeFragment.brightness);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekBar == null) {
                    throw new NullPointerException("seekBar");
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar == null) {
                    throw new NullPointerException("seekBar");
                }
            }
        });
        ImageView leftButton = dialogView.findViewById(R.id.leftSeek);
        ImageView rightButton = dialogView.findViewById(R.id.rightSeek);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // SeekBar keeps progress within 0..97, so a step past either end changes nothing
                // and fires no change.
                seekBar.setProgress(seekBar.getProgress() - 1);
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                seekBar.setProgress(seekBar.getProgress() + 1);
            }
        });
        dialog.show();
    }

    public BrightnessDialogClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
