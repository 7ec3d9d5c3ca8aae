/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package com.book.novel.model

class KtDataBean
