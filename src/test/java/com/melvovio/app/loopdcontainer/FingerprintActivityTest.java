/*
 * Robolectric tests for FingerprintActivity. Each test opens the screen with one shared intent.
 * Each expects the screen to finish with RESULT_FINGERPRINT and that same intent, whether the user
 * enables fingerprint login or presses back. Enabling sets the touchIdEnabled flag. When "login"
 * and "passHash" extras are present, enabling also stores them as a session of type "fingerprint".
 * Opening the screen alone already marks the prompt as shown.
 */
package com.melvovio.app.loopdcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvovio.mcaaannualconvention5734.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FingerprintActivityTest {

    private final Intent intent = new Intent();

    private FingerprintActivity open() {
        // setup() runs create, start and resume, so the prompt flag and the views exist before the
        // test reads them.
        return Robolectric.buildActivity(FingerprintActivity.class, intent).setup().get();
    }

    private void assertReturnedFingerprint(FingerprintActivity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(LoopdLoginActivity.RESULT_FINGERPRINT, shadowOf(activity).getResultCode());
        // assertSame, not assertEquals: the very intent that started the screen must come back as
        // the result.
        assertSame(intent, shadowOf(activity).getResultIntent());
    }

    @Test
    public void enablingLogsInAgainWithCredentials() {
        intent.putExtra("login", "ann").putExtra("passHash", "h4sh");
        FingerprintActivity activity = open();
        SharedPreferences touchId = activity.getSharedPreferences("touchId", 0);
        assertTrue(touchId.getBoolean("fingerprintPrompted", false));
        assertEquals("Log in faster with your fingerprint", ((TextView) activity.findViewById(R.id.label)).getText());
        assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable().getColorFilter());
        // A fresh drawable from the same resource must carry no filter, which shows that the tint
        // on the image did not change shared resource state.
        assertNull(activity.getDrawable(R.drawable.touch_id).getColorFilter());
        TextView button = activity.findViewById(R.id.button);
        assertEquals("Enable fingerprint login", button.getText());

        button.performClick();

        assertTrue(touchId.getBoolean("touchIdEnabled", false));
        SharedPreferences session = activity.getSharedPreferences("session", 0);
        assertEquals("fingerprint", session.getString("loginType", null));
        assertEquals("ann", session.getString("login", null));
        assertEquals("h4sh", session.getString("passHash", null));
        assertReturnedFingerprint(activity);
    }

    @Test
    public void enablingWithoutCredentialsRecordsNoLogin() {
        // No extras are given here, so the null login must leave no "login" key in the session.
        FingerprintActivity activity = open();
        activity.findViewById(R.id.button).performClick();
        assertTrue(activity.getSharedPreferences("touchId", 0).getBoolean("touchIdEnabled", false));
        assertNull(activity.getSharedPreferences("session", 0).getString("login", null));
        assertReturnedFingerprint(activity);
    }

    @Test
    public void backReturnsFingerprintResult() {
        FingerprintActivity activity = open();
        // Back is expected to return the same result code and intent as enabling.
        activity.onBackPressed();
        assertReturnedFingerprint(activity);
    }
}
