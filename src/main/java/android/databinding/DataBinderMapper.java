/*
 * Maps layout resource ids and layout tag strings to data-binding classes, and maps
 * bindable-variable ids back to their names. getLayoutId turns a root view's tag such as
 * "layout/activity_main_0" into a layout id. getDataBinder turns that id and the inflated view
 * into the matching binding. convertBrIdToString turns a BR id into its variable name. An unknown
 * tag gives 0 and an unknown layout gives null, so callers must check both results.
 */
package android.databinding;

import android.view.View;

import com.brimebex.wallpaper.R;
import com.brimebex.wallpaper.databinding.ActivityMainBinding;
import com.brimebex.wallpaper.databinding.FragmentAboutBinding;
import com.brimebex.wallpaper.databinding.FragmentAllDataBinding;
import com.brimebex.wallpaper.databinding.FragmentCategoriesBinding;
import com.brimebex.wallpaper.databinding.FragmentPrivacyPolicyBinding;
import com.brimebex.wallpaper.databinding.ListItemAboutBinding;
import com.brimebex.wallpaper.databinding.ListItemCategoriesBinding;
import com.brimebex.wallpaper.databinding.ListItemWallpaperBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;
  public DataBinderMapper() {
  }
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case calls the static bind of that layout's binding class with the same view and
    // component; any other layout id skips the switch and returns null.
    switch(layoutId) {
        case R.layout.activity_main:
          return ActivityMainBinding.bind(view, bindingComponent);
        case R.layout.fragment_about:
          return FragmentAboutBinding.bind(view, bindingComponent);
        case R.layout.fragment_all_data:
          return FragmentAllDataBinding.bind(view, bindingComponent);
        case R.layout.fragment_categories:
          return FragmentCategoriesBinding.bind(view, bindingComponent);
        case R.layout.fragment_privacy_policy:
          return FragmentPrivacyPolicyBinding.bind(view, bindingComponent);
        case R.layout.list_item_about:
          return ListItemAboutBinding.bind(view, bindingComponent);
        case R.layout.list_item_categories:
          return ListItemCategoriesBinding.bind(view, bindingComponent);
        case R.layout.list_item_wallpaper:
          return ListItemWallpaperBinding.bind(view, bindingComponent);
    }
    return null;
  }
  /**
   * The overload for several root views matches no layout and returns null for every id.
   */
  ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The case labels are compared against the tag's hashCode, which picks one candidate quickly.
    // The equals check inside each case is still needed because a different string can share the
    // same hash; on a mismatch, break leads to the final return 0.
    final int code = tag.hashCode();
    switch(code) {
      case -2077273053: {
        if(tag.equals("layout/fragment_all_data_0")) {
          return R.layout.fragment_all_data;
        }
        break;
      }
      case -1624221020: {
        if(tag.equals("layout/fragment_privacy_policy_0")) {
          return R.layout.fragment_privacy_policy;
        }
        break;
      }
      case -904867538: {
        if(tag.equals("layout/list_item_about_0")) {
          return R.layout.list_item_about;
        }
        break;
      }
      case 342239031: {
        if(tag.equals("layout/fragment_categories_0")) {
          return R.layout.fragment_categories;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 1771501908: {
        if(tag.equals("layout/fragment_about_0")) {
          return R.layout.fragment_about;
        }
        break;
      }
      case 1827986019: {
        if(tag.equals("layout/list_item_wallpaper_0")) {
          return R.layout.list_item_wallpaper;
        }
        break;
      }
      case 1836787613: {
        if(tag.equals("layout/list_item_categories_0")) {
          return R.layout.list_item_categories;
        }
        break;
      }
    }
    return 0;
  }
  String convertBrIdToString(int id) {
    // Ids are positions in sKeys, so BR.about (1) gives "about". A negative id, or one past the
    // end such as 3, returns null instead of throwing.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  private static class InnerBrLookup {
    /**
     * The order must match the BR constants: index 0 is "_all", 1 is "about" and 2 is "wallpaper".
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"about"
      ,"wallpaper"};
  }
}
