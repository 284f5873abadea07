/*
 * Checks the generated data-binding classes under Robolectric. Every layout resource that the
 * generated mapper knows is inflated through DataBindingUtil. Each one must yield its own
 * BindingImpl class, be registered on its root view, fill every public view field and run its
 * pending bindings without throwing. A second test checks that included layouts get nested
 * bindings and that a binding variable can be set and read back.
 */
package com.beldera.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.beldera.app.databinding.ActivityBasicInformaticaBinding;
import com.beldera.app.databinding.PublicFragmentListLayoutBinding;
import com.beldera.app.data.user.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the mapper knows inflates through DataBindingUtil into its own Impl class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /**
     * Wraps the context in AppTheme so that theme attributes used by the layouts resolve.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // Inflates against a throwaway FrameLayout parent without attaching to it, so root layout
        // params are built but the view stays detached.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
    }

    @Test
    public void everyMappedLayoutInflatesToItsImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // A layout counts only when the mapper turns the tag "layout/<name>_0" back into the
            // same resource id. Other layouts are skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) continue;
            mapped++;
            StringBuilder cls = new StringBuilder("com.beldera.app.databinding.");
            // Builds the expected class from the resource name, for example
            // public_fragment_list_layout gives PublicFragmentListLayout, and BindingImpl is
            // appended below.
            for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                ViewDataBinding binding = inflate(id);
                assertEquals(cls + "BindingImpl", binding.getClass().getName());
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                // The public instance fields of the generated abstract parent class hold the bound
                // views and includes. A null one is reported as layout.field.
                for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
                binding.executePendingBindings();
            } catch (Throwable t) {
                // Failures are collected per layout instead of stopping at the first, so one run
                // lists every broken layout.
                failures.add(name + ": " + t);
            }
        }
        // The count is pinned, so adding or removing a data-binding layout fails here until the
        // number is updated.
        assertEquals(179, mapped);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void includesGetTheirOwnBindings() {
        PublicFragmentListLayoutBinding list = inflate(R.layout.public_fragment_list_layout);
        assertNotNull(list.includeEmptyLayout.ivEmpty);
        // Both views must have the same parent, showing that the included error layout sits in the
        // same container as the refresh layout.
        assertSame(list.includeErrorLayout.clErrorRoot.getParent(), list.refreshLayout.getParent());
        assertSame(list.recyclerView, list.getRoot().findViewById(R.id.recycler_view));

        ActivityBasicInformaticaBinding info = inflate(R.layout.activity_basic_informatica);
        assertNotNull(info.includeTitleLayout.tvTitle);
        assertSame(info.tvWxStatus, info.getRoot().findViewById(R.id.tv_wx_status));
        UserData user = new com.google.gson.Gson().fromJson("{}", UserData.class);
        // setVariable returns true only when the binding declares that variable; the Gson-built
        // user has all fields at their defaults.
        assertTrue(info.setVariable(BR.userInfo, user));
        assertSame(user, info.getUserInfo());
    }
}
