/*
 * Provides the typed handle for the red-packet layout. Every inflate and bind overload passes this
 * layout's resource id to the library and casts the result to this abstract type, and the concrete
 * instance is the Impl subclass. Callers then use the public final fields to reach the close
 * image, the packet image and its text. The constructor fills these fields once and never
 * reassigns them. The overloads that take no component pass DataBindingUtil's default component,
 * so they behave like the deprecated forms given that value.
 */
package com.jalnorio.module_comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_comment.R;

/**
 * Binding for elrovo_comment_not_open_red_packet. It exposes the three views that have ids and
 * declares no variables.
 */
public abstract class ElrovoCommentNotOpenRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImg;
    @NonNull

    public final ImageView openRedPacket;
    @NonNull


    public final TextView openRedPacketTv;

    /**
     * Receives the views the subclass already looked up. _localFieldCount goes to ViewDataBinding,
     * and the Impl passes 0 because it observes nothing.
     */
    protected ElrovoCommentNotOpenRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImg, ImageView openRedPacket, TextView openRedPacketTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.openRedPacket = openRedPacket;
        this.openRedPacketTv = openRedPacketTv;
    }

    @NonNull
    public static ElrovoCommentNotOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElrovoCommentNotOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ElrovoCommentNotOpenRedPacketBinding)inflateInternal(inflater, R.layout.elrovo_comment_not_open_red_packet, root, attachToRoot, component);
    }

    @NonNull
    public static ElrovoCommentNotOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElrovoCommentNotOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without parent layout params and
        // is not attached anywhere.
        return (ElrovoCommentNotOpenRedPacketBinding)inflateInternal(inflater, R.layout.elrovo_comment_not_open_red_packet, null, false, component);
    }

    public static ElrovoCommentNotOpenRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElrovoCommentNotOpenRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this same layout, because the cast assumes the library
        // returns the binding for this layout id.
        return (ElrovoCommentNotOpenRedPacketBinding)bind(component, view, R.layout.elrovo_comment_not_open_red_packet);
    }

}
