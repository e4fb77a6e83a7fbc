/*
 * Stand-in for vlayout's LayoutHelper (vlayout is built on the support library, not AndroidX): how
 * a section lays out its rows. The app's sections are joined by a ConcatAdapter, which lays every
 * section out in the one list.
 */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
