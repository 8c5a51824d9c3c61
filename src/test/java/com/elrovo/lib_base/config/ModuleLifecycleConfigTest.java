/*
 * Checks the order of module start-up. With debug logging on, initModuleAhead then initModuleLow
 * are run, and the test collects the log lines tagged lotus that contain -- onInit. It expects one
 * ahead line for each MODULE_INITS class found on the classpath, starting with the base layer's,
 * and then one low line, also the base layer's.
 */
package com.elrovo.lib_base.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrovo.lib_base.base.BaseElroVoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** An Application starts the modules as the Alone*Application classes do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseElroVoApplication.class)
public class ModuleLifecycleConfigTest {

    @Test
    public void everyModuleRunsItsAheadStepBeforeAnyLowStep() {
        BaseElroVoApplication application = (BaseElroVoApplication) RuntimeEnvironment.getApplication();
        application.setsDebug(true);
        // Clearing the log drops earlier lines, so only the two calls below are counted.
        ShadowLog.clear();

        ModuleLifecycleConfig.getInstance().initModuleAhead(application);
        ModuleLifecycleConfig.getInstance().initModuleLow(application);

        List<String> steps = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("lotus")) {
            if (item.msg.contains("-- onInit")) {
                steps.add(item.msg);
            }
        }
        int present = 0;
        // Counts which MODULE_INITS names load as classes, since a name without a class produces
        // no line.
        for (String name : ModuleLifecycleConfig.MODULE_INITS) {
            try {
                Class.forName(name);
                present++;
            } catch (ClassNotFoundException ignored) {
                // a module not yet in the build is skipped
            }
        }
        assertEquals("基础层初始化 -- onInitAhead", steps.get(0));
        // For example, with 3 loadable classes the steps list holds 4 entries: ahead lines at 0 to
        // 2 and the low line at 3.
        assertEquals(present, steps.size() - 1);
        assertTrue(steps.subList(0, present).stream().allMatch(s -> s.endsWith("-- onInitAhead")));
        assertEquals("基础层初始化 -- onInitLow", steps.get(present));
    }
}
