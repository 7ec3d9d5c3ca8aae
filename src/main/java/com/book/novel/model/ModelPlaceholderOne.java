/*
 * Empty final class; it holds no data and cannot be subclassed.
 */
package com.book.novel.model;

public final class ModelPlaceholderOne {
}
