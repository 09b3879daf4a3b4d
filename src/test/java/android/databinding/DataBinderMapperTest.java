/*
 * Checks that each of the eight binding layouts is wired end to end. The mapper must map the
 * layout's tag to its id, and DataBindingUtil must inflate the layout into the matching
 * hand-written class. bind on the root must return that same instance, and every public View field
 * must be set. The test ends by checking that an unknown tag and a null tag both map to 0.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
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

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsOwnBindingWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each row holds the layout name, its id and the binding class expected for it.
        Object[][] layouts = {
                {"activity_main", R.layout.activity_main, ActivityMainBinding.class},
                {"fragment_about", R.layout.fragment_about, FragmentAboutBinding.class},
                {"fragment_all_data", R.layout.fragment_all_data, FragmentAllDataBinding.class},
                {"fragment_categories", R.layout.fragment_categories, FragmentCategoriesBinding.class},
                {"fragment_privacy_policy", R.layout.fragment_privacy_policy, FragmentPrivacyPolicyBinding.class},
                {"list_item_about", R.layout.list_item_about, ListItemAboutBinding.class},
                {"list_item_categories", R.layout.list_item_categories, ListItemCategoriesBinding.class},
                {"list_item_wallpaper", R.layout.list_item_wallpaper, ListItemWallpaperBinding.class}};
        DataBinderMapper mapper = new DataBinderMapper();
        for (Object[] layout : layouts) {
            // Tags take the form layout/<name>_0, for example layout/fragment_about_0 for
            // fragment_about; the layout name doubles as the failure message.
            assertEquals((String) layout[0], layout[1], mapper.getLayoutId("layout/" + layout[0] + "_0"));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[1], null, false);
            assertEquals(layout[2], binding.getClass());
            // Binding a root that already carries a binding must hand back the existing one, not
            // build a second.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            // getFields lists only public fields, so private holders such as mAbout are skipped
            // and only the exposed views are checked.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout[0] + "." + field.getName(), field.get(binding));
                }
            }
        }
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
