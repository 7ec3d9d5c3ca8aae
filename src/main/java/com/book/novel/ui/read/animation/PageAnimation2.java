/*
 * An empty final class with no fields or methods.
 */
package com.book.novel.ui.read.animation;

public final class PageAnimation2 {
}
