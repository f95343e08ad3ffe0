package philips.com.sara.network.serializers

import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Gson adapter for byte arrays (package pictures): written and read as one Base64 string instead
 * of a JSON array of numbers.
 */
class ByteArrayToBase64TypeAdapter : JsonSerializer<ByteArray>, JsonDeserializer<ByteArray> {
    /**
     * Example: the bytes 1, 2, 3 become the string "AQID" instead of [1,2,3].
     */
    override fun serialize(src: ByteArray, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(Base64.encodeToString(src, Base64.NO_WRAP))

    /**
     * Text that is not valid Base64 makes decode throw IllegalArgumentException.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ByteArray =
        Base64.decode(json.asString, Base64.NO_WRAP)
}
