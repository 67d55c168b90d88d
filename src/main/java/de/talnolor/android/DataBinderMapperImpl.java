package de.talnolor.android;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends q0.b_2 {
  static {
    new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<q0.b_2> a() {
    // Exactly one mapper is returned, the androidx base-adapters one, which matches the capacity
    // of 1.
    ArrayList<q0.b_2> result = new ArrayList<q0.b_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


}
