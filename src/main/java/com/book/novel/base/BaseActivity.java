package com.book.novel.base;

/**
 * The base of the title-bar activities. It is BaseActivity2 under the name these subclasses
 * use; BaseActivity2 declares both sets of member names.
 */
public abstract class BaseActivity extends BaseActivity2 {
}
