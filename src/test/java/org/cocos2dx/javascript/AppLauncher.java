package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, the Android host here, with the log on standard output:
 * {@code mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false}.
 * Its name keeps it out of a plain {@code mvn test}; the tests share its two steps.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /** Starts the app with MoPubAd's static state as a new process has it. */
    static AppActivity start() {
        MoPubAd.nowAdInodex = 0;
        MoPubAd.nowInterIndex = 0;
        MoPubAd.isLoading = false;
        MoPubAd.isLoadInter = false;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        run(1000);
        return activity;
    }

    /** Lets the main looper and the threads the code starts run for the given time. */
    static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static String last(List<String> messages) {
        return messages.get(messages.size() - 1);
    }

    @Test
    public void launch() {
        ShadowLog.stream = System.out;
        start();
        run(3000);
    }
}
