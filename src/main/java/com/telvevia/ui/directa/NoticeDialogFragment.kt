package com.telvevia.ui.directa

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.telvevia.R

/**
 * Needs a no-argument constructor because the framework recreates dialog fragments reflectively
 * after configuration changes.
 */
class NoticeDialogFragment(): DialogFragment() {

    private lateinit var listener: NoticeDialogListener

    /* The activity that creates an instance of this dialog fragment must
     * implement this interface in order to receive event callbacks.
     * Each method passes the DialogFragment in case the host needs to query it
     */
    interface NoticeDialogListener {
        public fun onDialogPositiveClick(dialog: DialogFragment)
        public fun onDialogNegativeClick(dialog: DialogFragment)
    }

    // Override the Fragment.onAttach() method to instantiate the NoticeDialogListener
    override fun onAttach(context: Context) {
        // Listener is bound here, so any button callback before attach would hit an uninitialized
        // property.
        super.onAttach(context)
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the NoticeDialogListener so we can send events to the host
            listener = context as NoticeDialogListener
        } catch (e: ClassCastException) {
            // The context doesn't implement the interface, throw exception
            throw ClassCastException((context.toString() +
                    " must implement NoticeDialogListener"))
        }

    }

    /**
     * Builds the dialog from dialog_signin; both buttons report back to the host through the
     * listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity there is nothing to build against, so creation fails with
        // IllegalStateException.
        return activity?.let {
            // Use the Builder class for convenient dialog construction
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().getLayoutInflater();
            // This inflated copy is only used to look up the two EditText fields; it is not the
            // view shown.
            var vistaDialogo= inflater.inflate(R.layout.dialog_signin, null);
             var usuario = (vistaDialogo.findViewById(R.id.username) as EditText)
             var password = (vistaDialogo.findViewById(R.id.password) as EditText)
                // A second, separate inflation is what the dialog displays, so text typed there is
                // not in usuario or password.
                builder.setView(inflater.inflate(R.layout.dialog_signin, null))
                    // Add action buttons
                    .setPositiveButton(R.string.signin,
                        DialogInterface.OnClickListener { dialog, id ->
                            // Send the positive button event back to the host activity
                            Log.e("NoticeDialogFragment","setPositiveButton se LLEGA. dialog= "+dialog+" id= "+id+" @@@@@@")
                            // Passes the fragment itself so the host can query it.
                            listener.onDialogPositiveClick(this)
                        })
                    .setNegativeButton(R.string.cancel,
                        DialogInterface.OnClickListener { dialog, id ->
                            // Send the negative button event back to the host activity
                            Log.e("NoticeDialogFragment","setNegativeButton se LLEGA. dialog= "+dialog+" id= "+id+" @@@@@@")
                            listener.onDialogNegativeClick(this)
                            // Cancelling after notifying lets the host react before the dialog is
                            // dismissed as cancelled.
                            getDialog()?.cancel()
                        })
            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
