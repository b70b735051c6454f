/*
 * Declares the typed handle for fragment_conversation, with five public view fields: the
 * conversation list, the left and right SpeechView, and two text labels. Its static factories
 * inflate the layout or bind to an existing root, and every path ends in inflateInternal or the
 * base bind with R.layout.fragment_conversation. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent, which returns null when none was registered. A subclass
 * supplies the views once in the constructor, and the final fields keep them for the binding's
 * whole life.
 */
package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;
import speechview.SpeechView;

/**
 * Holds the conversation screen's list, the two speech buttons and the two language labels.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
    /**
     * Final and assigned only by the constructor, so it is the list view found when the layout was
     * mapped.
     */
    @NonNull
    public final RecyclerView recyclerViewConversation;
    /**
     * Set once in the constructor to the SpeechView mapped from the layout.
     */
    @NonNull
    public final SpeechView speechViewLeft;
    @NonNull
    public final SpeechView speechViewRight;
    @NonNull
    public final TextView textViewTargetLeft;
    @NonNull
    public final TextView textViewTargetRight;

    /**
     * Views arrive in name order, and the subclass must match that order when reading its slot
     * array; localFieldCount goes to the base class unchanged.
     */
    protected FragmentConversationBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerViewConversation, SpeechView speechViewLeft, SpeechView speechViewRight, TextView textViewTargetLeft, TextView textViewTargetRight) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerViewConversation = recyclerViewConversation;
        this.speechViewLeft = speechViewLeft;
        this.speechViewRight = speechViewRight;
        this.textViewTargetLeft = textViewTargetLeft;
        this.textViewTargetRight = textViewTargetRight;
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the default component, which may be null.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to viewGroup; with a parent and false, the root stays
        // detached but takes the parent's layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_conversation, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the root's XML layout attributes are ignored and the caller must
        // attach the returned view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_conversation, null, false, component);
    }

    /**
     * The view must be the root of a fragment_conversation layout.
     */
    public static FragmentConversationBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.setDefaultComponent, or null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the lookup yields the fragment_conversation binding for this
        // root.
        return (FragmentConversationBinding) bind(component, view, R.layout.fragment_conversation);
    }
}
