/*
 * Checks under Robolectric that the manifest starts an application that is a SaraApp, and that
 * SaraApp.ContextHolder hands out that same instance as its context.
 */
package philips.com.sara;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void manifestStartsTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SaraApp);
        assertSame(RuntimeEnvironment.getApplication(), SaraApp.ContextHolder.getContext());
    }
}
