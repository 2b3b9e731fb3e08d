/*
 * Makes the OpenTok session render video into texture views.
 */
package app.call.state

import com.opentok.android.Session

class TextureSessionOptions : Session.SessionOptions() {
    override fun useTextureViews(): Boolean = true
}
