// Stand-in for the conan SDK's log upload strategies.
package com.alivc.conan.log;

public enum AlivcLogUploadStrategy {
    AlivcLogUploadStrategyAll
}
