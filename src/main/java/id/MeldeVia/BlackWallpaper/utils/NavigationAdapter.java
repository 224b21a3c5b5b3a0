/*
 * Supplies the three bottom-navigation pages to a pager: wallpapers at position 0, categories at 1
 * and favorites at 2. PAGER_NUMBER fixes the page count, so it and getItem's switch must be
 * changed together.
 */
package id.MeldeVia.BlackWallpaper.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import id.MeldeVia.BlackWallpaper.fragments.FragmentCategory;
import id.MeldeVia.BlackWallpaper.fragments.FragmentFavorite;
import id.MeldeVia.BlackWallpaper.fragments.FragmentWallpaper;

public class NavigationAdapter {

    public static final int PAGER_NUMBER = 3;

    public static class BottomNavigationAdapter extends FragmentPagerAdapter {

        public BottomNavigationAdapter(FragmentManager fm) {
            // With this behavior, only the page currently shown reaches the resumed state, and the
            // other pages stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new FragmentWallpaper();
                case 1:
                    return new FragmentCategory();
                case 2:
                    return new FragmentFavorite();
                // The pager asks only for positions below getCount, so this null is not reached
                // while PAGER_NUMBER stays 3.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return PAGER_NUMBER;
        }
    }
}
