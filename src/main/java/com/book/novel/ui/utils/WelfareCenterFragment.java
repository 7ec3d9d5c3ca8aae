/*
 * Empty class with no fields or methods.
 */
package com.book.novel.ui.utils;

class WelfareCenterFragment {
}
