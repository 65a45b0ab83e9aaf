/*
 * Holds typed references to the views of the dialog_wefare layout: a RelativeLayout root, the
 * ImageViews cancel, imgBg and submit, and the TextView count. The inflate overloads inflate the
 * layout unattached and pass the root to bind. bind looks up the four IDs in order and constructs
 * the binding only when every one is found. The first missing ID aborts binding with a
 * NullPointerException that names that resource.
 */
package com.galverex.lcxg.databinding;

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

import com.galverex.lcxg.R;

public final class DialogWefareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView submit;

    private DialogWefareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
            @NonNull TextView count, @NonNull ImageView imgBg, @NonNull ImageView submit) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.count = count;
        this.imgBg = imgBg;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root as a RelativeLayout, the same view that bind cast when it built this
        // instance.
        return rootView;
    }

    @NonNull
    public static DialogWefareBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the caller receives a detached root to place
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWefareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the return value is the layout root that bind
        // searches. Attachment happens afterwards, and a true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_wefare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWefareBinding bind(@NonNull View rootView) {
        // id holds the first view ID that could not be found, for the error message.
        int id;
        // A lookup that returns null breaks out with id left on that view's ID. For example, a
        // layout lacking submit leaves id at R.id.submit after cancel, count and imgBg were found.
        missingId: {
            id = R.id.cancel;
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.imgBg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.submit;
            ImageView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The cast requires dialog_wefare's root element to be a RelativeLayout; any other
            // root type throws ClassCastException.
            return new DialogWefareBinding((RelativeLayout) rootView, cancel, count, imgBg, submit);
        }
        // getResourceName converts the numeric ID into its readable package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
