package app.loadstate.leading

import com.chad.library.adapter4.loadState.leading.LeadingLoadStateAdapter

/**
 * The listener argument is never read and the result never varies.
 */
object LeadingLoadStateHelper {

    // Always reports the listener as supported
    @JvmStatic
    fun supportsListener(listener: LeadingLoadStateAdapter.OnLeadingListener): Boolean {
        return true
    }
}
