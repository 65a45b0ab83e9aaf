/*
 * Concrete binding for fragment_banner_detail. mapBindings fills a 4-slot array with the root at
 * index 0 and the three IDs from sViewsWithIds at indices 1 to 3. The private constructor passes
 * those slots to the superclass. There are no variables, so a rebind only clears the dirty flag.
 */
package com.galverex.lcxg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public class FragmentBannerDetailBindingImpl extends FragmentBannerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root NestedScrollView needs no entry because it always lands in slot 0, which is why
    // scrollView is cast from bindings[0].
    sViewsWithIds.put(R.id.clickLl, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.clickView, 3);
  }

  public FragmentBannerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: one for the root and three for the mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBannerDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (NestedScrollView) bindings[0]
        , (WebView) bindings[2]
        );
    // scrollView is the layout root. Its tag is cleared so that setRootTag can store this binding
    // on it.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because no variable needs its own flag. The initial all-ones value is
        // replaced here by the constructor's call.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state without updating any view, since the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
