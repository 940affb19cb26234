// Stand-in for the conan SDK's event reporter. There is no server: each event is reported as one
// line to android.util.Log.
package com.alivc.conan.event;

import android.util.Log;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class AlivcEventReporter {

    public static final String TAG = "AlivcEventReporter";

    private static final AtomicLong sNextId = new AtomicLong(1);

    private final long mId = sNextId.getAndIncrement();
    private final AlivcEventReporterConfig mConfig;
    private String mSdkVersion;
    private String mTraceId;
    private String mSubModuleName;
    private String mSessionId;
    private AlivcEventReporterListener mListener;
    private boolean mDestroyed;

    public AlivcEventReporter(AlivcEventReporterConfig config) {
        mConfig = config;
    }

    public long getEventReporterId() {
        return mId;
    }

    public void setSDKVersion(String version) {
        mSdkVersion = version;
    }

    public void updateTraceId(String traceId) {
        mTraceId = traceId;
    }

    public void setSubModuleName(String subModuleName) {
        mSubModuleName = subModuleName;
    }

    public void refreshSessionId() {
        mSessionId = UUID.randomUUID().toString();
    }

    public void setEventReportListener(AlivcEventReporterListener listener) {
        mListener = listener;
    }

    public void sendOnceEvent() {
        report("once");
    }

    public void sendCyclistEvent() {
        report("cyclist");
    }

    public void destory() {
        mDestroyed = true;
    }

    private synchronized void report(String event) {
        if (mDestroyed) {
            return;
        }
        Log.i(TAG, "event=" + event
                + " app=" + mConfig.applicationName
                + " business=" + mConfig.businessType
                + " module=" + mSubModuleName
                + " version=" + mSdkVersion
                + " traceId=" + mTraceId
                + " sessionId=" + mSessionId);
    }
}
