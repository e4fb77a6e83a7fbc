/*
 * Stand-in for vlayout's DefaultLayoutHelper: rows one under another.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class DefaultLayoutHelper extends LayoutHelper {
}
