/*
 * Hosts the translation screens in a single fragment container that a bottom navigation bar
 * switches between, and keeps the toolbar title in step with the chosen tab. On first creation,
 * onCreate adds the home TranslationFragment; after a recreation it adds nothing and leaves the
 * fragment manager to restore what was shown. AdMob and Facebook interstitials both start loading
 * in onCreate. Selecting any of the four known tabs shows the AdMob interstitial if it has
 * finished loading. The back key returns to MainActivity, and onDestroy frees the Facebook ad and
 * saves an empty result.
 */
package com.garbenia.translator.ui.activity.translation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.garbenia.translator.databinding.ActivityTranslationBinding;
import com.garbenia.translator.ui.activity.main.MainActivity;

public class TranslationActivity extends AppCompatActivity {

    private ActivityTranslationBinding binding;
    /**
     * Facebook interstitial, loaded in fbInterstitial and released in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * AdMob interstitial, shown from tab selections only once isLoaded reports true.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Logcat tag shared by the lifecycle log calls.
     */
    private final String TAG="TranslationActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_translation);
        Log.d(TAG,"onCreate");
        // Receives savedInstanceState so that a recreated activity does not stack a second
        // TranslationFragment over the restored one.
        addFragment(savedInstanceState);
        setupToolbar();
        setupBottomNav();
        setupAdMobInterstitial();
        fbInterstitial();
    }

    private void setupAdMobInterstitial() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.adMob_interstitial));
        AdRequest adRequest= new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void fbInterstitial() {
        // The placement id comes from resources, and loadAd starts fetching right away.
        interstitialAd = new com.facebook.ads.InterstitialAd(this,getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    private void setupToolbar() {
        // The toolbar becomes the action bar first. Its first title is "home", matching the
        // fragment that addFragment adds.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getString(R.string.home));
    }

    private void setupBottomNav() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each known item swaps in a new fragment, retitles the toolbar and shows the
                // interstitial if it is ready. Returning true marks the item as selected.
                switch(item.getItemId()){
                    case R.id.bottom_nav_home:
                        replaceFragment(new TranslationFragment());
                        binding.toolbar.setTitle(getString(R.string.home));
                        // Skips showing while the ad is still loading or if it failed;
                        // MyAdMob.showAdMobInterstitialOnly does the showing.
                        if(mInterstitialAd.isLoaded()){
                            MyAdMob.showAdMobInterstitialOnly(TranslationActivity.this,mInterstitialAd);
                        }
                        return true;
                    case R.id.bottom_nav_save:
                        replaceFragment(new TranslationSaveFragment());
                        binding.toolbar.setTitle(getString(R.string.save));
                        if(mInterstitialAd.isLoaded()){
                            MyAdMob.showAdMobInterstitialOnly(TranslationActivity.this,mInterstitialAd);
                        }
                        return true;
                    case R.id.bottom_nav_history:
                        replaceFragment(new TranslationHistoryFragment());
                        binding.toolbar.setTitle(getString(R.string.history));
                        if(mInterstitialAd.isLoaded()){
                            MyAdMob.showAdMobInterstitialOnly(TranslationActivity.this,mInterstitialAd);
                        }
                        return true;
                    case R.id.bottom_nav_fav:
                        replaceFragment(new TranslationFavFragment());
                        binding.toolbar.setTitle(getString(R.string.favorite));
                        if(mInterstitialAd.isLoaded()){
                            MyAdMob.showAdMobInterstitialOnly(TranslationActivity.this,mInterstitialAd);
                        }
                        return true;
                }

                // Returning false for an unknown id tells BottomNavigationView not to select that
                // item.
                return false;
            }
        });
    }

    private void addFragment(Bundle savedInstanceState){
        // Null only on first creation; after recreation the fragment manager restores the
        // container's fragment by itself.
        if(savedInstanceState==null){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frag_container,new TranslationFragment())
                    .commit();
        }
    }
    /**
     * replace removes whatever fragment is in the container. A new instance is passed each time,
     * so every tab visit starts that screen afresh.
     */
    private void replaceFragment(Fragment fragment){
        getSupportFragmentManager().beginTransaction().replace(R.id.frag_container,fragment)
                .commit();
    }

    /**
     * The lifecycle overrides below only log and call through to super.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"onStart Activity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG,"onPause Activity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG,"onResume Activity");

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG,"onStop Activity");
    }

    @Override
    protected void onDestroy() {
        // Stores an empty result on destroy, so a stale translation is not carried into the next
        // session, and releases the interstitial loaded in onCreate.
        interstitialAd.destroy();
        super.onDestroy();
        Log.d(TAG,"onDestroy Activity");
        TranslationHelper.saveResult(this,"");
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. CLEAR_TOP with SINGLE_TOP reuses a MainActivity
        // already in the task and finishes the activities above it, this one included.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
