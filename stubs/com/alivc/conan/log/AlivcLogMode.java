// Stand-in for the conan SDK's log modes.
package com.alivc.conan.log;

public enum AlivcLogMode {
    AlivcLogModeLocalFile
}
