package com.norrodex.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the base library. The library has no data-binding layouts (its two
 * layouts use view binding), so it binds no view and knows no layout tag; it names the library's
 * BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.addressData, "addressData");
      sKeys.put(BR.comment, "comment");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.isRanking, "isRanking");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.item1, "item1");
      sKeys.put(BR.item2, "item2");
      sKeys.put(BR.lastRank, "lastRank");
      sKeys.put(BR.level, "level");
      sKeys.put(BR.loginViewModel, "loginViewModel");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.price, "price");
      sKeys.put(BR.rank, "rank");
      sKeys.put(BR.rankType, "rankType");
      sKeys.put(BR.type, "type");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
