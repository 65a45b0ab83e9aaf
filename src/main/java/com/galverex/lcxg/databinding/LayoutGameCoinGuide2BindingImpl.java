/*
 * Binds the second coin guide layout, which has no expressions, so the binding only finds the
 * views and manages an empty dirty cycle. invalidateAll sets the flag to 0x1 and requests a
 * rebind, and executeBindings sets it back to 0 without changing any view.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class LayoutGameCoinGuide2BindingImpl extends LayoutGameCoinGuide2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 4, and slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hotImg, 1);
    sViewsWithIds.put(R.id.lineImg, 2);
    sViewsWithIds.put(R.id.fontTv, 3);
    sViewsWithIds.put(R.id.close, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutGameCoinGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots hold the root and the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutGameCoinGuide2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.norrodex.common.widget.StrokeTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // pointRl is the root taken from slot 0, so this frees the root's tag.
    this.pointRl.setTag(null);
    setRootTag(root);
    // binding flag invalidate.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every id and ignores the value, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, as no expressions exist to evaluate.
      mDirtyFlags = 0;
    }
  }
}
