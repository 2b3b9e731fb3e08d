package app.api.v1.json

import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import com.google.gson.Gson

// Custom type adapter that decodes HashMap values with Gson.
class HashMapAdapter : CustomTypeAdapter<HashMap<Any, Any>> {

    // Encoding HashMap objects isn't implemented.
    override fun encode(value: HashMap<Any, Any>): CustomTypeValue<*> {
        TODO("Not implemented")
    }

    //  Decode HashMap objects.
    override fun decode(value: CustomTypeValue<*>): HashMap<Any, Any> {
        // Parses the value's string form as JSON; with Any types, Gson returns numbers as Double.
        return Gson().fromJson(value.value.toString(), HashMapTypeToken().type)
    }

}
