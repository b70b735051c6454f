/*
 * Hosts the dictionary screens in one fragment container and switches between them from a bottom
 * navigation bar, changing the toolbar title to match the chosen tab. On first creation it places
 * the search fragment in the container, and after a recreation it leaves the fragment that the
 * FragmentManager restores. It starts loading an AdMob interstitial and a Facebook interstitial in
 * onCreate. Each tab change passes the AdMob one to MyAdMob.showAdMobInterstitialOnly, but only
 * when it has finished loading. The Facebook interstitial is released in onDestroy.
 */
package com.garbenia.translator.ui.activity.dictionary;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.ActivityDictionaryBinding;
import com.garbenia.translator.ui.adapter.dictionary.DictionarySearchAdapter;
import com.garbenia.translator.ui.model.Words;

import java.util.List;

public class DictionaryActivity extends AppCompatActivity {
    private ActivityDictionaryBinding binding;
    private List<Words> list;
    private DictionarySearchAdapter adapter;
    private static final int REQ_CODE_SPEECH_INPUT = 101;

    //FB Ads
    private InterstitialAd interstitialAd;

    //AdMob
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before setupToolbar and setupBottomNav, because both read views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dictionary);

        setupToolbar();
        // The saved state is passed through so that the first fragment is added only on a fresh
        // start.
        addFragment(savedInstanceState);
        setupBottomNav();
        setupAdMobInterstitial();
        fbInterstitial();

    }

    /**
     * The AdMob interstitial is created and its load starts here. The load is asynchronous, so
     * isLoaded stays false until it completes, and any tab taps before then show no ad.
     */
    private void setupAdMobInterstitial() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.adMob_interstitial));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates the Facebook interstitial from the unit ID string and starts its load. The instance
     * is kept in a field so that onDestroy can release it.
     */
    private void fbInterstitial() {
        interstitialAd = new InterstitialAd(this,
                getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The interstitial loaded in onCreate is released with the screen.
        interstitialAd.destroy();
        super.onDestroy();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // The starting title is the home title, because the fragment that addFragment shows first
        // is the search screen behind the home tab.
        binding.toolbar.setTitle(getString(R.string.home));
    }

    private void setupBottomNav() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        // Every known tab follows the same order: swap the fragment, set the
                        // title, then show the interstitial if it is ready. Returning true marks
                        // the tapped item as selected, and an unknown id returns false, which
                        // leaves the selection unchanged.
                        switch (item.getItemId()) {
                            case R.id.bottom_nav_home:
                                // A new fragment instance is built on every selection, so each tab
                                // rebuilds its view and reloads its data rather than keeping
                                // earlier state.
                                replaceFragment(new DictionaryFragment());
                                binding.toolbar.setTitle(getString(R.string.home));
                                // The load started in onCreate may still be running, and this
                                // check skips the ad until it is ready.
                                if (mInterstitialAd.isLoaded()) {
                                    MyAdMob.showAdMobInterstitialOnly(DictionaryActivity.this, mInterstitialAd);
                                }
                                return true;
                            case R.id.bottom_nav_history:
                                replaceFragment(new DictionaryHistoryFragment());
                                binding.toolbar.setTitle(getString(R.string.history));
                                if (mInterstitialAd.isLoaded()) {
                                    MyAdMob.showAdMobInterstitialOnly(DictionaryActivity.this, mInterstitialAd);
                                }
                                return true;
                            case R.id.bottom_nav_fav:
                                replaceFragment(new DictionaryFavFragment());
                                binding.toolbar.setTitle(getString(R.string.favorite));
                                if (mInterstitialAd.isLoaded()) {
                                    MyAdMob.showAdMobInterstitialOnly(DictionaryActivity.this, mInterstitialAd);
                                }
                                return true;
                            case R.id.bottom_nav_save:
                                replaceFragment(new DictionarySaveFragment());
                                binding.toolbar.setTitle(getString(R.string.save));
                                if (mInterstitialAd.isLoaded()) {
                                    MyAdMob.showAdMobInterstitialOnly(DictionaryActivity.this, mInterstitialAd);
                                }
                                return true;
                        }
                        return false;
                    }
                }); // End bottom navigation
    }

    private void addFragment(Bundle savedInstanceState) {
        // A non-null bundle means the activity is being recreated, for example after a rotation.
        // In that case the FragmentManager has already restored the fragment in frag_container,
        // and adding another one would stack two fragments.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frag_container, new DictionaryFragment())
                    .commit();
        }

    }

    /**
     * replace removes whatever is in frag_container. The transaction is not added to the back
     * stack, so Back leaves the activity instead of returning to the previous tab.
     */
    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frag_container, fragment)
                .commit();
    }
}
