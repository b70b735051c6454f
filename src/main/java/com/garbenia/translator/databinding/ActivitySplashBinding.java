/*
 * Typed handle for activity_splash that exposes no views, only factories that inflate the layout
 * or attach to an existing root. Each path ends in inflateInternal or the base bind with
 * R.layout.activity_splash. The overloads without a component argument pass the value of
 * DataBindingUtil.getDefaultComponent, which can be null.
 */
package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbenia.translator.R;

/**
 * Binding for the activity_splash layout, which has no views with ids.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Passes localFieldCount straight to the base class; the subclass shown uses 0.
     */
    protected ActivitySplashBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the default component, or null if none was registered.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root joins viewGroup; with a parent and false, only the
        // parent's layout params are applied.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent, so the root's XML layout attributes are dropped and the caller must add the
        // view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_splash layout for this cast to hold.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
