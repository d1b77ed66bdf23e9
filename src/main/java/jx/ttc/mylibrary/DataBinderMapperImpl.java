/*
 * Maps this library's five binding layouts to their binding classes. A layout resource id is first
 * turned into a small internal number, and then the root view's tag must equal "layout/<name>_0"
 * before the matching BindingImpl is built; layouts outside the table yield null. getLayoutId runs
 * the lookup the other way, from tag to resource id, and collectDependencies adds the base
 * adapters mapper as a dependency.
 */
package jx.ttc.mylibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import jx.ttc.mylibrary.databinding.ActivityCommonLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.DialogShareImageBindingImpl;
import jx.ttc.mylibrary.databinding.DialogShareLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.FollowBottomLayoutBindingImpl;
import jx.ttc.mylibrary.databinding.TwinkRecyclerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not ours".
   */
  private static final int LAYOUT_ACTIVITYCOMMONLAYOUT = 1;

  private static final int LAYOUT_DIALOGSHAREIMAGE = 2;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 3;

  private static final int LAYOUT_FOLLOWBOTTOMLAYOUT = 4;

  private static final int LAYOUT_TWINKRECYCLERLAYOUT = 5;

  /**
   * Must list the same five layouts as InnerLayoutIdLookup; a layout in one table but not the
   * other breaks either creation or the reverse lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_layout, LAYOUT_ACTIVITYCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_bottom_layout, LAYOUT_FOLLOWBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twink_recycler_layout, LAYOUT_TWINKRECYCLERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.dialog_share_image gives 2 and reaches the second case, while an unknown
    // id gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONLAYOUT: {
          // Only this exact string is accepted; any other tag value reaches the
          // IllegalArgumentException below.
          if ("layout/activity_common_layout_0".equals(tag)) {
            return new ActivityCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/dialog_share_image_0".equals(tag)) {
            return new DialogShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWBOTTOMLAYOUT: {
          if ("layout/follow_bottom_layout_0".equals(tag)) {
            return new FollowBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TWINKRECYCLERLAYOUT: {
          if ("layout/twink_recycler_layout_0".equals(tag)) {
            return new TwinkRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twink_recycler_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup; for a known layout only the first view's
    // tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this overload returns null for every layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; "layout/follow_bottom_layout_0", for example,
    // gives R.layout.follow_bottom_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is named, as "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class, so its table is filled only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Likewise filled only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_common_layout_0", R.layout.activity_common_layout);
      sKeys.put("layout/dialog_share_image_0", R.layout.dialog_share_image);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/follow_bottom_layout_0", R.layout.follow_bottom_layout);
      sKeys.put("layout/twink_recycler_layout_0", R.layout.twink_recycler_layout);
    }
  }
}
