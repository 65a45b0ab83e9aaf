/*
 * Concrete binding for dialog_vip_service. The public constructor calls mapBindings, which walks
 * the inflated hierarchy once and puts the root at index 0 of a 17-slot array. Each view whose ID
 * appears in sViewsWithIds goes to its mapped index. The private constructor then casts each slot
 * and hands it to the superclass in its parameter order. There are no variables or observed
 * fields, so the dirty flag only records one pending pass, and executeBindings clears that pass
 * without touching any view.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.norrodex.common.widget.StrokeTextView;

public class DialogVipServiceBindingImpl extends DialogVipServiceBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings has no included bindings to
   * resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These indices must agree with the casts in the private constructor. For example, R.id.cl_1
    // maps to 10, and bindings[10] becomes cl1; a mismatched index would cast the wrong view or
    // throw ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_main, 1);
    sViewsWithIds.put(R.id.img_goods, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.img_close, 6);
    sViewsWithIds.put(R.id.tv_degree_index, 7);
    sViewsWithIds.put(R.id.tv_degree, 8);
    sViewsWithIds.put(R.id.iv_coin, 9);
    sViewsWithIds.put(R.id.cl_1, 10);
    sViewsWithIds.put(R.id.tv_coin, 11);
    sViewsWithIds.put(R.id.view_click, 12);
    sViewsWithIds.put(R.id.cl_2, 13);
    sViewsWithIds.put(R.id.tv_coin1, 14);
    sViewsWithIds.put(R.id.view_click1, 15);
    sViewsWithIds.put(R.id.iv_close, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogVipServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size: slot 0 for the root plus the sixteen mapped IDs at indices 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogVipServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[13]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[16]
        , (ImageView) bindings[9]
        , (ImageView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (StrokeTextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[12]
        , (View) bindings[15]
        );
    // Slot 0 is the root. Clearing its tag before setRootTag lets the root hold this binding,
    // which ViewDataBinding uses to find the binding again from the view.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is no variable whose changes need their own flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since no observable field is registered and no change can
    // request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; the layout has no expressions to apply to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
