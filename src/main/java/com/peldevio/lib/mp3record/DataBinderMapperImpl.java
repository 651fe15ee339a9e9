/*
 * Maps three layouts of this package to their binding classes, and lists further mappers.
 * getDataBinder turns an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string, then builds the matching binding. getLayoutId goes the other
 * way, from tag string to R.layout id through InnerLayoutIdLookup, so both tables must name the
 * same layouts and tag strings. Unknown layouts give null or 0 rather than an exception.
 */
package com.peldevio.lib.mp3record;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.lib.mp3record.databinding.Libmp3ActivityRecordBindingImpl;
import com.peldevio.lib.mp3record.databinding.Libmp3DialogPlayMusicBindingImpl;
import com.peldevio.lib.mp3record.databinding.Libmp3DialogRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not this class's layout".
   */
  private static final int LAYOUT_LIBMP3ACTIVITYRECORD = 1;

  private static final int LAYOUT_LIBMP3DIALOGPLAYMUSIC = 2;

  private static final int LAYOUT_LIBMP3DIALOGRECORD = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libmp3_activity_record, LAYOUT_LIBMP3ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libmp3_dialog_play_music, LAYOUT_LIBMP3DIALOGPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libmp3_dialog_record, LAYOUT_LIBMP3DIALOGRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId from another module is absent, get returns 0, the if is skipped and null
    // comes back without the view's tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBMP3ACTIVITYRECORD: {
          // The tag must match exactly; any other string for a known layout throws
          // IllegalArgumentException that names the layout and the received tag.
          if("layout/libmp3_activity_record_0".equals(tag)) {
            return new Libmp3ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libmp3_activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBMP3DIALOGPLAYMUSIC: {
          if("layout/libmp3_dialog_play_music_0".equals(tag)) {
            return new Libmp3DialogPlayMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libmp3_dialog_play_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBMP3DIALOGRECORD: {
          if("layout/libmp3_dialog_record_0".equals(tag)) {
            return new Libmp3DialogRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libmp3_dialog_record is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup. For a known layout only views[0]'s tag
    // is checked, and a missing tag throws; otherwise the result is still null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings used in getDataBinder; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances; the three added match the capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peldevio.bossienlib.DataBinderMapperImpl());
    result.add(new com.peldevio.module.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/libmp3_activity_record_0", R.layout.libmp3_activity_record);
      sKeys.put("layout/libmp3_dialog_play_music_0", R.layout.libmp3_dialog_play_music);
      sKeys.put("layout/libmp3_dialog_record_0", R.layout.libmp3_dialog_record);
    }
  }
}
