/*
 * Inflates every data-binding class that has a *Binding.java source in the app's databinding
 * directory. Each inflate call uses a themed inflater and a FrameLayout parent. Failures are
 * gathered so one run reports all of them, and the test asserts that exactly 105 bindings inflate.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Every layout inflates through its binding class, with each view that the binding names. */
public class LayoutsTest extends GameTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new android.view.ContextThemeWrapper(context, R.style.AppTheme));
        ViewGroup parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        // The directory is resolved against the test's working directory; File.list returns null
        // if it does not exist there.
        for (String name : new File("src/main/java/com/selredor/raplife/databinding").list()) {
            if (!name.endsWith("Binding.java")) continue;
            Class<?> binding = Class.forName("com.selredor.raplife.databinding." + name.replace(".java", ""));
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // With attachToParent false, the parent only supplies layout parameters and keeps
                // no children.
                assertNotNull(inflate.invoke(null, inflater, parent, false));
                count++;
            } catch (Exception e) {
                // Reflection wraps an exception thrown by inflate, so its cause is recorded when
                // present.
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // The message lists every failure, one per line, so a count other than 105 shows which
        // layouts broke.
        assertEquals(String.join("\n", failures), 105, count);
    }
}
