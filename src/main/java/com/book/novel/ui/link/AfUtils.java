/*
 * Declares an empty class that holds no fields or methods.
 */
package com.book.novel.ui.link;

public class AfUtils {
}
