package com.norveren.mandaza;

import android.app.Activity;
import android.app.Application;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.lang.reflect.Method;
import org.robolectric.TestLifecycleApplication;

/**
 * The application under Robolectric (robolectric.properties). After each test the activities it left running leave
 * the composition, as on destroy, so that a render still running on Dispatchers.Default writes no state and posts
 * no recomposition into the next test.
 */
public class TestMandazaApplication extends Application implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (Stage stage : new Stage[] {Stage.CREATED, Stage.STARTED, Stage.RESUMED, Stage.PAUSED, Stage.STOPPED}) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                ((MainActivity) activity).composer.dispose();
            }
        }
    }
}
