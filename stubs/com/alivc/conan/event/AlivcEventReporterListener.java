// Stand-in for the conan SDK's event reporter listener. With no server, these never fire.
package com.alivc.conan.event;

public interface AlivcEventReporterListener {

    void onEventReportErrorOccur(AlivcEventReporter alivcEventReporter, int error);

    void onStsWillExpireSoon(AlivcEventReporter alivcEventReporter, long expireTime);

    void OnStsExpired(AlivcEventReporter alivcEventReporter);
}
