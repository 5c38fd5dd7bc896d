package com.melvovio.app.loopdcontainer;

import com.melvovio.app.TCActivity;

/**
 * The login screen that starts FingerprintActivity; only its result code is part of this module.
 */
public class LoopdLoginActivity extends TCActivity {

    /**
     * Offset from RESULT_FIRST_USER so it never equals RESULT_OK or RESULT_CANCELED.
     */
    public static final int RESULT_FINGERPRINT = RESULT_FIRST_USER + 1;
}
