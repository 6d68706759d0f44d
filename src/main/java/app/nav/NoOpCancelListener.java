/*
 * Cancel listener whose callback does nothing; the stateless INSTANCE can be shared among dialogs.
 */
package app.nav;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    public NoOpCancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
