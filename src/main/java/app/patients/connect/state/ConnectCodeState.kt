/*
 * Holds the connect-code view state; toMutableState hands out a copy to edit.
 */
package app.patients.connect.state

data class ConnectCodeState(
    override var isLoading: Boolean = false,
    var code: String = ""
) : ConnectCodeStateSource {

    override fun toMutableState() = copy()
}
