/*
 * Exposes the conversation screen's toolbar, fragment container and bottom navigation as final
 * fields, and builds the binding either by inflating activity_conversation or by wrapping a root
 * that was already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. A subclass resolves the views and hands them to the constructor.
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

import com.garbenia.translator.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the conversation activity's toolbar, fragment container and bottom navigation.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout fragContainer;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views come in name order (bottomNavigation, fragContainer, toolbar); a subclass whose slots
     * follow layout order must reverse them, since toolbar sits in slot 1 and bottomNavigation in
     * slot 3.
     */
    protected ActivityConversationBinding(Object bindingComponent, View view, int localFieldCount, BottomNavigationView bottomNavigation, FrameLayout fragContainer, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragContainer = fragContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The parent, when not null, provides the root's layout params; attachToParent decides
        // whether the root is also added to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_conversation, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Returns a root with no parent, ready to be placed by the caller.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_conversation, null, false, component);
    }

    /**
     * The view must be the root of an activity_conversation layout.
     */
    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for activity_conversation, and the cast relies
        // on that match.
        return (ActivityConversationBinding) bind(component, view, R.layout.activity_conversation);
    }
}
