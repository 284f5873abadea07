/*
 * Opens the burn-after-read photo screen, passing the response's data string as the "path" extra.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import com.beldera.app.net.BaseResp
import com.beldera.app.v.message.activity.PhotoBurnAfterReadActivity

class LookBurnAfterReadImgCallback(
    private val fragment: ChatFragment,
    private val resp: BaseResp<String>
) : (String?) -> Unit{
    /**
     * The invoke argument is ignored; the path comes from the response captured at construction,
     * so it may be null.
     */
    override fun invoke(code: String?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), PhotoBurnAfterReadActivity::class.java)
                .putExtra("path", resp.data)
        )
    }
}
