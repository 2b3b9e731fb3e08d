package app.api.v1.json

import com.google.gson.reflect.TypeToken

// Type token used to decode a HashMap with Gson.
class HashMapTypeToken : TypeToken<HashMap<Any, Any>>()
