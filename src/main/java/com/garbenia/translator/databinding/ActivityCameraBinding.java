/*
 * Exposes the camera capture screen's three id'd views as final fields and creates the binding
 * either by inflating activity_camera or by wrapping a root that was already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload, which hands the layout id to ViewDataBinding. A concrete
 * subclass looks up the views and supplies them through the constructor.
 */
package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbenia.translator.R;

/**
 * Holds the camera capture screen's views.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPickImage;
    @NonNull
    public final Button btnProcess;
    @NonNull
    public final ImageView imageViewGallery;

    /**
     * Parameters arrive in name order (btnPickImage, btnProcess, imageViewGallery), not layout
     * order, so a subclass must sort its looked-up views to match; localFieldCount is the number
     * of observable fields the subclass listens to.
     */
    protected ActivityCameraBinding(Object bindingComponent, View view, int localFieldCount, Button btnPickImage, Button btnProcess, ImageView imageViewGallery) {
        super(bindingComponent, view, localFieldCount);
        this.btnPickImage = btnPickImage;
        this.btnProcess = btnProcess;
        this.imageViewGallery = imageViewGallery;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // A non-null viewGroup supplies layout params for the root, and attachToParent decides
        // whether the root is also added to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_camera, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller adds it, for
        // example through setContentView.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_camera, null, false, component);
    }

    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_camera, since the layout id picks
        // which binding is built.
        return (ActivityCameraBinding) bind(component, view, R.layout.activity_camera);
    }
}
