/*
 * Wraps the view tree inflated from layout_tab. inflate loads the layout, and bind then looks up
 * five required children by id and keeps them, with the RelativeLayout root, in final fields. If
 * any child is absent, no binding is built and an exception naming that id is thrown. getRoot
 * hands back the top view for attaching or display.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.R;
import com.flyco.tablayout.widget.MsgView;

public final class LayoutTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckedTextView bgImg;

    @NonNull
    public final ImageView ivTabIcon;

    @NonNull
    public final ConstraintLayout llTap;

    @NonNull
    public final MsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    /**
     * The constructor is private, so instances come only from bind, which has already confirmed
     * that every child view exists.
     */
    private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull CheckedTextView bgImg, @NonNull ImageView ivTabIcon,
                             @NonNull ConstraintLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.bgImg = bgImg;
        this.ivTabIcon = ivTabIcon;
        this.llTap = llTap;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Always passes false so inflate returns the layout's own root rather than the parent.
        // bind needs that root for its RelativeLayout cast, and attaching is done by hand on the
        // next line.
        View view = inflater.inflate(R.layout.layout_tab, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public static LayoutTabBinding bind(@NonNull View view) {
        // id is set before each lookup, so when a lookup returns null it still holds the failing
        // id. For example, if bgImg and iv_tab_icon are found but ll_tap is not, the throw reports
        // ll_tap.
        int id;
        // The labeled block lets any failed lookup fall out of the nested ifs to the single throw
        // at the end.
        missingId:
        {
            id = R.id.bgImg;
            CheckedTextView bgImgView = ViewBindings.findChildViewById(view, id);
            if (bgImgView != null) {
                id = R.id.iv_tab_icon;
                ImageView ivTabIconView = ViewBindings.findChildViewById(view, id);
                if (ivTabIconView != null) {
                    id = R.id.ll_tap;
                    ConstraintLayout llTapView = ViewBindings.findChildViewById(view, id);
                    if (llTapView != null) {
                        id = R.id.rtv_msg_tip;
                        MsgView rtvMsgTipView = ViewBindings.findChildViewById(view, id);
                        if (rtvMsgTipView != null) {
                            id = R.id.tv_tab_title;
                            TextView tvTabTitleView = ViewBindings.findChildViewById(view, id);
                            if (tvTabTitleView != null) {
                                // The cast requires the passed view itself to be a RelativeLayout;
                                // any other root type throws ClassCastException.
                                return new LayoutTabBinding((RelativeLayout) view, bgImgView, ivTabIconView,
                                        llTapView, rtvMsgTipView, tvTabTitleView);
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its readable resource name for the error message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
