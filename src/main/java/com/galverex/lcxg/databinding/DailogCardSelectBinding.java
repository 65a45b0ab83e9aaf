/*
 * Inflates or wraps the dailog_card_select layout and exposes its RelativeLayout root and five
 * required children as final fields, with affirm, cancel and title typed as plain TextView. bind
 * looks up the five IDs in order and builds the binding only when every one is found; both inflate
 * overloads end in bind.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;

public final class DailogCardSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RxRefreshView cardRlv;

  @NonNull
  public final TextView title;

  private DailogCardSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView affirm,
      @NonNull LinearLayout btnLl, @NonNull TextView cancel, @NonNull RxRefreshView cardRlv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.btnLl = btnLl;
    this.cancel = cancel;
    this.cardRlv = cardRlv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root; attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.dailog_card_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCardSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.affirm;
      // The cast here is to TextView, so any TextView subclass at affirm passes; another view type
      // throws ClassCastException.
      TextView affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.btnLl;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardRlv;
      RxRefreshView cardRlv = ViewBindings.findChildViewById(rootView, id);
      if (cardRlv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all five lookups; another root type throws
      // ClassCastException.
      return new DailogCardSelectBinding((RelativeLayout) rootView, affirm, btnLl, cancel, cardRlv,
          title);
    }
    // Gives e.g. "com.galverex.lcxg:id/btnLl"; an ID unknown to these resources throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // With btnLl and title both absent, id holds R.id.btnLl when the block exits, so only btnLl is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
