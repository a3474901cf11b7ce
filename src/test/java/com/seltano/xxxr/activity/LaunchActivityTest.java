package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LaunchActivityTest extends AppTestBase {

    @Test
    public void firstStartShowsConsentDialog() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(R.string.warm_prompt), ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.negtive)).getText().toString());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.positive)).getText().toString());
    }
}
