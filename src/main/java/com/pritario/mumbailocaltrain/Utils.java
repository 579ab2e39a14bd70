/*
 * Opens the user's chosen mail app with the feedback address and a fixed subject already filled
 * in.
 */
package com.pritario.mumbailocaltrain;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utils {

    public static void sendFeedback(Context context) {
        String subject = "Mumbai Local Train Feedback";
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@appdev.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject );
        context.startActivity(Intent.createChooser(emailIntent, "Select Mail Client"));
    }
}
