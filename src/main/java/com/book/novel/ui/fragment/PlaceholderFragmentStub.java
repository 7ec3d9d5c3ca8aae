/*
 * An empty final class with only a public no-arg constructor.
 */
package com.book.novel.ui.fragment;

public final class PlaceholderFragmentStub {
  public PlaceholderFragmentStub(){}
}
