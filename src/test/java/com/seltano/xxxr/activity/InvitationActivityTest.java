/*
 * Clicking share on InvitationActivity must start a chooser wrapping a send intent with the app
 * name as subject and the download page ending its text; back must finish the activity.
 */
package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InvitationActivityTest extends AppTestBase {

    @Test
    public void shareOpensChooserWithDownloadPage() {
        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        assertEquals("县融媒", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.tv_share).performClick();
        // Robolectric records started intents instead of launching them, so the chooser is read
        // back here.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("县融媒", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://download.example/download/"));
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
