/*
 * Declares the typed view handles and the bindable item for the activity_forum_list_public layout,
 * and leaves setItem to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one. The protected constructor only stores the five views a subclass
 * hands it.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.Forum;

public abstract class ActivityForumListPublicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSubmit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ConstraintLayout forumContent;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvData;
    @Bindable
    protected Forum.ForumDetail mItem;

    /**
     * Arguments are positional, so swapping the two ImageViews in a caller would compile and still
     * point btnSubmit at the view meant for imgBack.
     */
    protected ActivityForumListPublicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnSubmit
            , EditText etContent
            , ConstraintLayout forumContent
            , ImageView imgBack
            , RecyclerView rvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.forumContent = forumContent;
        this.imgBack = imgBack;
        this.rvData = rvData;
    }

    public abstract void setItem(@Nullable Forum.ForumDetail Item);

    @Nullable
    public Forum.ForumDetail getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityForumListPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForumListPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForumListPublicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum_list_public, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForumListPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForumListPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new tree comes back unattached, and the
        // layout params on its root are not resolved against any parent.
        return (ActivityForumListPublicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum_list_public, null, false, component);
    }

    public static ActivityForumListPublicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForumListPublicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one; the layout id tells the
        // library which binding to build, and the cast narrows it to this type.
        return (ActivityForumListPublicBinding) bind(component, view, R.layout.activity_forum_list_public);
    }


}
