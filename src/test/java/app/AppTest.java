/*
 * Checks under Robolectric that the runtime application is App and that its startup already filled
 * the registry.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAsAppWithWarmedRegistry() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // No warmUp call happens in this test, so this only passes if App.onCreate ran it.
        assertNotNull(ServiceRegistry.INSTANCE.localStore);
    }
}
