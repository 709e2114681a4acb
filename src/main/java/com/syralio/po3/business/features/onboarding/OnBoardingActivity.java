/*
 * Shows a welcome view and then a paged walkthrough of three or four slides, depending on the
 * order-history permission. SLIDE_COUNT is kept equal to the adapter's page count so the page
 * listener can tell when the last slide is showing. CustomPageTransformer animates each page as it
 * scrolls, and ViewPagerAdapter builds pages from typed-array resources. Done and Skip record that
 * onboarding was seen and hand off to pushHomeScreen.
 */
package com.syralio.po3.business.features.onboarding;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.onboarding.interactive.view.InteractiveOnBoardingActivity;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class OnBoardingActivity extends AppCompatActivity {

    private static final String SAVING_STATE_SLIDER_ANIMATION = "SliderAnimationSavingState";
    /**
     * When true, setTranslationX ignores every translation from the page transformer. The value
     * survives activity recreation through the saved state.
     */
    private boolean isSliderAnimation = false;
    /**
     * Starts at 4 and drops to 3 when the orders slide is left out. It must match getCount, or the
     * last-page check in onPageSelected will never fire.
     */
    private int SLIDE_COUNT = 4;

    public TextView mStart, mSkip;
    public ImageView mDone, mNext;
    public RelativeLayout mLayout;
    public ViewPager mViewPager;
    public String mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SyralioApplication.getInstance().setForegroundActivity(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_onboarding);

        mSkip = findViewById(R.id.skip);
        mDone = findViewById(R.id.done);
        mNext = findViewById(R.id.next);
        mStart = findViewById(R.id.start);

        mViewPager = findViewById(R.id.pager);
        TextView mUser = findViewById(R.id.user);
        mLayout = findViewById(R.id.landing_backgrond);


        // Start leaves the welcome view. It reveals the pager, the indicator, Skip and Next, and
        // always begins at the first slide.
        mStart.setOnClickListener(v -> {
            mStart.setVisibility(View.GONE);
            mSkip.setVisibility(View.VISIBLE);
            mNext.setVisibility(View.VISIBLE);
            findViewById(R.id.welcome_user).setVisibility(View.GONE);
            findViewById(R.id.indicator).setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            mViewPager.setCurrentItem(0);
        });

        // Done and Skip act the same way: they store the onboarding-startup flag as true, then
        // leave this screen.
        mDone.setOnClickListener(v -> {

            PreferenceHelper.getAppPrefs(getApplicationContext()).saveBooleanValue("PREFS_ONBOARDING_STARTUP", true);
            pushHomeScreen();
        });

        mSkip.setOnClickListener(v -> {

            PreferenceHelper.getAppPrefs(getApplicationContext()).saveBooleanValue("PREFS_ONBOARDING_STARTUP", true);
            pushHomeScreen();
        });


        // onPageSelected hides Next on the last slide, so this normally advances no further than
        // the final index.
        mNext.setOnClickListener(v -> mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1));


        ViewPagerAdapter mViewPagerAdapter;
        // A null permission snapshot counts as no order-history access. The first array holds the
        // page backgrounds, and each later array is one slide.
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        if (permissions != null && permissions.getViewOrderStatusAndHistory()) {
            mViewPagerAdapter = new ViewPagerAdapter(R.array.bg, R.array.on_boarding_payment, R.array.on_boarding_support, R.array.on_boarding_orders, R.array.on_boarding_services);
        }else {
            mViewPagerAdapter = new ViewPagerAdapter(R.array.bg, R.array.on_boarding_payment, R.array.on_boarding_support, R.array.on_boarding_services);
            SLIDE_COUNT--;
        }

        mViewPager.setAdapter(mViewPagerAdapter);


        CirclePageIndicator indicator = findViewById(R.id.indicator);
        indicator.setViewPager(mViewPager);
        // Passing true draws pages from last to first, so a page on the left is drawn over the
        // page to its right.
        mViewPager.setPageTransformer(true, new CustomPageTransformer());

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int i1) {
            }

            @Override
            public void onPageSelected(int position) {

                // Example: with 3 slides the last position is 2. There Done replaces Skip and
                // Next, and any other position brings them back.
                if (position == SLIDE_COUNT - 1) {
                    mDone.setVisibility(View.VISIBLE);
                    mSkip.setVisibility(View.GONE);
                    mNext.setVisibility(View.GONE);
                } else {
                    mDone.setVisibility(View.GONE);
                    mSkip.setVisibility(View.VISIBLE);
                    mNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Applies a translation unless isSliderAnimation is set, so that one flag can switch off all
     * the transformer's movement.
     */
    private void setTranslationX(View view, float translationX) {
        if (!this.isSliderAnimation) {
            view.setTranslationX(translationX);
        }
    }



    /**
     * position is the page's offset from the centre in page widths: 0 means fully shown, -1 means
     * one page to the left and 1 means one page to the right.
     */
    public class CustomPageTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.85f;

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();

            View backgroundView = view.findViewById(R.id.background_img);
            View landing_img_slide = view.findViewById(R.id.landing_img_slide);
            View landing_txt_hint = view.findViewById(R.id.landing_txt_hint);
            View landing_txt_title = view.findViewById(R.id.landing_txt_title);


            if (position < -1) {
                // page is off-screen to the left: nothing to do
            } else if (position <= 0) {


                // Translating the page by -position * width cancels the pager's own scroll, so the
                // page stays put while its text and image move by position * width. Example: with
                // width 1000 and position -0.5, the page gets +500 and the text gets -500.
                setTranslationX(view, -position * pageWidth);
                // The title is moved only when the hint exists, so both views are expected in the
                // same layout.
                if (landing_txt_hint != null) {
                    setTranslationX(landing_txt_hint, pageWidth * position);
                    setTranslationX(landing_txt_title, pageWidth * position);
                }

                if (landing_img_slide != null) {
                    // Shrinks the image as it leaves the centre, never below 0.85. At position
                    // -0.5 the factor is max(0.85, 0.5) = 0.85.
                    float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    landing_img_slide.setScaleX(scaleFactor);
                    landing_img_slide.setScaleY(scaleFactor);


                    setTranslationX(landing_img_slide, position * pageWidth);


                    // Fades the background from 1 at the centre to 0 at position -1. This runs
                    // only when the image exists and expects background_img to be present too.
                    backgroundView.setAlpha(position + 1f);
                }

            } else if (position <= 1) {
                setTranslationX(view, -position * pageWidth);

                if (landing_txt_hint != null) {
                    setTranslationX(landing_txt_hint, position * pageWidth);
                    setTranslationX(landing_txt_title, pageWidth * position);
                }

                if (landing_img_slide != null) {
                    float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    landing_img_slide.setScaleX(scaleFactor);
                    landing_img_slide.setScaleY(scaleFactor);

                    setTranslationX(landing_img_slide, position * pageWidth);

                    // Alpha is 1 at the centre and 0 at position 1. For example, position 0.25
                    // gives 0.75.
                    backgroundView.setAlpha(1f - position);
                }

            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putBoolean(SAVING_STATE_SLIDER_ANIMATION, this.isSliderAnimation);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.isSliderAnimation = savedInstanceState.getBoolean(SAVING_STATE_SLIDER_ANIMATION, false);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * iconBgId names a typed array of page backgrounds indexed by position. Each entry of
     * resources names a typed array holding the slide image at 0, the hint at 1 and the title at
     * 2.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private int iconBgId;
        private int[] resources;

        public ViewPagerAdapter(int iconBgId, int... resources) {
            this.iconBgId = iconBgId;
            this.resources = resources;
        }

        @Override
        public int getCount() {
            return resources == null ? 0 : resources.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Both typed arrays are recycled right after their values are read, as TypedArray
            // requires.
            TypedArray imageBg = getResources().obtainTypedArray(iconBgId);
            View view = getLayoutInflater().inflate(R.layout.onboarding_item, container, false);

            View backgroundImg = view.findViewById(R.id.background_img);
            ImageView titleImage = view.findViewById(R.id.landing_img_slide);
            TextView titleText = view.findViewById(R.id.landing_txt_title);
            TextView descriptionText = view.findViewById(R.id.landing_txt_hint);


            // The background array needs an entry for every slide position.
            backgroundImg.setBackground(imageBg.getDrawable(position));
            imageBg.recycle();

            TypedArray data = getResources().obtainTypedArray(resources[position]);
            titleImage.setImageDrawable(data.getDrawable(0));
            descriptionText.setText(data.getString(1));
            titleText.setText(data.getString(2));
            data.recycle();

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of onboarding_item to be a RelativeLayout.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * While the interactive-onboarding flag reads false, the user goes to
     * InteractiveOnBoardingActivity. Otherwise StartPageUtils picks the start page, with
     * office-suite-only false when permissions are not loaded. NEW_TASK plus CLEAR_TASK empties
     * the back stack.
     */
    public void pushHomeScreen() {
        if (!PreferenceHelper.getAppPrefs(getApplicationContext()).getBooleanValue("PREFS_ONBOARDING_INTERACTIVE")) {
            Intent intent = new Intent(this, InteractiveOnBoardingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            boolean  isOnlyOfficeSuiteUser = false;
            Permissions permission = PermissionService.getInstance().getUserPermissions().getValue();
            if(permission != null) {
                isOnlyOfficeSuiteUser = permission.getOfficeSuiteOnlyUser();
            }
            Intent intent = StartPageUtils.getInstance().getIntent(this,isOnlyOfficeSuiteUser);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Start is hidden while slides are showing, so Back then restores the welcome view instead
        // of closing the activity.
        if (mStart.getVisibility() == View.GONE) {
            mStart.setVisibility(View.VISIBLE);
            mDone.setVisibility(View.GONE);
            mSkip.setVisibility(View.GONE);
            mNext.setVisibility(View.GONE);
            findViewById(R.id.welcome_user).setVisibility(View.VISIBLE);
            findViewById(R.id.indicator).setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
