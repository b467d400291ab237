/*
 * Tests ServiceRegistry under Robolectric. One test warms the registry, requires every public
 * field of INSTANCE to be non-null and checks a fresh registry shares the Defaults singleton. The
 * other rewrites Build.VERSION.SDK_INT across API levels and checks which VersionHelper subclass a
 * new registry picks.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import common.Defaults;
import util.VersionHelper;
import util.VersionHelperApi26;
import util.VersionHelperApi28;
import util.VersionHelperApi30;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {
    @Test
    public void holdsEveryServiceAndSharesDefaults() throws Exception {
        ServiceRegistry.warmUp();
        // getFields returns public fields only; each field's name becomes the failure message.
        for (java.lang.reflect.Field field : ServiceRegistry.class.getFields()) {
            assertNotNull(field.getName(), field.get(ServiceRegistry.INSTANCE));
        }
        assertSame(Defaults.INSTANCE, new ServiceRegistry().defaultInstance);
    }

    @Test
    public void picksVersionHelperBySdk() {
        int sdk = Build.VERSION.SDK_INT;
        // Paired by index with expected: 29 maps to Api28, 27 to Api26, 25 to the base class.
        int[] levels = {30, 29, 28, 27, 26, 25};
        Class<?>[] expected = {VersionHelperApi30.class, VersionHelperApi28.class, VersionHelperApi28.class,
                VersionHelperApi26.class, VersionHelperApi26.class, VersionHelper.class};
        try {
            for (int i = 0; i < levels.length; i++) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", levels[i]);
                assertEquals("SDK " + levels[i], expected[i], new ServiceRegistry().versionHelper.getClass());
            }
        } finally {
            // Restores the real SDK level even after a failed assertion, so later tests see it.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
