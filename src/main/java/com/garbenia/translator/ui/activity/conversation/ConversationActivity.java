/*
 * Hosts four conversation fragments in one container and switches between them from the bottom
 * navigation, setting the toolbar title to match. Both interstitials are built and start loading
 * in onCreate. Each tab change shows the Google Mobile Ads interstitial only if it has finished
 * loading. The Audience Network interstitial is loaded and then destroyed in onDestroy. The first
 * fragment is added only on a fresh start; after a restore the fragment manager brings back
 * whatever fragment was showing.
 */
package com.garbenia.translator.ui.activity.conversation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.ActivityConversationBinding;

public class ConversationActivity extends AppCompatActivity {
    private static final String TAG = "ConActivity";
    private ActivityConversationBinding binding;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        // Runs before the bottom navigation is wired, so the container already holds the home
        // fragment when the first tab event can arrive.
        addFragment(savedInstanceState);
        setupToolbar();
        setupBottomNav();
        setupAdMobInterstitial();
        fbInterstitial();
    }

    private void setupAdMobInterstitial() {
        // Kept in a field because every tab selection checks isLoaded on this same instance.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void fbInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The interstitial loaded in onCreate is released with the screen.
        interstitialAd.destroy();
        super.onDestroy();
    }

    private void setupToolbar() {
        //add or modify toolbar setting from here
        setSupportActionBar(binding.toolbar);
        // The starting title is "home" to match the ConversationFragment added on a fresh start.
        binding.toolbar.setTitle(getString(R.string.home));
    }

    private void setupBottomNav() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each known item swaps the fragment, retitles the toolbar and returns true so the
                // item shows as selected; any other id returns false and the selection does not
                // change.
                switch (item.getItemId()) {
                    case R.id.bottom_nav_home:
                        replaceFragment(new ConversationFragment());
                        binding.toolbar.setTitle(getString(R.string.home));
                        // An ad that is still loading is skipped, and the tab switch is not held
                        // up waiting for it.
                        if (mInterstitialAd.isLoaded()) {
                            MyAdMob.showAdMobInterstitialOnly(ConversationActivity.this, mInterstitialAd);
                        }
                        return true;
                    case R.id.bottom_nav_save:
                        replaceFragment(new ConversationSaveFragment());
                        binding.toolbar.setTitle(getString(R.string.save));
                        if (mInterstitialAd.isLoaded()) {
                            MyAdMob.showAdMobInterstitialOnly(ConversationActivity.this, mInterstitialAd);
                        }
                        return true;
                    case R.id.bottom_nav_history:
                        replaceFragment(new ConversationHistoryFragment());
                        binding.toolbar.setTitle(getString(R.string.history));
                        if (mInterstitialAd.isLoaded()) {
                            MyAdMob.showAdMobInterstitialOnly(ConversationActivity.this, mInterstitialAd);
                        }
                        return true;
                    case R.id.bottom_nav_fav:
                        replaceFragment(new ConversationFavFragment());
                        binding.toolbar.setTitle(getString(R.string.favorite));
                        if (mInterstitialAd.isLoaded()) {
                            MyAdMob.showAdMobInterstitialOnly(ConversationActivity.this, mInterstitialAd);
                        }
                        return true;
                }
                return false;
            }
        });
    }
//  add class fragment

    private void addFragment(Bundle savedInstanceState) {
        // On a restore the fragment manager re-creates the earlier fragment itself, and adding
        // another one here would stack two in the container.
        if (savedInstanceState == null) {
            // Add the fragment on initial activity setup
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frag_container, new ConversationFragment())
                    .commit();
        }
    }
// replace fragment

    private void replaceFragment(Fragment fragment) {
        // Whatever fragment is in the container is removed, and the transaction is not put on the
        // back stack, so Back leaves the activity rather than returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.frag_container, fragment).commit();

    }
}
