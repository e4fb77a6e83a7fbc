package com.library.common.structure;

/**
 * The presenter type of a screen that has none.
 */
public class BaseNoUIPresenter {
}
