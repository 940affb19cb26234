/*
 * Drives the conan object through setup, a cycle, a trace id change and destroy, then queries the
 * network type manager and parses a shadow list, all on Robolectric's main looper.
 * ShadowLog.stream sends log lines to stdout, so the reporter's event lines appear between the
 * printed results.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.aliyun.conan.AliVcPlayerConan;
import com.renvovan.player.utils.network.NICStatusManager;
import com.renvovan.player.utils.webVtt.VttCssStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * What an app does with the library, run under Robolectric as its host; it prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();

        AliVcPlayerConan conan = new AliVcPlayerConan(app, "example-trace-1");
        conan.setVersion("1.0.0");
        conan.setupConan();
        System.out.println("event reporter id: " + conan.getEventReporterId());
        conan.setCycleEvent(1000);
        // Three simulated seconds at a 1000 ms interval give three cyclist events before the trace
        // id changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        conan.updateTraceID("example-trace-2");
        conan.destroy();
        // After destroy the id reads -1 again.
        System.out.println("event reporter id after destroy: " + conan.getEventReporterId());

        // Network callbacks are registered on the app's ConnectivityManager before the two type
        // queries.
        NICStatusManager.registerNICListener(app);
        System.out.println("active network type: " + NICStatusManager.getActiveNetworkType());
        System.out.println("available network type: " + NICStatusManager.getAvailableNetworkType());

        VttCssStyle style = new VttCssStyle();
        // Two entries separated by ';', each x,y,blur,color in decimal; the colors print as
        // ff000000 and ffffff, since toHexString drops leading zeros.
        style.shadowsSpec = "2,2,4,4278190080;1,1,0,16777215";
        for (VttCssStyle.VttShadow shadow : style.getShadows()) {
            System.out.println("shadow: x=" + shadow.offsetX + " y=" + shadow.offsetY
                    + " blur=" + shadow.blurRadius + " color=#" + Integer.toHexString(shadow.color));
        }
    }
}
