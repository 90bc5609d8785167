/*
 * One package-private method that writes a fixed debug log message.
 */
package com.zalveto.applib;

import com.blankj.utilcode.util.LogUtils;

public class testLog {
    void test(){
        LogUtils.d("test");
    }
}
