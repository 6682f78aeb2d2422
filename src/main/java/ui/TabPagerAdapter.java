/*
 * Backs the main screen's view pager with a fixed set of fragments that callers register through
 * addFragment before the pager reads them.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's pages, one fragment a tab, with the titles the tabs show, in the order added.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The two lists grow together, so index i in one matches index i in the other; getItem and
     * getPageTitle throw for a position outside them.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }
}
