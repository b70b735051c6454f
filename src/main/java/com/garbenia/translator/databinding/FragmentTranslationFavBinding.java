/*
 * Declares the banner frame and the list of fragment_translation_fav as public fields that are set
 * once by the constructor. Static inflate and bind overloads produce instances. Those without a
 * component supply DataBindingUtil.getDefaultComponent() and defer to deprecated twins, which call
 * ViewDataBinding with the favourite translations layout id.
 */
package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

/**
 * Exposes the banner container and the list of the favourite translations tab.
 */
public abstract class FragmentTranslationFavBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RecyclerView recyclerViewHistory;

    /**
     * localFieldCount passes to ViewDataBinding as the number of observable fields the subclass
     * may track.
     */
    protected FragmentTranslationFavBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adaptiveBanner, RecyclerView recyclerViewHistory) {
        super(bindingComponent, view, localFieldCount);
        this.adaptiveBanner = adaptiveBanner;
        this.recyclerViewHistory = recyclerViewHistory;
    }

    @NonNull
    public static FragmentTranslationFavBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTranslationFavBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_translation_fav, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentTranslationFavBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTranslationFavBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and false, the root comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_translation_fav, null, false, component);
    }

    public static FragmentTranslationFavBinding bind(@NonNull View view) {
        // view must be the root of fragment_translation_fav.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTranslationFavBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the favourite translations layout id supplied with the view.
        return (FragmentTranslationFavBinding) bind(component, view, R.layout.fragment_translation_fav);
    }
}
