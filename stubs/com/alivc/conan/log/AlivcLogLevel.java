// Stand-in for the conan SDK's log levels.
package com.alivc.conan.log;

public enum AlivcLogLevel {
    AlivcLogLevelDebug
}
