/*
 * Copies an array into a new ArrayList, so the returned list can grow and shrink.
 */
package com.book.novel.pay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayConverter {

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
