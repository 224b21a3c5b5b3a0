/*
 * Hosts the three pages of NavigationAdapter in a ViewPager, driven by a bottom navigation bar.
 * Taps on the bar move the pager, and swipes on the pager check the matching bar item. It owns the
 * screen's single AdsManager and exposes it to code that holds a MainActivity. The ad flags come
 * from Constant.
 */
package id.MeldeVia.BlackWallpaper.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.MeldeVia.BlackWallpaper.R;
import id.MeldeVia.BlackWallpaper.utils.AdsManager;
import id.MeldeVia.BlackWallpaper.utils.Constant;
import id.MeldeVia.BlackWallpaper.utils.NavigationAdapter;

/**
 * The three tabs of NavigationAdapter, with the bottom navigation kept in step with the pager.
 */
public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;
    BottomNavigationView navigation;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialised and consent updated before any banner or interstitial is
        // requested.
        adsManager = new AdsManager(this);
        adsManager.initializeAd();
        adsManager.updateConsentStatus();
        adsManager.loadBannerAd(Constant.show_banner_ad_home);
        adsManager.loadInterstitialAd(Constant.show_interstitial_ad_wallpaper_list, Constant.interstitial_ad_interval);

        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new NavigationAdapter.BottomNavigationAdapter(getSupportFragmentManager()));
        navigation = findViewById(R.id.navigation);
        // The 0, 1 and 2 here must match the page order of NavigationAdapter, or a tap shows the
        // wrong tab.
        navigation.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_home) {
                viewPager.setCurrentItem(0);
            } else if (itemId == R.id.navigation_category) {
                viewPager.setCurrentItem(1);
            } else if (itemId == R.id.navigation_favorite) {
                viewPager.setCurrentItem(2);
            }
            // Returning true lets the tapped item show as selected.
            return true;
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Assumes menu item order equals page order. The item is only checked, not
                // selected, so the listener above does not move the pager again.
                navigation.getMenu().getItem(position).setChecked(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        adsManager.resumeBannerAd(Constant.show_banner_ad_home);
    }

    /**
     * Public so that holders of this activity can trigger the interstitial loaded in onCreate.
     */
    public void showInterstitialAd() {
        adsManager.showInterstitialAd();
    }

    public void destroyBannerAd() {
        adsManager.destroyBannerAd(Constant.show_banner_ad_home);
    }
}
