/*
 * Declares an empty class with no properties, so instances compare by identity.
 */
package com.book.novel.model

class CardX
