/*
 * Button listener that cancels its dialog, which runs any cancel listener set on it; the stateless
 * INSTANCE can be shared.
 */
package app.nav;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    public CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
