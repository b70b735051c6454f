package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garbenia.translator.R;

/**
 * Holds the translation screen's toolbar, fragment container and bottom navigation.
 */
public abstract class ActivityTranslationBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout fragContainer;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityTranslationBinding(Object obj, View view, int i, BottomNavigationView bottomNavigationView, FrameLayout frameLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.bottomNavigation = bottomNavigationView;
        this.fragContainer = frameLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityTranslationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_translation, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityTranslationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_translation, null, false, obj);
    }

    public static ActivityTranslationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTranslationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityTranslationBinding) bind(obj, view, R.layout.activity_translation);
    }
}
