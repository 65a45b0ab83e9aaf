package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.R;

public final class CommonToolbarBackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView myTitle;

    @NonNull
    public final RelativeLayout toolbar;

    private CommonToolbarBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
                                     @NonNull TextView myTitle, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.myTitle = myTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View view = inflater.inflate(R.layout.common_toolbar_back, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static CommonToolbarBackBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.back_image;
            ImageView backImageView = ViewBindings.findChildViewById(view, id);
            if (backImageView == null) {
                break missingId;
            }
            id = R.id.my_title;
            TextView myTitleView = ViewBindings.findChildViewById(view, id);
            if (myTitleView == null) {
                break missingId;
            }
            RelativeLayout toolbarView = (RelativeLayout) view;
            return new CommonToolbarBackBinding((RelativeLayout) view, backImageView, myTitleView, toolbarView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
