/*
 * Empty Activity subclass that LoopdLoginActivity extends; it adds no behavior.
 */
package com.melvovio.app;

import android.app.Activity;

public class TCActivity extends Activity {
}
