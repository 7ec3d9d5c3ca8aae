/*
 * Runs a one-shot integer animation from `from` to `to` over `duration` milliseconds and passes
 * each step to the listener.
 */
package com.book.novel.ui.utils

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator

class ValueAnimatorutils {
    companion object {
        fun startValue(
            from: Int,
            to: Int,
            listener: ValueAnimator.AnimatorUpdateListener?,
            duration: Long,
        ) {
            val animator = ValueAnimator.ofInt(from, to)
            animator.setDuration(duration)

            // Decelerating, so the values change fastest at the start and slow toward `to`.
            animator.setInterpolator(DecelerateInterpolator())
            // The animator is neither kept nor returned, so it runs until its duration ends.
            animator.addUpdateListener(listener)
            animator.start()
        }
    }
}
