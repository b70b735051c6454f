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
 * Exposes the banner container and the list of the translation history tab.
 */
public abstract class FragmentTranslationHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RecyclerView recyclerViewHistory;

    protected FragmentTranslationHistoryBinding(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.adaptiveBanner = frameLayout;
        this.recyclerViewHistory = recyclerView;
    }

    @NonNull
    public static FragmentTranslationHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTranslationHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentTranslationHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_translation_history, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentTranslationHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTranslationHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentTranslationHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_translation_history, null, false, obj);
    }

    public static FragmentTranslationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTranslationHistoryBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentTranslationHistoryBinding) bind(obj, view, R.layout.fragment_translation_history);
    }
}
