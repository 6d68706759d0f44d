/*
 * Button listener that cancels its dialog, so any cancel listener set on it runs too; the
 * stateless INSTANCE can be shared.
 */
package app.nav;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    public DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
