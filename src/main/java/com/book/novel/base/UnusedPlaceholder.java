/*
 * Declares an empty final class with no fields or methods.
 */
package com.book.novel.base;

public final class UnusedPlaceholder {
}
