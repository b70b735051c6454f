/*
 * Typed handle for activity_translation_history without view fields. Callers use it only to
 * inflate that layout or to recover its binding from an existing root. Every overload reaches
 * inflateInternal or the base bind with R.layout.activity_translation_history. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent, which is null unless one
 * was registered.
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
 * Binding for the activity_translation_history layout, which has no views with ids.
 */
public abstract class ActivityTranslationHistoryBinding extends ViewDataBinding {
    /**
     * localFieldCount goes straight to the base class; the subclass shown passes 0.
     */
    protected ActivityTranslationHistoryBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @NonNull
    public static ActivityTranslationHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the default component, or null when none was set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTranslationHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to viewGroup; with a parent and false, the
        // parent only provides layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_translation_history, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityTranslationHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTranslationHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent leaves the root's XML layout attributes unapplied, and the caller must
        // attach the view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_translation_history, null, false, component);
    }

    public static ActivityTranslationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTranslationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_translation_history layout; the cast relies on the
        // lookup returning that binding.
        return (ActivityTranslationHistoryBinding) bind(component, view, R.layout.activity_translation_history);
    }
}
