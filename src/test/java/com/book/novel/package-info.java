/** The job tests draw with real font metrics, so that the screen check measures the text a user sees. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.book.novel;

import org.robolectric.annotation.GraphicsMode;
