// Stand-in for the conan SDK's crash handler. A crash whose stack trace text holds a kept config's
// filter is logged to android.util.Log with that config's ids, then handed to the earlier handler.
package com.alivc.conan.crash;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class AlivcCrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "AlivcCrashHandler";

    private static final AlivcCrashHandler sInstance = new AlivcCrashHandler();

    private final AtomicLong mNextId = new AtomicLong(1);
    private final Map<String, AlivcCrashConfig> mConfigs = new ConcurrentHashMap<>();
    private Thread.UncaughtExceptionHandler mPrevious;
    private boolean mRegistered;

    public static AlivcCrashHandler getInstance() {
        return sInstance;
    }

    public String createWithCrashConfig(AlivcCrashConfig config) {
        String id = String.valueOf(mNextId.getAndIncrement());
        mConfigs.put(id, config);
        return id;
    }

    public void updateTraceId(String crashId, String traceId) {
        AlivcCrashConfig config = mConfigs.get(crashId);
        if (config != null) {
            config.crashTraceId = traceId;
        }
    }

    public void releaseWithCrashId(String crashId) {
        mConfigs.remove(crashId);
    }

    public synchronized void registCrashHandler() {
        if (!mRegistered) {
            mPrevious = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            mRegistered = true;
        }
    }

    public synchronized void unRegistCrashHandler() {
        if (mRegistered) {
            Thread.setDefaultUncaughtExceptionHandler(mPrevious);
            mPrevious = null;
            mRegistered = false;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter stack = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stack));
        String text = stack.toString();
        for (AlivcCrashConfig config : mConfigs.values()) {
            if (config.crashFilter != null && text.contains(config.crashFilter)) {
                Log.e(TAG, "crash traceId=" + config.crashTraceId
                        + " logId=" + config.alivcLogId
                        + " eventReporterId=" + config.eventReportId
                        + " thread=" + thread.getName() + "\n" + text);
            }
        }
        Thread.UncaughtExceptionHandler previous = mPrevious;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
