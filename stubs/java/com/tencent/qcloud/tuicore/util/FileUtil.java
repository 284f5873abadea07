// Stand-in for TUICore's FileUtil.
package com.tencent.qcloud.tuicore.util;

import java.io.File;

public class FileUtil {
    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
