package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.lcxg.R;
import com.norrodex.common.widget.StrokeTextView;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeTextView contentTv;

  @NonNull
  public final ProgressBar prs;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final LinearLayout ivChat;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull StrokeTextView contentTv, @NonNull ProgressBar prs, @NonNull TextView tvProgress, @NonNull TextView btnUpdate, @NonNull LinearLayout ivChat) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.prs = prs;
    this.tvProgress = tvProgress;
    this.btnUpdate = btnUpdate;
    this.ivChat = ivChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      StrokeTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.prs;
      ProgressBar prs = ViewBindings.findChildViewById(rootView, id);
      if (prs == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      LinearLayout ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, contentTv, prs, tvProgress, btnUpdate, ivChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
