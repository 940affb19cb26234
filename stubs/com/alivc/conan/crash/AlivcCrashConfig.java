// Stand-in for the conan SDK's crash configuration: keeps what its setters are given.
package com.alivc.conan.crash;

public class AlivcCrashConfig {

    String crashTraceId;
    long alivcLogId;
    long eventReportId;
    String crashFilter;

    public void setCrashTraceId(String crashTraceId) {
        this.crashTraceId = crashTraceId;
    }

    public void setAlivcLogId(long alivcLogId) {
        this.alivcLogId = alivcLogId;
    }

    public void setEventReportId(long eventReportId) {
        this.eventReportId = eventReportId;
    }

    public void setCrashFilter(String crashFilter) {
        this.crashFilter = crashFilter;
    }
}
