/*
 * Shows a single-page themed prompt that lets the user turn on fingerprint login. onCreate marks
 * the prompt as shown and reads the optional login and passHash extras from the launching intent.
 * It then colors the wrapper and builds the one-page pager. Both the enable button and Back end
 * the activity with LoopdLoginActivity.RESULT_FINGERPRINT and return the launching intent
 * unchanged.
 */
package com.melvovio.app.loopdcontainer;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melvovio.app.TCActivity;
import com.melvovio.app.utils.ActivityUtils;
import com.melvovio.app.utils.DebugUtils;
import com.melvovio.app.utils.ImageUtils;
import com.melvovio.app.utils.SessionManager;
import com.melvovio.app.utils.StringUtils;
import com.melvovio.app.utils.TextLocalizer;
import com.melvovio.app.views.loopdcontainer.LoopdContainerButton;
import com.melvovio.mcaaannualconvention5734.R;

import theme.ThemeResolver;

public class FingerprintActivity extends TCActivity {

    private FingerprintPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    /**
     * The login name and password hash stay null when their extras are absent, and the enable
     * button logs in again only when both are set.
     */
    private String loginName;
    private String passHash;

    /**
     * This is called from applyThemeColors, so it runs after setContentView has put
     * R.id.viewerpager in place.
     */
    public void setupViewPager() {
        viewPager = findViewById(R.id.viewerpager);
        pagerAdapter = new FingerprintPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back returns the same result code and intent as the enable button, so the result alone
        // does not show whether fingerprint was enabled.
        setResult(LoopdLoginActivity.RESULT_FINGERPRINT, getIntent());
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before TCActivity.onCreate runs, so the base class already sees these
        // views.
        setContentView(R.layout.layout_loopd_wizard_branded);
        super.onCreate(savedInstanceState);

        // The prompted flag is recorded as soon as the screen opens, whether or not the user
        // enables fingerprint.
        ActivityUtils.TouchIdPrefs.setFingerprintPrompted(this, true);

        if (getIntent() != null) {
            if (getIntent().hasExtra("login")) {
                loginName = getIntent().getStringExtra("login");
            }

            if (getIntent().hasExtra("passHash")) {
                passHash = getIntent().getStringExtra("passHash");
            }
        }

        applyThemeColors();
    }

    /**
     * The wrapper is colored first and the pager is built afterwards, so the page is drawn over
     * the themed background.
     */
    public void applyThemeColors() {
        View wrapper = findViewById(R.id.wrapper);
        wrapper.setBackgroundColor(ThemeResolver.getColor("buttonBackgroundColor"));

        setupViewPager();
    }

    /**
     * The adapter serves exactly one page, inflated anew in instantiateItem; saveState returns
     * null, so the pager keeps no saved adapter state.
     */
    public class FingerprintPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object viewObject) {
            return view == viewObject;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The colors are crossed: textcolorButtons colors the label, the icon tint and the
            // button background, while buttonBackgroundColor colors the button text, matching the
            // wrapper behind the page.
            final int winLabelsTextColor = ThemeResolver.getColor("textcolorButtons");
            int winButtonTextColor = ThemeResolver.getColor("buttonBackgroundColor");

            // The page is inflated with no parent and added to the container by hand below. The
            // view itself is returned as the page key, which isViewFromObject compares by
            // identity.
            View view = View.inflate(getApplicationContext(), R.layout.loopd_container_wizard_screen, null);
            TextView label = view.findViewById(R.id.label);
            TextLocalizer.setLocalizedText(view, R.id.label, "login_label_enable_touchid");
            label.setTextColor(winLabelsTextColor);

            ImageView winImage = view.findViewById(R.id.image);
            winImage.setImageDrawable(ImageUtils.setTintedImage(FingerprintActivity.this, R.drawable.touch_id,
                    winLabelsTextColor));

            LoopdContainerButton enableFingerprintButton = view.findViewById(R.id.button);
            TextLocalizer.setLocalizedButtonText(enableFingerprintButton, "login_action_enable_touchid");
            enableFingerprintButton.setButtonTextColor(winButtonTextColor);
            enableFingerprintButton.setButtonBackgroundColor(winLabelsTextColor);
            enableFingerprintButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fingerprint login is switched on before any login attempt, and it stays on
                    // even when the credentials are missing.
                    ActivityUtils.TouchIdPrefs.setTouchIdEnabled(FingerprintActivity.this, true);

                    // Both extras must pass StringUtils.isEmpty; the call then uses the current
                    // session's user id with the fingerprint login type.
                    if (!StringUtils.isEmpty(loginName) && !StringUtils.isEmpty(passHash)) {

                        // Log in again with the credentials passed in the intent
                        ActivityUtils.LoginTask.execute(FingerprintActivity.this,
                                DebugUtils.LOGIN_TYPE_FINGERPRINT, SessionManager.getInstance().getUserId(), loginName, passHash);
                    }

                    // Return to the previous activity with the fingerprint result code
                    setResult(LoopdLoginActivity.RESULT_FINGERPRINT, getIntent());
                    finish();
                }
            });

            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // With only one page, the pager has nothing to swipe to.
            return 1;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
