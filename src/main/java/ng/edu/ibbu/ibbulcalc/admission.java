/*
 * Builds a tabbed screen of admission requirements: a ViewPager holds three fragments, and a
 * TabLayout shows one tab per page. setupViewPager fills SectionsPagerAdapter with each fragment
 * paired to its title. Only once that adapter is set does setupWithViewPager build the tabs from
 * those titles.
 */
package ng.edu.ibbu.ibbulcalc;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class admission extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.container);
        // This must come before setupWithViewPager, which reads the adapter's page count and
        // titles to create the tabs.
        setupViewPager(viewPager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupViewPager(ViewPager viewPager) {
        SectionsPagerAdapter adapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Insertion order fixes the page and tab order: 0 general, 1 UTME, 2 direct entry.
        // getCount therefore returns 3.
        adapter.addFragment(new GeneralRequirementFragment(), "GENERAL REQUIREMENT");
        adapter.addFragment(new UtmeRequirementFragment(), "UTME REQUIREMENT");
        adapter.addFragment(new AdminEntryFragment(), "DIRECT ENTRY REQUIREMENT");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists, whose indices match only because
     * addFragment always appends to both together.
     */
    static class SectionsPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
           return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Meant to be called before the adapter is handed to the ViewPager, since the pager takes
         * its page count when the adapter is set.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
