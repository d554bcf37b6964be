/*
 * Robolectric tests checking that the built app resolves its resources: the label, each generated
 * resource id, and one color value.
 */
package com.example.bablu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithTheManifestsLabel() {
        assertEquals("Bablu", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void findsEachResourceByItsId() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Each static id in R's nested classes must map back to its own field name; dots
                // in resource names such as styles become underscores in R, hence the replace.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals(0xFF6200EE, app.getColor(R.color.purple_500));
    }
}
