/*
 * Resolves this app's six layouts to their binding classes and names the online-video module's
 * mapper as its one dependency. getDataBinder first maps a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The root view's tag must then equal that layout's
 * tag string before the binding is built. getLayoutId goes the other way, from tag string to
 * layout id, through InnerLayoutIdLookup. Both tables must list the same layouts and tag strings,
 * or a layout found one way is missed the other.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dshark.ref.screen.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityPictureBinding;
import flc.ast.databinding.ActivityResultPictureBinding;
import flc.ast.databinding.ActivityResultVideoBinding;
import flc.ast.databinding.ActivityVideoBinding;
import flc.ast.databinding.ActivityVideoPlayBinding;

/**
 * Maps the app's layouts to their binding classes (written by hand, in the form of the generated
 * mappers) and returns null for any layout it does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not this mapper's layout".
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYPICTURE = 2;

  private static final int LAYOUT_ACTIVITYRESULTPICTURE = 3;

  private static final int LAYOUT_ACTIVITYRESULTVIDEO = 4;

  private static final int LAYOUT_ACTIVITYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_picture, LAYOUT_ACTIVITYRESULTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_video, LAYOUT_ACTIVITYRESULTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the table gives 0, skips the whole block and ends at the null return,
    // leaving it to other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be checked against its layout, so it is treated as an error
      // rather than as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Only the exact tag string is accepted; for example, a root tagged
          // layout/activity_picture_0 passed with R.layout.activity_home throws
          // IllegalArgumentException here.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPICTURE: {
          if ("layout/activity_result_picture_0".equals(tag)) {
            return new ActivityResultPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTVIDEO: {
          if ("layout/activity_result_video_0".equals(tag)) {
            return new ActivityResultVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Layouts with several root views are not mapped; every call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map, which the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, giving "_all"; any other id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The online-video module's mapper is the only dependency, so its layouts are reached through
    // this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new stark.vlist.gsy.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_result_picture_0", R.layout.activity_result_picture);
      sKeys.put("layout/activity_result_video_0", R.layout.activity_result_video);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
    }
  }
}
