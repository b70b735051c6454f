/*
 * Exposes the dictionary host screen's toolbar, fragment container and bottom navigation as final
 * fields and creates the binding by inflating activity_dictionary or wrapping an existing root.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which give the layout id to ViewDataBinding; a subclass resolves the
 * views and passes them to the constructor.
 */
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
 * Holds the dictionary host screen's toolbar, fragment container and bottom navigation.
 */
public abstract class ActivityDictionaryBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout fragContainer;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The same three view types and names appear in ActivityConversationBinding, but the two
     * classes are separate and each binds only its own layout; views arrive in name order.
     */
    protected ActivityDictionaryBinding(Object bindingComponent, View view, int localFieldCount, BottomNavigationView bottomNavigation, FrameLayout fragContainer, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragContainer = fragContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // A non-null viewGroup supplies the root's layout params; attachToParent decides whether
        // the root is added to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_dictionary, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The root is returned without a parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_dictionary, null, false, component);
    }

    public static ActivityDictionaryBinding bind(@NonNull View view) {
        // The view must be the root of an activity_dictionary layout, or the cast in the
        // deprecated overload does not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDictionaryBinding) bind(component, view, R.layout.activity_dictionary);
    }
}
