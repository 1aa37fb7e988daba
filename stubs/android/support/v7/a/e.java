/*
 * Stand-in for the support library's alert dialog, under its short name. Its builder hands each
 * call on to the framework's android.app.AlertDialog.Builder.
 */
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class e {

    public static class a {
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Icon. */
        public void a(int iconId) {
            builder.setIcon(iconId);
        }

        /** Title. */
        public void a(CharSequence title) {
            builder.setTitle(title);
        }

        /** Message. */
        public void b(CharSequence message) {
            builder.setMessage(message);
        }

        /** Positive button; a null listener only closes the dialog. */
        public void a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
        }

        /** Negative button; a null listener only closes the dialog. */
        public void b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
        }

        /** Builds the dialog and shows it. */
        public AlertDialog c() {
            return builder.show();
        }
    }
}
