/*
 * Declares the typed handle for activity_main: three public button fields plus static factories
 * that either inflate the layout or attach to an existing root. Every factory ends in
 * inflateInternal or the base bind with R.layout.activity_main. The overloads without a component
 * argument pass whatever DataBindingUtil.getDefaultComponent returns, which is null when none was
 * registered. A subclass fills the fields once in its constructor, so they refer to the same views
 * for the binding's whole life.
 */
package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbenia.translator.R;

/**
 * Holds the start screen's three entry buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so it always refers to the button that was
     * mapped at inflation.
     */
    @NonNull
    public final Button btnConversation;
    @NonNull
    public final Button btnDictionary;
    @NonNull
    public final Button btnTranslation;

    /**
     * localFieldCount tells the base class how many observable fields to track; the subclass shown
     * passes 0.
     */
    protected ActivityMainBinding(Object bindingComponent, View view, int localFieldCount, Button btnConversation, Button btnDictionary, Button btnTranslation) {
        super(bindingComponent, view, localFieldCount);
        this.btnConversation = btnConversation;
        this.btnDictionary = btnDictionary;
        this.btnTranslation = btnTranslation;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with the component registered through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to viewGroup; with a parent and
        // false, the root still takes its layout params from viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root's layout attributes from XML are not applied and the caller
        // must add the returned root itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_main layout; the cast assumes the base lookup returned
        // that layout's binding.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
