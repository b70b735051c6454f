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
 * Binding for the activity_continue layout, which has no views with ids.
 */
public abstract class ActivityContinueBinding extends ViewDataBinding {
    protected ActivityContinueBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static ActivityContinueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContinueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityContinueBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_continue, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityContinueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContinueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityContinueBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_continue, null, false, obj);
    }

    public static ActivityContinueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContinueBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityContinueBinding) bind(obj, view, R.layout.activity_continue);
    }
}
