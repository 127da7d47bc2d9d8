/*
 * Inflates, by reflection, each binding class whose source sits in the databinding folder and
 * collects each layout that throws. Class names come from the file names, read relative to the
 * working directory. Every file there must be a class with a static inflate method.
 */
package com.synerel.group.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout that a binding class names inflates through that class, with each bound view of its type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is applied so that theme attributes in the layouts resolve while
        // inflating.
        activity.setTheme(com.synerel.group.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        File folder = new File("src/main/java/com/synerel/group/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String file : folder.list()) {
            Class<?> binding = Class.forName("com.synerel.group.databinding." + file.replace(".java", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                ViewBinding result = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                assertTrue(result.getRoot() != null);
                count++;
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // Each file must have produced a binding.
        assertEquals(folder.list().length, count);
    }
}
