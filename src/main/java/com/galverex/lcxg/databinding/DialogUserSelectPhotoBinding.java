/*
 * Holds typed references to the views of the dialog_user_select_photo layout: a LinearLayoutCompat
 * root, an RxRefreshView and two TextViews. Both inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind looks up each child ID in turn and builds an
 * instance only when all three are found, so a caller never receives a partly filled binding. The
 * first ID that cannot be found stops binding with a NullPointerException naming that resource.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;

public final class DialogUserSelectPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RxRefreshView cardRlv;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    private DialogUserSelectPhotoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RxRefreshView cardRlv, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardRlv = cardRlv;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the root as its concrete LinearLayoutCompat type, the same view that bind cast,
        // so callers need no cast of their own.
        return rootView;
    }

    @NonNull
    public static DialogUserSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the returned root is a detached view that the caller
        // places itself, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that the returned view is the layout root,
        // which is what bind must search. It is added by hand afterwards; a true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_user_select_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserSelectPhotoBinding bind(@NonNull View rootView) {
        // id holds the first view ID that could not be found, for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // ID, and only the success path returns from inside it. For example, if card_rlv is found
        // but tv_submit is not, id is R.id.tv_submit when the exception below is built.
        missingId: {
            id = R.id.card_rlv;
            RxRefreshView cardRlv = ViewBindings.findChildViewById(rootView, id);
            if (cardRlv == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayoutCompat; any other
            // root type throws ClassCastException here.
            return new DialogUserSelectPhotoBinding((LinearLayoutCompat) rootView, cardRlv,
                    tvSubmit, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
