/*
 * Handles a click on the policy dialog: it closes the dialog if it is still on screen, starts a
 * PolicyDialogTask in a new coroutine scope built on the shared DispatcherHolder dispatcher, and
 * then tells the optional listener that the user agreed.
 */
package welsarel;

import android.app.Dialog;
import android.view.View;

import kotlinx.coroutines.CoroutineScopeKt;

public final class DismissClickListener implements View.OnClickListener {
    public final PolicyDialog dialog;
    public final PolicyDialog.Listener listener;

    public DismissClickListener(PolicyDialog dialog, PolicyDialog.Listener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        PolicyDialog.Listener listener = this.listener;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Start the dialog's background task in a new coroutine.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(DispatcherHolder.dispatcher), null, 0, new PolicyDialogTask(null), 3, null);
        // A null listener is allowed; the dialog still closes and the task is still launched.
        if (listener != null) {
            listener.onAgree();
        }
    }
}
