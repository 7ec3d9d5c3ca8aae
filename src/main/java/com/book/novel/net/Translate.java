/*
 * Declares an empty class with no fields or methods.
 */
package com.book.novel.net;

public class Translate {
}
